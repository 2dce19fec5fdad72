/*
 * Checks IFRS 9 routines: the static-change, stage-update, regulation and takeover batch jobs. It
 * also checks the routines that pick a PD, build expected cash flows, compute the expected loss,
 * derive a new stage, find an overdraft rate, hand off a non-cashflow contract and impair an
 * overdraft. rec() builds dynamic arrays by position. installed() switches on the applications and
 * the IFRS 9 check. cashflows() and stageUpdateCommons() seed the files and commons that several
 * tests share. Most host stubs override one method, fill its output argument and hand the call on
 * through call(), so it still appears in hostCalls().
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 086_t24: the IFRS batch jobs IFRS.STATIC.CHANGE, IFRS.CONTRACT.STAGE.UPDATE, IFRS.REGULATION.PROCESS, IFRS.TAKEOVER.PROCESS. */
class I9_ValuationTest extends PartTest {
    /**
     * Named common of the static-change job. Slots 0, 1, 2 and 4 are reached by index below.
     */
    private static final String COMMON = "IFRS.STATIC.CHANGE";

    /** A record with the given values at the given positions. */
    private static String rec(Object... posValue) {
        // Starts empty. Each position/value pair is written in turn, with ] and \ in the value
        // turned into marks by Start.marks.
        String r = "";
        for (int i = 0; i < posValue.length; i += 2) {
            // Positions must be Integer objects; any other type fails the cast.
            r = DynArray.replace(r, (Integer) posValue[i], 0, 0, Start.marks((String) posValue[i + 1]));
        }
        return r;
    }

    private void installed() {
        // Applications SC, PV and CW, plus an I9 check stub that answers YES.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SC]PV]CW"));
        session.putComponentInCache("I9.Config", new component_I9_Config_14_cl(session) {
            @Override
            public jVar IFRSCheckI9Enabled(Object... a) {
                return ((jVar) a[0]).set("YES");
            }
        });
    }

    @Test
    void staticChangeLoadAndSelectListThePdLgdChanges() {
        // LOAD runs before installed() and still puts F.EB.CASHFLOW into common slot 1.
        run("IFRS.STATIC.CHANGE.LOAD");
        assertEquals("F.EB.CASHFLOW", session.getCommonNamed(COMMON, 1, "F.EB.CASHFLOW").toString());
        installed();
        run("IFRS.STATIC.CHANGE.SELECT");
        // SELECT names two control-list phases and builds its list from F.PD.LGD.HIST.
        assertEquals("PD.LGD^SECURITY.ACT", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.PD.LGD.HIST, )", hostCalls().get(hostCalls().size() - 1));
    }

    /** Cash flow CF1, whose accounting method M1 and posting details P1 have the IFRS 9 heads given. */
    private void cashflows(String heads) throws Exception {
        // CF1's review date, 1 January 2024, is before Today, 15 March.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Service", "ControlList", "PD.LGD");
        installed();
        record("F.EB.CASHFLOW", "CF1", lines(component_CW_CashFlow_15_cl._EbCashflow_CshfNextReviewDate, "20240101", component_CW_CashFlow_15_cl._EbCashflow_CshfValueDate,
                "20230101", component_CW_CashFlow_15_cl._EbCashflow_CshfIasClassification, "AMC", component_CW_CashFlow_15_cl._EbCashflow_CshfAccountingMethod, "M1",
                component_CW_CashFlow_15_cl._EbCashflow_CshfPostingDetailsId, "P1"));
        // The accounting method and the posting details carry the same head types.
        record("F.IFRS.ACCT.METHODS", "M1", lines(component_IA_Config_14_cl._IfrsAcctMethods_IfrsAcMethAcctHeadType, heads));
        record("F.IFRS.POSTING.DETAILS", "P1", lines(component_AC_IFRS_9_cl._IfrsPostingDetails_IfrsPostDetAcctHeadType, heads));
    }

