/*
 * Tests one component's RE.FIN.DETAILS.PARAM table routines and its takeon and revaluation batch
 * jobs. Each test seeds records and common variables, runs routines by name, then checks common
 * variables, work-file records and the logged host-call strings. hostReads swaps three cached
 * components for subclasses whose methods write a canned answer into one argument, some of them
 * taken from the host map. Tests needing other answers cache their own subclasses, after or
 * instead of hostReads. last() and call() read hostCalls in logged order, so "last" means the most
 * recent call.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_RE_IFConfig_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 176_t24: the RE.FIN.DETAILS.PARAM table and the financial-details takeon and revaluation batch jobs. */
class RE_IFConfigTest extends PartTest {
    /** The host's answers by "Types/id" and "AppKeys/id". */
    private final Map<String, String> host = new HashMap<>();

    /**
     * Looks up the key "table/id", so read("Types", "ALL.CBFS") finds the entry stored under
     * "Types/ALL.CBFS". A missing key yields an empty string, which still goes through Start.marks
     * before being wrapped.
     */
    private jVar read(String table, Object id) {
        return new jVar(Start.marks(host.getOrDefault(table + "/" + id, "")));
    }

    private void hostReads() {
        // Each override writes its result into the argument at a fixed position and returns that
        // argument. AcCheckAdditionalFinDetails answers "YES" whatever it is asked.
        session.putComponentInCache("AC.Config", new component_AC_Config_14_cl(session) {
            public jVar AcCheckAdditionalFinDetails(Object... a) { return ((jVar) a[0]).set("YES"); }
        });
        session.putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(session) {
            // Types takes its id from a[0] and writes to a[1], while ExtractAppKeys takes a[0] and
            // writes to a[2]; tests fill the answers through the host map.
            public jVar Types(Object... a) { return ((jVar) a[1]).set(read("Types", a[0])); }
        });
        session.putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(session) {
            public jVar ExtractAppKeys(Object... a) { return ((jVar) a[2]).set(read("AppKeys", a[0])); }
        });
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been logged, so it only suits checks made
     * after a routine has made a host call.
     */
    private String last() {
        return hostCalls().get(hostCalls().size() - 1);
    }

    @Test
    void tableDefinesTheParameterPerLeadCompany() throws Exception {
        run("RE.FIN.DETAILS.PARAM");
        assertEquals("RE.FIN.DETAILS.PARAM", common("EB.Template", "TableName"));
        run("RE.FIN.DETAILS.PARAM.FIELDS");
        // The id-properties call must be the first logged host call, and it sets the id up as a
        // company code.
        assertTrue(hostCalls().get(0).startsWith("EB.SystemTables.SetIdProperties(RE.FIN.DETAILS.PARAM.ID, 11.1, COM^^^R##-###-####, , COMPANY^"));
        assertTrue(hostCalls().contains("EB.Template.FieldSetcheckfile(RE.STAT.REPORT.HEAD)"));
        hostReads();
        // The company check lists GB0010001 and FR0010001, so FR0010001 leaves E empty. GB0010002
        // is not in the list and fails with the lead-company error.
        record("F.COMPANY.CHECK", "FIN.FILE", lines(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001]FR0010001"));
        common("EB.SystemTables", "IdNew", "FR0010001");
        run("RE.FIN.DETAILS.PARAM.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "GB0010002");
        run("RE.FIN.DETAILS.PARAM.ID");
        assertEquals("RE-MUST.BE.LEAD.COMPANY", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void validateChecksTheReportHeads() throws Exception {
        hostReads();
        record("F.RE.STAT.REPORT.HEAD", "R1", "X");
        record("F.RE.STAT.REPORT.HEAD", "R1.SUB", "X");
        // The report field holds R1, R2, R1.SUB, R1, and setting both API and rule also draws an
        // error. R1 has a record but appears twice, so both of its positions get the duplicate
        // error. R2 has no record and is reported missing. R1.SUB exists but is rejected as not a
        // base report.
        common("EB.SystemTables", "RNew", fields(_ReFinDetailsParam_ReDfCashFlowApi, "API1", _ReFinDetailsParam_ReDfCashFlowRule, "RULE1",
                _ReFinDetailsParam_ReDfFinancialReport, "R1]R2]R1.SUB]R1"));
        run("RE.FIN.DETAILS.PARAM.VALIDATE");
        int f = _ReFinDetailsParam_ReDfFinancialReport;
        assertEquals(fields(_ReFinDetailsParam_ReDfCashFlowApi, "RE-BOTH.API.RULE.NOT.ALLOWED",
                f, "RE-DUPLICATE.REPORT.HEAD]RE-MISSING.REPORT.HEAD]RE-ONLY.BASE.REPORT.ALLOWED]RE-DUPLICATE.REPORT.HEAD"), common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "TEtext", "");
        // With Message set to AUT, the same record yields no error text.
        common("EB.SystemTables", "Message", "AUT");
        run("RE.FIN.DETAILS.PARAM.VALIDATE");
        assertEquals("", common("EB.SystemTables", "TEtext"));
    }

    @Test
    void plTakeonLoadsTheProfitKeysIntoTheWorkFile() throws Exception {
        hostReads();
        // With the financial-details flag set on the SYSTEM parameter, LOAD and SELECT seed the
        // four-stage list and build the first stage from profit key K1.
        record("F.ACCOUNT.PARAMETER", "SYSTEM", lines(component_AC_Config_14_cl._AccountParameter_ParFinDetailsReq, "YES"));
        record("F.RE.CONSOL.PROFIT", "K1", "A.1", "B2", "C.3");
        run("RE.PL.MVMT.TAKEON.LOAD");
        run("RE.PL.MVMT.TAKEON.SELECT");
        assertEquals("BUILD.INITIAL.WORK^PROCESS.NON.NETTED^PROCESS.NETTED^WRITE.LOCK", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(, K1)", last());
        // K1 holds A.1, B2 and C.3. Only the keys containing a dot get an empty work record, and
        // B2 gets none.
        run("RE.PL.MVMT.TAKEON", "K1");
        assertEquals("", readRecord("F.RE.INITIAL.LOAD.WORK", "A.1"));
        assertEquals("", readRecord("F.RE.INITIAL.LOAD.WORK", "C.3"));
        assertNull(readRecord("F.RE.INITIAL.LOAD.WORK", "B2"));
        // At the WRITE.LOCK stage the select writes a lock keyed by company plus
        // "-INITIAL.LOAD.CATEG" instead of building a list.
        common("EB.Service", "ControlList", "WRITE.LOCK");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("RE.PL.MVMT.TAKEON.SELECT");
        assertEquals("EB.SystemTables.LockingWrite(GB0010001-INITIAL.LOAD.CATEG, , )", last());
        // When the update-PL-activity flag is set, LOAD switches the primary file to
        // CATEG.ENT.ACTIVITY.
        record("F.ACCOUNT.PARAMETER", "SYSTEM", lines(component_AC_Config_14_cl._AccountParameter_ParUpdatePlActivity, "YES"));
        run("RE.PL.MVMT.TAKEON.LOAD");
        assertEquals("CATEG.ENT.ACTIVITY", common("RE.PL.MVMT.TAKEON", "PrimaryFileToSelectPl"));
    }

    @Test
    void glTakeonSelectsTheLinesOfItsReports() throws Exception {
        hostReads();
        record("F.RE.STAT.LINE.BAL", "R1-100-USD", "X");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // R1 maintains balances and its column type belongs to MOVEMENT. R2 neither maintains
        // balances nor has a movement column type. Only R1 therefore lands in both report lists.
        record("F.RE.FIN.DETAILS.PARAM", "GB0010001", lines(_ReFinDetailsParam_ReDfFinancialReport, "R1]R2"));
        record("F.RE.STAT.REPORT.HEAD", "R1", lines(component_RE_Config_14_cl._StatReportHead_SrhMaintainBalance, "Y", component_RE_Config_14_cl._StatReportHead_SrhColumnType, "MVMT"));
        record("F.RE.STAT.COLUMN.TYPE", "MVMT", lines(component_RE_Config_14_cl._StatColumnType_SctGroup, "MOVEMENT"));
        record("F.RE.STAT.REPORT.HEAD", "R2", lines(component_RE_Config_14_cl._StatReportHead_SrhColumnType, "CLS"));
        record("F.RE.STAT.COLUMN.TYPE", "CLS", lines(component_RE_Config_14_cl._StatColumnType_SctGroup, "CLOSING"));
        run("RE.GL.BALANCE.TAKEON.LOAD");
        assertEquals("R1", common("RE.GL.BALANCE.TAKEON", "DfGlBalanceReports"));
        assertEquals("R1", common("RE.GL.BALANCE.TAKEON", "MvmtGlBalanceReports"));
        run("RE.GL.BALANCE.TAKEON.SELECT");
        assertEquals("PROCESS.RE.STAT.BAL^PROCESS.RE.STAT.MVMT^PROCESS.NETTED^WRITE.LOCK", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^^^^^^.FILTER, R1-100-USD)", last());
        // The filter returns the id to keep it and an empty value to drop it. It keeps a
        // three-part id of a listed report and drops another report, a LOCAL currency and a
        // four-part id.
        assertEquals("R1-100-USD", run("RE.GL.BALANCE.TAKEON.FILTER", "R1-100-USD")[0]);
        assertEquals("", run("RE.GL.BALANCE.TAKEON.FILTER", "R2-100-USD")[0]);
        assertEquals("", run("RE.GL.BALANCE.TAKEON.FILTER", "R1-100-LOCAL")[0]);
        assertEquals("", run("RE.GL.BALANCE.TAKEON.FILTER", "R1-100-USD-PROFIT")[0]);
    }

    @Test
    void dimDataTakeonHandsTheBalanceTypesToTheService() throws Exception {
        hostReads();
        // The Types answer for ALL.CBFS, CR and DR, ends up inside the list the select hands to
        // the service.
        host.put("Types/ALL.CBFS", "CR]DR");
        run("RE.DIM.DATA.TAKEON.LOAD");
        run("RE.DIM.DATA.TAKEON.SELECT");
        assertEquals("AC.BALANCE.TYPE", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(, **H^CR*C*S]DR*C*S^*N*S)", last());
        record("F.AC.BALANCE.TYPE", "CR", lines(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription, "Credit"));
        // The second part of the id picks the contingency: N gives NON-CONTINGENT and C gives
        // CONTINGENT. The description comes from the balance-type record, so NOSUCH, which has
        // none, sends an empty description.
        run("RE.DIM.DATA.TAKEON", "CR*N*X");
        assertTrue(last().startsWith("CALL.FinancialReportingService.extractDfAcBalanceType(CR]NON-CONTINGENT]Credit]"), last());
        run("RE.DIM.DATA.TAKEON", "NOSUCH*C*X");
        assertTrue(last().startsWith("CALL.FinancialReportingService.extractDfAcBalanceType(NOSUCH]CONTINGENT]]"), last());
    }

    @Test
    void ecbTakeonSplitsTheContractsOfABalanceLine() throws Exception {
        hostReads();
        // The third BatchDetails value, 2, caps the contracts per work record. The three keys of
        // CAL1 split into CAL1*1 holding C1 and C2, and CAL1*2 holding C3.
        common("EB.SystemTables", "BatchDetails", "^^2");
        run("RE.ECB.BALANCE.TAKEON.LOAD");
        run("RE.ECB.BALANCE.TAKEON.SELECT");
        assertEquals("BUILD.WORK.FILE^ECB.LOAD^WRITE.LOCK", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.CONSOLIDATE.ASST.LIAB, )", last());
        record("F.CONSOLIDATE.ASST.LIAB", "CAL1", "1");
        host.put("AppKeys/CAL1", "C1^C2^C3");
        run("RE.ECB.BALANCE.TAKEON", "CAL1");
        assertEquals("C1]C2", readRecord("F.RE.INITIAL.LOAD.WORK", "CAL1*1"));
        assertEquals("C3", readRecord("F.RE.INITIAL.LOAD.WORK", "CAL1*2"));
        // CAL9 has no record and no keys, so no work record is written.
        run("RE.ECB.BALANCE.TAKEON", "CAL9");
        assertNull(readRecord("F.RE.INITIAL.LOAD.WORK", "CAL9*1"));
    }

    @Test
    void otherJobsSeedTheirControlLists() {
        hostReads();
        run("RE.CONTRACT.MVMT.TAKEON.SELECT");
        assertEquals("BUILD.INITIAL.WORK^PROCESS.NON.NETTED^PROCESS.NETTED^WRITE.LOCK", common("EB.Service", "ControlList"));
        // The control list is cleared between selects so each run's seeded list can be checked
        // alone.
        common("EB.Service", "ControlList", "");
        run("EOD.RE.CONTRACT.REVALUATION.SELECT");
        assertEquals("PROCESS.CAL^PROCESS.CONTRACT^ROUNDING.ADJUSTMENT", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.CONSOLIDATE.ASST.LIAB^^^^^FILTER, )", last());
        run("RE.FINANCIAL.REPORTING.SERVICE.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.AC.ACCOUNTING.DETAILS.UPD^^^^^FILTER, )", last());
        common("EB.Service", "ControlList", "");
        // With a financial-details report listed and the today flag NO, the recalculation select
        // seeds seven stages in SE then RE order.
        common("RE.GL.BALANCE.TAKEON", "DfGlBalanceReports", "R1");
        common("RE.DF.RECALC.ENTRY.LINE", "EntTodayUpdateFlag", "NO");
        run("RE.DF.RECALC.ENTRY.LINE.SELECT");
        assertEquals("SE.BUILD.WORK.FILE^SE.NON.NETTED^SE.NETTED^RE.BUILD.WORK.FILE^RE.NON.NETTED^RE.NETTED^DELETE.WORK",
                common("EB.Service", "ControlList"));
    }

    @Test
    void conversionMovesTheParameterRecord() throws Exception {
        // Setting both file names lets the conversion read the old parameter file and write the
        // new one. It copies the GB0010001 record across and deletes the old one.
        common("AC.EntryCreation", "FnReDfParameter", "F.RE.DF.PARAMETER");
        common("AC.EntryCreation", "FnReFinDetParam", "F.RE.FIN.DETAILS.PARAM");
        record("F.RE.DF.PARAMETER", "GB0010001", "API1");
        run("CONV.RE.FIN.DETAILS.PARAM.201612", "GB0010001");
        assertEquals("API1", readRecord("F.RE.FIN.DETAILS.PARAM", "GB0010001"));
        assertNull(readRecord("F.RE.DF.PARAMETER", "GB0010001"));
    }

    /**
     * Returns the first logged call with the prefix. If none is logged it fails with an assertion
     * error that lists every call.
     */
    private String call(String start) {
        return hostCalls().stream().filter(c -> c.startsWith(start)).findFirst().orElseThrow(() -> new AssertionError(start + " in " + hostCalls()));
    }

    @Test
    void ecbLoadHandsTheReportLinesOfEachContractBalance() throws Exception {
        hostReads();
        session.putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(session) {
            public jVar ReCalcAlReportingLine(Object... a) {
                ((jVar) a[5]).set("100");
                return call("ReCalcAlReportingLine", a);
            }
        });
        common("EB.Service", "ControlList", "ECB.LOAD");
        common("RE.FINANCIAL.REPORTING.SERVICE", "ReportNameList", "R1");
        // The last working day supplies the date 20240314 expected in the extracted details.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240314"));
        record("F.RE.INITIAL.LOAD.WORK", "CAL1*1", "C1]C2");
        record("F.EB.CONTRACT.BALANCES", "C1", lines(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,
                "CURACCOUNT-20240101]CURACCOUNT-20240102", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, "AC.1.TR.USD",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode, "GB0010001"));
        run("RE.ECB.BALANCE.TAKEON", "CAL1*1");
        // C1 has two CURACCOUNT type entries on different dates, yet the reporting line is worked
        // out once.
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("RE.Consolidation.ReCalcAlReportingLine(AC.1.TR.USD.CURACCOUNT^C1, ")).count());
        assertTrue(call("CALL.FinancialReportingService.extractDfFinancialDetails(").matches(
                "CALL.FinancialReportingService.extractDfFinancialDetails\\(\\]\\][^\\]]+\\]GB0010001\\]R1.100\\]C1\\]CURACCOUNT\\]20240314\\]C1\\]TR, \\)"),
                call("CALL.FinancialReportingService"));
        assertTrue(call("AC.API.ExtractBalances(").startsWith("AC.API.ExtractBalances(C1, ECB.LOAD, , ]"), call("AC.API.ExtractBalances("));
        // After processing, the work record CAL1*1 is deleted.
        assertNull(readRecord("F.RE.INITIAL.LOAD.WORK", "CAL1*1"));
    }

    @Test
    void hvtMovementsTakeTheReportLinesOfTheirEntrysAssetType() throws Exception {
        session.putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(session) {
            public jVar ReCalcAlReportingLine(Object... a) { return ((jVar) a[5]).set(Start.marks(a[0].toString().endsWith(".A") ? "1]2" : "3]4")); }
        });
        session.putComponentInCache("AC.API", new component_AC_API_9_cl(session) {
            public jVar EbGetEntryDetails(Object... a) {
                // Entry E1 has CRF type B, and every other entry has type X.
                return ((jVar) a[1]).set(Start.marks(fields(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, a[0].toString().equals("E1") ? "B" : "X")));
            }
        });
        common("RE.FINANCIAL.REPORTING.SERVICE", "ReportNameList", "R1]R2");
        // asset type B gets lines 3 and 4; entry E1 is of type B, entry E2 of a type with no balance row
        record("F.AC.ACCOUNTING.DETAILS.UPD", "D.1.GB0010001", "C1*GB0010001", "HVT*E1]E2", "A-20240314\\B-20240314", "");
        run("RE.FINANCIAL.REPORTING.SERVICE", "D.1.GB0010001");
        String rows = call("CALL.FinancialReportingService.extractDfFinancialDetails(").split(", ")[0]; // movement rows: id]S]time]company]line
        assertEquals(List.of("E1 R1.3", "E1 R2.4"), java.util.Arrays.stream(rows.split("\\^")).map(r -> r.split("]"))
                .filter(r -> r[1].equals("S")).map(r -> r[0] + " " + r[4]).toList());
    }

    @Test
    void revaluationRoundingAdjustmentPostsTheLocalDifferenceOnTheLastContract() throws Exception {
        hostReads();
        common("EB.Service", "ControlList", "ROUNDING.ADJUSTMENT");
        // the entry that the revaluation hands to the component's EB.CONTRACT.BALANCES.BUILD, logged instead of built
        session.putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(session) {
            public jVar EbContractBalancesBuild(Object... a) { return call("EbContractBalancesBuild", a); }
        });
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240314"));
        // The work record lists contracts C1, C2 and C3, each contract's amounts split by "!!",
        // and the totals 150!!122 last.
        record("F.RE.CONTRACT.EXTRACT.WORK", "GB0010001*AC.1.TR.USD*RA*CURACCOUNT!!1", "C1]C2]C3", "100!!80]50!!41]7!!6", "150!!122");
        run("EOD.RE.CONTRACT.REVALUATION", "GB0010001*AC.1.TR.USD*RA*CURACCOUNT|1");
        // The run id uses "|1" where the stored key has "!!1", and the record under the "!!" key
        // is deleted once processed.
        assertNull(readRecord("F.RE.CONTRACT.EXTRACT.WORK", "GB0010001*AC.1.TR.USD*RA*CURACCOUNT!!1"));
        // The built entry is the eighth argument of the logged build call.
        String entry = call("RE.ConBalanceUpdates.EbContractBalancesBuild(").split(", ")[7];
        assertEquals("C2", field(entry, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseOurReference));
        assertEquals("1", field(entry, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountLcy)); // 122 - (80 + 41)
        assertEquals("DF ROUNDING ADJUSTMENT]]]]]", field(entry, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseNarrative));
        // Both the adjustment entry and the balance write go to C2 rather than C3.
        assertTrue(call("RE.ConBalanceUpdates.EbContractBalancesWrite(").startsWith("RE.ConBalanceUpdates.EbContractBalancesWrite(C2, "));
        assertTrue(call("AC.API.ExtractBalances(").startsWith("AC.API.ExtractBalances(, CONTRACT.REVAL, "));
    }

    @Test
    void revaluationWithoutARateConvertsEachContractInItsOwnCurrency() throws Exception {
        common("EB.Service", "ControlList", "PROCESS.CONTRACT");
        session.putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(session) {
            // Every contract reports the amounts 100 and 80 through a[3].
            public jVar ExtractAppInfo(Object... a) { return ((jVar) a[3]).set(Start.marks("100^80")); }
        });
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240314"));
        record("F.RE.CONTRACT.EXTRACT.WORK", "GB0010001*AC.1.TR.USD*C*CURACCOUNT*1", "C1]C2");
        run("EOD.RE.CONTRACT.REVALUATION", "GB0010001*AC.1.TR.USD*C*CURACCOUNT*1");
        // With no rate in the id, each of the two contracts is converted once, for 100 USD, giving
        // two identical calls.
        assertEquals(List.of("ST.ExchangeRate.MiddleRateConvCheck(100, USD, , 1, , , )", "ST.ExchangeRate.MiddleRateConvCheck(100, USD, , 1, , , )"),
                hostCalls().stream().filter(c -> c.startsWith("ST.ExchangeRate.MiddleRateConvCheck(")).toList());
    }

    @Test
    void glTakeonHandsTheEntriesOfAStatLineMovement() throws Exception {
        hostReads();
        common("EB.Service", "ControlList", "PROCESS.RE.STAT.MVMT");
        String id = "GL1-100-USD-LOCAL-A-1*GB0010001";
        record("F.RE.STAT.LINE.MVMT", id, "K1");
        // K1 holds the entry keys E1.1 and E2 and one key containing "!", X!5.
        record("F.RE.CONSOL.STMT.ENT.KEY", "K1", "E1.1", "E2", "X!5");
        run("RE.GL.BALANCE.TAKEON", id);
        // The "!" key gets an empty work record keyed by the line id, "$" and the key.
        assertEquals("", readRecord("F.RE.INITIAL.LOAD.WORK", id + "$X!5"));
        // The first extract call carries only one movement row, for E1.1, with company GB0010001
        // and line GL1.100.
        assertTrue(call("CALL.FinancialReportingService.extractDfFinancialDetails(").matches(
                "CALL.FinancialReportingService.extractDfFinancialDetails\\(E1.1\\]S\\][^\\]]+\\]GB0010001\\]GL1.100\\]{7}, \\)"),
                call("CALL.FinancialReportingService"));
    }

    @Test
    void contractMovementTakeonHandsARevaluationEntryAsAContractBalance() throws Exception {
        hostReads();
        common("EB.Service", "ControlList", "PROCESS.NETTED");
        // The local currency GBP differs from the entry's USD.
        common("EB.SystemTables", "Lccy", "GBP");
        record("F.RE.INITIAL.LOAD.WORK", "S1", "");
        record("F.RE.SPEC.ENTRY.DETAIL", "S1", lines(component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseTransactionCode, "RCA",
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseDealNumber, "LD1", component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseCurrency, "USD",
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountFcy, "100", component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountLcy, "80",
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseCompanyCode, "GB0010001"));
        // The RCA entry for deal LD1 in USD is handed on as a contract balance whose key contains
        // LD1.USD. The work record S1 is then removed.
        run("RE.CONTRACT.MVMT.TAKEON", "S1");
        String balance = call("CALL.AccountingEventsService.extractDfEntryContractBalance(");
        assertTrue(balance.contains("LD1.USD"), balance);
        assertTrue(call("AC.API.ExtractBalances(").startsWith("AC.API.ExtractBalances(, ENTRY.LOAD, S1^"));
        assertNull(readRecord("F.RE.INITIAL.LOAD.WORK", "S1"));
    }
}
