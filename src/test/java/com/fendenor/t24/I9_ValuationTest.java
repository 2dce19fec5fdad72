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
    private static final String COMMON = "IFRS.STATIC.CHANGE";

    /** A record with the given values at the given positions. */
    private static String rec(Object... posValue) {
        String r = "";
        for (int i = 0; i < posValue.length; i += 2) {
            r = DynArray.replace(r, (Integer) posValue[i], 0, 0, Start.marks((String) posValue[i + 1]));
        }
        return r;
    }

    private void installed() {
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar ProductIsInCompany(Object... a) {
                return ((jVar) a[1]).set(1);
            }
        });
        session.putComponentInCache("I9.Config", new component_I9_Config_14_cl(session) {
            @Override
            public jVar IFRSCheckI9Enabled(Object... a) {
                return ((jVar) a[0]).set("YES");
            }
        });
    }

    @Test
    void staticChangeLoadAndSelectListThePdLgdChanges() {
        run("IFRS.STATIC.CHANGE.LOAD");
        assertEquals("F.EB.CASHFLOW", session.getCommonNamed(COMMON, 1, "F.EB.CASHFLOW").toString());
        installed();
        run("IFRS.STATIC.CHANGE.SELECT");
        assertEquals("PD.LGD^SECURITY.ACT", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.PD.LGD.HIST, )", hostCalls().get(hostCalls().size() - 1));
    }

    /** Cash flows read and written through CW.CashFlow; the IFRS 9 heads of methods and posting details. */
    private List<String> cashflows(String heads) {
        List<String> written = new ArrayList<>();
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Service", "ControlList", "PD.LGD");
        installed();
        session.putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(session) {
            @Override
            public jVar EbCashflow_Read(Object... a) {
                return new jVar(rec(_EbCashflow_CshfNextReviewDate, "20240101", _EbCashflow_CshfValueDate, "20230101",
                        _EbCashflow_CshfIasClassification, "AMC", _EbCashflow_CshfAccountingMethod, "M1"));
            }

            @Override
            public jVar EbCashflowWrite(Object... a) {
                written.add(a[0] + "=" + ((jVar) a[1]).toExternalString());
                return new jVar("");
            }
        });
        session.putComponentInCache("IA.Config", new component_IA_Config_14_cl(session) {
            @Override
            public jVar IfrsAcctMethods_Read(Object... a) {
                return new jVar(rec(_IfrsAcctMethods_IfrsAcMethAcctHeadType, heads));
            }
        });
        session.putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(session) {
            @Override
            public jVar IfrsPostingDetails_Read(Object... a) {
                return new jVar(rec(_IfrsPostingDetails_IfrsPostDetAcctHeadType, heads));
            }
        });
        return written;
    }

    @Test
    void staticChangeOfAContractSetsItsReviewDateAndStage() {
        List<String> written = cashflows("IFRS9-STAGE1]IFRS9-STAGE2");
        run("IFRS.STATIC.CHANGE", "CONTRACT-CF1");
        assertEquals(List.of("CF1=" + rec(component_CW_CashFlow_15_cl._EbCashflow_CshfNextReviewDate, "20240315",
                component_CW_CashFlow_15_cl._EbCashflow_CshfValueDate, "20230101", component_CW_CashFlow_15_cl._EbCashflow_CshfIasClassification, "AMC",
                component_CW_CashFlow_15_cl._EbCashflow_CshfAccountingMethod, "M1", component_CW_CashFlow_15_cl._EbCashflow_CshfStage, "1")
                .replace('\uF8FE', '^')), written);
        assertEquals("PV.Config.PdLgdHistDelete(CONTRACT-CF1)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void staticChangeRules() {
        List<String> written = cashflows("IFRS9-STAGE1");
        run("IFRS.STATIC.CHANGE", "CONTRACT-CF1");
        assertTrue(written.get(0).startsWith("CF1="));
        String cashflow = written.get(0).substring("CF1=".length());
        assertEquals("M1", field(cashflow, component_CW_CashFlow_15_cl._EbCashflow_CshfAccountingMethod));
        assertEquals("20240101", field(cashflow, component_CW_CashFlow_15_cl._EbCashflow_CshfNextReviewDate));
        written.clear();
        run("IFRS.STATIC.CHANGE", "OTHER-CF1");
        assertEquals(List.of(), written);
        assertEquals("PV.Config.PdLgdHistDelete(OTHER-CF1)", hostCalls().get(hostCalls().size() - 1));
    }

    private void stageUpdateCommons() throws Exception {
        session.getCommonNamed(COMMON, 0, "FN.EB.CASHFLOW").set("F.EB.CASHFLOW");
        session.getCommonNamed(COMMON, 2, "FN.ECB").set("F.EB.CONTRACT.BALANCES");
        session.getCommonNamed(COMMON, 4, "FN.SCT").set("F.STATIC.CHANGE.TODAY");
        record("F.EB.CONTRACT.BALANCES", "1234-5.X", rec(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, "SCSEC.GBP.1").split("\uF8FE"));
        record("F.SECURITY.MASTER", "1234-5", rec(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStage, "2").split("\uF8FE"));
    }

    @Test
    void contractStageUpdateRecordsTheStaticChangeOfASecurity() throws Exception {
        stageUpdateCommons();
        run("IFRS.CONTRACT.STAGE.UPDATE", "1234-5.X");
        assertEquals(rec(component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode, "APP", component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey,
                "SCSEC.GBP.1", component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, "SC").replace('\uF8FE', '\n'), readRecord("F.STATIC.CHANGE.TODAY", "1234-5.X"));
    }

    @Test
    void contractStageUpdateKeepsAnEntryAndSkipsAnUnknownContract() throws Exception {
        stageUpdateCommons();
        record("F.STATIC.CHANGE.TODAY", "1234-5.X", "OLD");
        run("IFRS.CONTRACT.STAGE.UPDATE", "1234-5.X");
        assertEquals("OLD", readRecord("F.STATIC.CHANGE.TODAY", "1234-5.X"));
        run("IFRS.CONTRACT.STAGE.UPDATE", "9999-5.X");
        assertNull(readRecord("F.STATIC.CHANGE.TODAY", "9999-5.X"));
    }

    @Test
    void regulationProcessLogsAContractWithoutPdOrLgd() {
        run("IFRS.REGULATION.PROCESS.LOAD");
        assertEquals("AC.IFRS.IfrsScheduleProcessLoad()", hostCalls().get(hostCalls().size() - 1));
        run("IFRS.REGULATION.PROCESS", "CF1");
        assertTrue(hostCalls().get(hostCalls().size() - 1).contains("Probability of default or Loss given default not defined for the Contract CF1"));
    }

    @Test
    void takeoverSelectsTheImpairedContractsFirstAndChecksTheParameter() {
        installed();
        run("IFRS.TAKEOVER.PROCESS.SELECT");
        assertEquals("IMPAIRED.CONTRACTS^NORMAL.CONTRACTS^WRITE.LOCK", common("EB.Service", "ControlList"));
        assertEquals("EB.DataAccess.Das(EB.CASHFLOW, 5, IMPAIRMENT.STATUS^EQ^IMPAIRED, )", hostCalls().get(0));
        common("EB.Service", "ControlList", "NORMAL.CONTRACTS");
        run("IFRS.TAKEOVER.PROCESS", "CF1");
        assertTrue(hostCalls().get(hostCalls().size() - 1).contains("IAS.CLASSIFICATION and IFRS.SUB.TYPE combination of Contact CF1 not defined in the Parameter"));
    }

    @Test
    void currentPdIsTheOneOfTheContractsYearOrOfItsStage() {
        // two years and a month after the value date: the third year's PD
        assertEquals("0.03", run("IFRS.GET.CURRENT.PD.VALUE", "20220315", "20240415", "0.01]0.02]0.03]0.04", "1")[2]);
        // a 12-month and a lifetime PD: the lifetime one past stage 1
        assertEquals("0.05", run("IFRS.GET.CURRENT.PD.VALUE", "20220315", "20240415", "0.01]0.05", "2")[2]);
    }
}