    @Test
    void staticChangeOfAContractSetsItsReviewDateAndStage() throws Exception {
        // With both stage heads, the review date moves to Today and stage 1 is added. Every other
        // field is kept.
        cashflows("IFRS9-STAGE1]IFRS9-STAGE2");
        run("IFRS.STATIC.CHANGE", "CONTRACT-CF1");
        assertEquals(rec(component_CW_CashFlow_15_cl._EbCashflow_CshfNextReviewDate, "20240315",
                component_CW_CashFlow_15_cl._EbCashflow_CshfValueDate, "20230101", component_CW_CashFlow_15_cl._EbCashflow_CshfIasClassification, "AMC",
                component_CW_CashFlow_15_cl._EbCashflow_CshfAccountingMethod, "M1", component_CW_CashFlow_15_cl._EbCashflow_CshfStage, "1",
                component_CW_CashFlow_15_cl._EbCashflow_CshfPostingDetailsId, "P1")
                .replace(DynArray.FM, '\n'), readRecord("F.EB.CASHFLOW", "CF1"));
        // The history entry is deleted under the id passed in, after the write.
        assertEquals("PV.Config.PdLgdHistDelete(CONTRACT-CF1)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void staticChangeRules() throws Exception {
        // With only the stage-1 head, CF1 is written once, but its method and review date stay as
        // they were.
        cashflows("IFRS9-STAGE1");
        run("IFRS.STATIC.CHANGE", "CONTRACT-CF1");
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("CW.CashFlow.EbCashflowWrite(CF1, ")).count());
        String cashflow = readRecord("F.EB.CASHFLOW", "CF1").replace('\n', '^');
        assertEquals("M1", field(cashflow, component_CW_CashFlow_15_cl._EbCashflow_CshfAccountingMethod));
        assertEquals("20240101", field(cashflow, component_CW_CashFlow_15_cl._EbCashflow_CshfNextReviewDate));
        hostCalls().clear();
        // An OTHER- id writes no cash flow yet still deletes the history entry.
        run("IFRS.STATIC.CHANGE", "OTHER-CF1");
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("EbCashflowWrite")));
        assertEquals("PV.Config.PdLgdHistDelete(OTHER-CF1)", hostCalls().get(hostCalls().size() - 1));
    }

    private void stageUpdateCommons() throws Exception {
        // File names for cash flows, contract balances and today's static changes in their common
        // slots.
        session.getCommonNamed(COMMON, 0, "FN.EB.CASHFLOW").set("F.EB.CASHFLOW");
        session.getCommonNamed(COMMON, 2, "FN.ECB").set("F.EB.CONTRACT.BALANCES");
        session.getCommonNamed(COMMON, 4, "FN.SCT").set("F.STATIC.CHANGE.TODAY");
        // The security master record is keyed 1234-5, the contract id without its .X suffix.
        record("F.EB.CONTRACT.BALANCES", "1234-5.X", rec(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, "SCSEC.GBP.1").split("\uF8FE"));
        record("F.SECURITY.MASTER", "1234-5", rec(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStage, "2").split("\uF8FE"));
    }

    @Test
    void contractStageUpdateRecordsTheStaticChangeOfASecurity() throws Exception {
        stageUpdateCommons();
        run("IFRS.CONTRACT.STAGE.UPDATE", "1234-5.X");
        // New entry: transaction code APP, the balance's consolidation key as the old key, and
        // system SC.
        assertEquals(rec(component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode, "APP", component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey,
                "SCSEC.GBP.1", component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, "SC").replace(DynArray.FM, '\n'), readRecord("F.STATIC.CHANGE.TODAY", "1234-5.X"));
    }

    @Test
    void contractStageUpdateKeepsAnEntryAndSkipsAnUnknownContract() throws Exception {
        stageUpdateCommons();
        // An entry already present for the contract is left as it was.
        record("F.STATIC.CHANGE.TODAY", "1234-5.X", "OLD");
        run("IFRS.CONTRACT.STAGE.UPDATE", "1234-5.X");
        assertEquals("OLD", readRecord("F.STATIC.CHANGE.TODAY", "1234-5.X"));
        // No balance record exists for 9999-5.X, so nothing is written.
        run("IFRS.CONTRACT.STAGE.UPDATE", "9999-5.X");
        assertNull(readRecord("F.STATIC.CHANGE.TODAY", "9999-5.X"));
    }

    @Test
    void regulationProcessLogsAContractWithoutPdOrLgd() {
        run("IFRS.REGULATION.PROCESS.LOAD");
        assertEquals("AC.IFRS.IfrsScheduleProcessLoad()", hostCalls().get(hostCalls().size() - 1));
        // CF1 has no PD or LGD, so the run only logs it.
        run("IFRS.REGULATION.PROCESS", "CF1");
        assertTrue(hostCalls().get(hostCalls().size() - 1).contains("Probability of default or Loss given default not defined for the Contract CF1"));
    }

    @Test
    void takeoverSelectsTheImpairedContractsFirstAndChecksTheParameter() {
        installed();
        // Impaired contracts form the first phase and come from a Das query on impairment status.
        run("IFRS.TAKEOVER.PROCESS.SELECT");
        assertEquals("IMPAIRED.CONTRACTS^NORMAL.CONTRACTS^WRITE.LOCK", common("EB.Service", "ControlList"));
        assertEquals("EB.DataAccess.Das(EB.CASHFLOW, 5, IMPAIRMENT.STATUS^EQ^IMPAIRED, )", hostCalls().get(0));
        // Only the normal-contracts phase; CF1's classification pair has no parameter line.
        common("EB.Service", "ControlList", "NORMAL.CONTRACTS");
        run("IFRS.TAKEOVER.PROCESS", "CF1");
        assertTrue(hostCalls().get(hostCalls().size() - 1).contains("IAS.CLASSIFICATION and IFRS.SUB.TYPE combination of Contact CF1 not defined in the Parameter"));
    }

    /**
     * From 15 March 2022 to 15 April 2024 is two years and a month, so the third yearly PD, 0.03,
     * applies. With stage 2 and a 12-month and a lifetime PD only, the lifetime 0.05 is taken.
     */
    @Test
    void currentPdIsTheOneOfTheContractsYearOrOfItsStage() {
        // two years and a month after the value date: the third year's PD
        assertEquals("0.03", run("IFRS.GET.CURRENT.PD.VALUE", "20220315", "20240415", "0.01]0.02]0.03]0.04", "1")[2]);
        // a 12-month and a lifetime PD: the lifetime one past stage 1
        assertEquals("0.05", run("IFRS.GET.CURRENT.PD.VALUE", "20220315", "20240415", "0.01]0.05", "2")[2]);
    }

    @Test
    void expectedCashflowsTakeTheLossOffEachFlowWithAndWithoutThePastDue() {
        // PD and LGD are read as percentages.
        new component_I9_Valuation_17_cl(session).setRIfrsParam(new jVar(rec(component_I9_Config_14_cl._IfrsParameter_I9ParPdValFmt, "PERCENTAGE",
                component_I9_Config_14_cl._IfrsParameter_I9ParLgdValFmt, "PERCENTAGE")));
        // Flows 100 and 200. The past due of -10 on 20240315 joins the second set as a flow of 10.
        // The 2 and 50, as percentages, give a 1 % loss: 100→99, 200→198, 10→9.9.
        String[] out = run("IFRS.CALC.ECF", "100^200", "20240415^20240715", "2", "50", "20240315^GBP^-10^^", "1", "");
        assertEquals(List.of("100]200^10]100]200", "20240415]20240715^20240315]20240415]20240715", "99]198^9.9]99]198", ""),
                List.of(out[0], out[1], out[4], out[6]));
    }

    @Test
    void expectedLossIsTheGapBetweenTheContractualAndExpectedPresentValues() {
        session.putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(session) {
            @Override
            public jVar EbCalcNpv(Object... a) {
                // The stub's NPV is the sum of the flows, halved and negated into a[5].
                double sum = 0;
                for (String v : jVar.str(a[0]).split("\uF8FE")) {
                    sum += Double.parseDouble(v);
                }
                ((jVar) a[5]).set(String.valueOf(-sum / 2));
                return call("EbCalcNpv", a);
            }
        });
        String[] out = run("IFRS.CALC.ECL", "20240415]20240715^20240315]20240415]20240715", "100]200^10]100]200", "99]198^9.9]99]198",
                "20240315", "A", "5", "^^GBP", "", "");
        // Contractual 300 and expected 297 give 150 and 148.5. With the past due, 310 and 306.9
        // give 155 and 153.45, and the loss 1.55 is 155 − 153.45.
        assertEquals(List.of("150^148.5^155^153.45", "1.55", ""), List.of(out[6], out[7], out[8]));
    }

    @Test
    void newStageFollowsTheContractsCurrentClassification() {
        session.putComponentInCache("PV.Config", new component_PV_Config_14_cl(session) {
            @Override
            public jVar GetCurrentClass(Object... a) {
                ((jVar) a[1]).set("SUB");
                return call("GetCurrentClass", a);
            }
        });
        // Stage 2 holds WATCH and SUB as subvalues, so class SUB maps to stage 2.
        String param = rec(component_I9_Config_14_cl._IfrsParameter_I9ParStage, "1]2]3",
                component_I9_Config_14_cl._IfrsParameter_I9ParLoanClassification, "STANDARD]WATCH\\SUB]LOSS");
        // From stage 1, out[3] is 2 and out[4] is 1. From stage 2 the stage stays 2 and out[4] is
        // 0.
        String[] out = run("IFRS.GET.NEW.STAGE", "CF1", param.replace(DynArray.FM, '^'), "1", "", "", "", "", "");
        assertEquals(List.of("2", "1"), List.of(out[3], out[4]));
        out = run("IFRS.GET.NEW.STAGE", "CF1", param.replace(DynArray.FM, '^'), "2", "", "", "", "", "");
        assertEquals(List.of("2", "0"), List.of(out[3], out[4]));
    }

    @Test
    void anOverdraftTakesTheDebitRateOfItsBandAndTheBasisOfItsDebitInterest() throws Exception {
        // The account is overdrawn by 2500.
        stub("AccountService.getOpenActualBalance", a -> ((jVar) a[1]).set("-2500"));
        common("EB.SystemTables", "Today", "20240315");
        // The rate record has bands 1000 and 5000 with rates 3 and 4.5. The 2500 overdraft is
        // above 1000 and not above 5000, so 4.5 applies.
        session.putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(session) {
            @Override
            public jVar RateChange(Object... a) {
                ((jVar) a[3]).set(Start.marks("^^^^B^1000\\5000^3\\4.5*X"));
                return call("RateChange", a);
            }
        });
        // Of the dates 1 January and 1 June 2024, only the first has started by Today, so basis A
        // comes from AC1-20240101.
        record("F.ACCOUNT.DEBIT.INT", "AC1-20240101", rec(component_IC_Config_14_cl._AccountDebitInt_AdiInterestDayBasis, "A").split("\uF8FE"));
        String account = rec(component_AC_AccountOpening_21_cl._Account_AcctDebitInt, "20240101]20240601").replace(DynArray.FM, '^');
        String[] out = run("IFRS.GET.OD.INT.RATE", "AC1", account, "", "", "", "");
        assertEquals(List.of("4.5", "A"), List.of(out[2], out[3]));
    }

    @Test
    void aNewNonCashflowContractIsHandedOffImpairedWhenItsClassTakesItToStageThree() throws Exception {
        installed();
        common("EB.SystemTables", "Today", "20240315");
        // LOSS is stage 3's classification.
        session.putComponentInCache("PV.Config", new component_PV_Config_14_cl(session) {
            @Override
            public jVar GetCurrentClass(Object... a) {
                ((jVar) a[1]).set("LOSS");
                return call("GetCurrentClass", a);
            }
        });
        String param = rec(component_I9_Config_14_cl._IfrsParameter_I9ParStage, "1]2]3", component_I9_Config_14_cl._IfrsParameter_I9ParLoanClassification,
                "STANDARD]WATCH]LOSS").replace(DynArray.FM, '^');
        String account = rec(component_AC_AccountOpening_21_cl._Account_OpeningDate, "20230101", component_AC_AccountOpening_21_cl._Account_Category, "1001",
                component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1").replace(DynArray.FM, '^');
        String ecb = rec(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer, "C1", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency,
                "GBP").replace(DynArray.FM, '^');
        // Builds F.EB.CASHFLOW record AC1 from the account, the balances and the profile's posting
        // details.
        run("EB.NON.CASHFLOW.HANDOFF", "AC1", account, param, "", ecb, rec(component_PV_Config_14_cl._Profile_PvpPostingDetails, "PD1"), "", "", "", "");
        String cf = readRecord("F.EB.CASHFLOW", "AC1").replace('\n', '^');
        // Customer and currency come from the balances, and value date and category from the
        // account. Posting details come from the profile. Stage 3 brings IMPAIRED dated Today, and
        // current number 1 marks a new record.
        assertEquals(List.of("C1", "GBP", "20230101", "AC", "1001", "E", "PD1", "3", "IMPAIRED", "20240315", "1"),
                java.util.stream.IntStream.of(component_CW_CashFlow_15_cl._EbCashflow_CshfCustomerId, component_CW_CashFlow_15_cl._EbCashflow_CshfCurrency,
                        component_CW_CashFlow_15_cl._EbCashflow_CshfValueDate, component_CW_CashFlow_15_cl._EbCashflow_CshfApplication,
                        component_CW_CashFlow_15_cl._EbCashflow_CshfProductCategory, component_CW_CashFlow_15_cl._EbCashflow_CshfInterestBasis,
                        component_CW_CashFlow_15_cl._EbCashflow_CshfPostingDetailsId, component_CW_CashFlow_15_cl._EbCashflow_CshfStage,
                        component_CW_CashFlow_15_cl._EbCashflow_CshfImpairmentStatus, component_CW_CashFlow_15_cl._EbCashflow_CshfDateImpaired,
                        component_CW_CashFlow_15_cl._EbCashflow_CshfCurrNo).mapToObj(f -> field(cf, f)).toList());
    }

    @Test
    void impairingAnOverdraftPostsTheLossBeyondItsCollateralAndMarksTheCashflowImpaired() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        List<String> postings = new ArrayList<>();
        session.putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(session) {
            @Override
            public jVar IfrsPerformRevalAcctng(Object... a) {
                postings.add(((jVar) a[1]).toExternalString());
                return call("IfrsPerformRevalAcctng", a);
            }

            @Override
            public jVar AcGetNonIaEcbBalances(Object... a) {
                ((jVar) a[3]).set("-1000");
                return call("AcGetNonIaEcbBalances", a);
            }
        });
        session.putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(session) {
            @Override
            public jVar IfrsGetCollateralValue(Object... a) {
                ((jVar) a[4]).set("400");
                return call("IfrsGetCollateralValue", a);
            }
        });
        String cashflow = rec(component_CW_CashFlow_15_cl._EbCashflow_CshfValueDate, "20240315", component_CW_CashFlow_15_cl._EbCashflow_CshfExpCollAmt, "1",
                component_CW_CashFlow_15_cl._EbCashflow_CshfStage, "2").replace(DynArray.FM, '^');
        // Provision 50 (55 in local currency) is already posted. The update expected below carries
        // -50 against it.
        record("F.PV.ASSET.DETAIL", "AC1", rec(component_PV_Config_14_cl._AssetDetail_PvadLastPostDate, "20240301", component_PV_Config_14_cl._AssetDetail_PvadPostProvAmt,
                "50", component_PV_Config_14_cl._AssetDetail_PvadPostProvAmtLcy, "55").split("\uF8FE"));
        // IMPAIR action on a stage-2 cash flow; out[0] is account^loss.
        String[] out = run("IFRS.OD.IMPAIR.UNIMPAIR", "AC1", "IMPAIR", cashflow, "3^2", "", "", "");
        assertEquals("AC1^600", out[0]);
        assertEquals(List.of("IMPAIRED", "20240315", "3"), List.of(field(out[2], component_CW_CashFlow_15_cl._EbCashflow_CshfImpairmentStatus),
                field(out[2], component_CW_CashFlow_15_cl._EbCashflow_CshfDateImpaired), field(out[2], component_CW_CashFlow_15_cl._EbCashflow_CshfStage)));
        // the loss, then the reversal of the provision posted (the stand-in's asset-info positions all coincide, so only their count is told apart)
        assertEquals(2, postings.size());
        assertTrue(hostCalls().contains("PV.Config.AssetDetailUpd(AC1, , , , , 0^-50^55^0, , )"), hostCalls().toString());
    }

    @Test
    void aProductChangeUpdatesTheCashflowsOfEachOfItsManagementRecords() throws Exception {
        cashflows("IFRS9-STAGE1");
        // CF2 is a copy of CF1, so both pass the same checks.
        record("F.EB.CASHFLOW", "CF2", readRecord("F.EB.CASHFLOW", "CF1"));
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatPeriodEnd, "20240331"));
        // The cross-reference date 20 March falls before period end 31 March.
        session.putComponentInCache("PV.Config", new component_PV_Config_14_cl(session) {
            @Override
            public jVar ProfileXrefRead(Object... a) {
                ((jVar) a[1]).set("20240320");
                return call("ProfileXrefRead", a);
            }
        });
        // PV.MANAGEMENT gives M1 and M2, and each management id's asset-detail query yields one
        // cash flow.
        dasAnswers(java.util.Map.of("PV.MANAGEMENT 1", "M1^M2", "PV.ASSET.DETAIL 1 M1", "CF1", "PV.ASSET.DETAIL 1 M2", "CF2"));
        run("IFRS.STATIC.CHANGE", "PRODUCT-P1");
        // The cash-flow id of each write, in call order.
        assertEquals(List.of("CF1", "CF2"), hostCalls().stream().filter(c -> c.startsWith("CW.CashFlow.EbCashflowWrite("))
                .map(c -> c.split("[(,]")[1]).toList());
    }
}
