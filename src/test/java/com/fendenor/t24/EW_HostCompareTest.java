/*
 * Tests drive the host comparison routines through the run helper: they seed common variables and
 * data records, then assert on common values, records read back and the recorded host calls. The
 * setup before each test makes SG0010001 the current company and registers a file-control record
 * for SEC.ACC.MASTER. It also replaces the portfolio-maintenance component so that its
 * selection-condition call yields a fixed company clause, which the service-select test expects
 * inside the built list. Each test seeds its own records, and the SYSTEM record of the comparison
 * table carries the run status and rerun option that several routines read.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EW_HostCompare_18_cl.*;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl.*;
import static com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl.*;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 175_t24: the host comparison of portfolios: its table, the comparison service, the TAP extract job and the enquiry. */
class EW_HostCompareTest extends PartTest {
    /**
     * Table name shared by the tests that write records into it and read them back.
     */
    private static final String EW = "F.EW.HOST.COMPARE.ONLINE";
    /**
     * The override writes the condition into its first argument through set and returns it, so
     * every caller gets the same company clause whatever portfolio records exist.
     */
    @BeforeEach
    void host() throws Exception {
        common("EB.SystemTables", "IdCompany", "SG0010001");
        record("F.FILE.CONTROL", "SEC.ACC.MASTER", lines(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "CUS"));
        session.putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(session) {
            public jVar ScGetSamSelCondition(Object... a) {
                return ((jVar) a[0]).set("PORT.COMP.ID EQ SG0010001");
            }
        });
    }

    /**
     * Reads one field of the RNew common through the field helper, to check what validate and
     * authorise put into the record being edited.
     */
    private String rNew(int position) {
        return field(common("EB.SystemTables", "RNew"), position);
    }

    @Test
    void tableAndFields() {
        run("EW.HOST.COMPARE.ONLINE");
        // The table definition must block the functions R, H and V.
        assertEquals("R H V", common("EB.Template", "TableBlockedfunctions"));
        run("EW.HOST.COMPARE.ONLINE.FIELDS");
        // The RERUN options field is expected at the host-call index equal to its field constant,
        // so inserting or reordering calls before it moves that index.
        assertEquals("EB.Template.TableDefineid(EW.HOST.COMPARE.ONLINE.ID, ^18.1^S)", hostCalls().get(0));
        assertEquals("EB.Template.TableAddoptionsfield(RERUN, YES_ALL, , )", hostCalls().get(_EwHostCompareOnline_EwHcRerun));
    }

    @Test
    void idIsAPortfolioOfTheCompany() throws Exception {
        record("F.SEC.ACC.MASTER", "P1", lines(_SecAccMaster_ScSamOwnCompId, "SG0010001"));
        record("F.SEC.ACC.MASTER", "P2", lines(_SecAccMaster_ScSamOwnCompId, "SG0010002"));
        // Pairs of ID and expected error: SYSTEM passes, P1 belongs to the current company, P2 is
        // owned by another company, and P9 has no SEC.ACC.MASTER record.
        String[] expected = {"SYSTEM", "", "P1", "", "P2", "SC-PORTFOLIO.DOESNOT.BELONG.COMP", "P9", "SC-INVALID.SEC.AC.NO"};
        for (int i = 0; i < expected.length; i += 2) {
            common("EB.SystemTables", "IdNew", expected[i]);
            // E is cleared before each run so that an error from the previous ID cannot carry into
            // the next assertion.
            common("EB.SystemTables", "E", "");
            run("EW.HOST.COMPARE.ONLINE.ID");
            // The ID is the assertion message, so a failure names its case.
            assertEquals(expected[i + 1], common("EB.SystemTables", "E"), expected[i]);
        }
    }

    @Test
    void inputDefaultsTheReasonAndAuthorisingTheSystemRecordStartsTheRun() {
        // E starts non-empty to show that INITIALISE clears it.
        common("EB.SystemTables", "E", "X");
        run("EW.HOST.COMPARE.ONLINE.INITIALISE");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "P1");
        common("EB.SystemTables", "RNew", "");
        run("EW.HOST.COMPARE.ONLINE.VALIDATE");
        // An ordinary portfolio gets the mismatch reason QUANTITY by default, and authorising it
        // leaves the status empty.
        assertEquals("QUANTITY", rNew(_EwHostCompareOnline_EwHcMismatchReason));
        run("EW.HOST.COMPARE.ONLINE.AUTHORISE");
        assertEquals("", rNew(_EwHostCompareOnline_EwHcStatus));
        common("EB.SystemTables", "IdNew", "SYSTEM");
        // The SYSTEM record with RERUN set to ALL gets no reason, and authorising it sets RUNNING,
        // the status the RECORD check reads.
        common("EB.SystemTables", "RNew", fields(_EwHostCompareOnline_EwHcRerun, "ALL"));
        run("EW.HOST.COMPARE.ONLINE.VALIDATE");
        assertEquals("", rNew(_EwHostCompareOnline_EwHcMismatchReason));
        run("EW.HOST.COMPARE.ONLINE.AUTHORISE");
        assertEquals("RUNNING", rNew(_EwHostCompareOnline_EwHcStatus));
    }

    @Test
    void recordIsClosedWhileTheComparisonRuns() throws Exception {
        // While SYSTEM is RUNNING, any other record is refused with EW-HOST.COMPARE.IS.RUNNING.
        record(EW, "SYSTEM", lines(_EwHostCompareOnline_EwHcStatus, "RUNNING"));
        common("EB.SystemTables", "IdNew", "P1");
        run("EW.HOST.COMPARE.ONLINE.RECORD");
        assertEquals("EW-HOST.COMPARE.IS.RUNNING", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        // With VFunction S the same routine raises no error but marks the RERUN entry of the T
        // common as NOINPUT.
        common("EB.SystemTables", "VFunction", "S");
        run("EW.HOST.COMPARE.ONLINE.RECORD");
        assertEquals("", common("EB.SystemTables", "E"));
        assertEquals("^^NOINPUT", session.getCommonNamed("EB.SystemTables", 0, "T").element(_EwHostCompareOnline_EwHcRerun, 1).toExternalString());
    }

    @Test
    void serviceSelectListsThePortfoliosOnce() throws Exception {
        // With RERUN ALL the list is built from SEC.ACC.MASTER using the stubbed company clause
        // plus EXTRACT.REQD NE NO. The SYSTEM record is then rewritten to begin with an empty line
        // followed by Completed.
        record(EW, "SYSTEM", lines(_EwHostCompareOnline_EwHcStatus, "RUNNING", _EwHostCompareOnline_EwHcRerun, "ALL"));
        run("EW.HOST.COMPARE.ONLINE.SERVICE.SELECT");
        assertEquals(List.of("EB.Service.BatchBuildList(^F.SEC.ACC.MASTER^PORT.COMP.ID EQ SG0010001 AND EXTRACT.REQD NE NO, )"), hostCalls());
        assertTrue(readRecord(EW, "SYSTEM").startsWith("\nCompleted\n"));
        hostCalls().clear();
        // With RERUN YES the list is built from the comparison table itself instead of the
        // portfolio file.
        record(EW, "SYSTEM", lines(_EwHostCompareOnline_EwHcRerun, "YES"));
        run("EW.HOST.COMPARE.ONLINE.SERVICE.SELECT");
        assertEquals(List.of("EB.Service.BatchBuildList(^F.EW.HOST.COMPARE.ONLINE, )"), hostCalls());
        hostCalls().clear();
        // With no SYSTEM record the select builds no list and does not create the record.
        java.nio.file.Files.delete(data.resolve(EW).resolve("SYSTEM"));
        run("EW.HOST.COMPARE.ONLINE.SERVICE.SELECT");
        assertEquals(List.of(), hostCalls());
        assertNull(readRecord(EW, "SYSTEM"));
    }

    @Test
    void serviceExtractsAPortfolioAndDropsItsRecord() throws Exception {
        // LOAD points the extract's hold-file variable at &HOLD&.
        run("EW.HOST.COMPARE.ONLINE.SERVICE.LOAD");
        assertEquals("&HOLD&", common("TAP.GENERATE.T24.EXTRACT", "FN.HOLD.BP"));
        record(EW, "P1", "QUANTITY");
        record(EW, "P2", "QUANTITY");
        // P2 is flagged EXTRACT.REQD NO, so only P1 is revalued through OlValSec. The comparison
        // records of both portfolios are removed all the same.
        record("F.SEC.ACC.MASTER", "P2", lines(_SecAccMaster_ScSamExtractReqd, "NO"));
        hostCalls().clear();
        run("EW.HOST.COMPARE.ONLINE.SERVICE", "P1");
        run("EW.HOST.COMPARE.ONLINE.SERVICE", "P2");
        // Only OlValSec calls are compared; the service's other host calls are ignored.
        assertEquals(List.of("SC.ScvValuationUpdates.OlValSec(P1)"), hostCalls().stream().filter(c -> c.contains("OlValSec")).toList());
        assertNull(readRecord(EW, "P1"));
        assertNull(readRecord(EW, "P2"));
    }

    @Test
    void tapExtractWritesTheReportOfEachCompany() throws Exception {
        // LOAD reads the FIN.FILE company check, so this record must exist before LOAD runs.
        record("F.COMPANY.CHECK", "FIN.FILE", lines(_CompanyCheck_EbCocCompanyCode, "SG0010001"));
        run("TAP.GENERATE.T24.EXTRACT.LOAD");
        record("F.COMPANY", "SG0010001", lines(_Company_EbComConsolidationMark, "N", _Company_EbComCustomerCompany, "SG0010001"));
        common("EB.Reports", "CLastHoldId", "H1");
        // From hold report H1 the PAGE heading and the trailing empty line are dropped. The first
        // data line stays on its own, and the remaining lines are joined with spaces into a second
        // line. The output is keyed by hold ID and enquiry name.
        record("&HOLD&", "H1", "PAGE 1", "\"P1\",\"SEC1\"", "\"X\"", "junk", "\"Y\"", "");
        run("TAP.GENERATE.T24.EXTRACT", "EW.HOST.COMPARISON");
        assertEquals("\"P1\",\"SEC1\"\n\"X\" junk \"Y\"", readRecord("TAP.EXTRACT", "H1_EW.HOST.COMPARISON"));
        assertTrue(hostCalls().contains("EB.API.Print()"));
        // The third field of BatchDetails holds backslash-separated enquiries, which SELECT passes
        // on as one list, ENQ A^ENQ B.
        common("EB.SystemTables", "BatchDetails", "^^ENQ A\\ENQ B");
        run("TAP.GENERATE.T24.EXTRACT.SELECT");
        assertEquals("EB.Service.BatchBuildList(, ENQ A^ENQ B)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void tapExtractKeysTheReportOfEveryCompanyByTheEnquiry() throws Exception {
        // Two company codes in the company check give one report per company, keyed with the
        // company code as a suffix; the second company's report is asserted.
        record("F.COMPANY.CHECK", "FIN.FILE", lines(_CompanyCheck_EbCocCompanyCode, "SG0010001]SG0010002"));
        run("TAP.GENERATE.T24.EXTRACT.LOAD");
        for (String company : List.of("SG0010001", "SG0010002")) {
            record("F.COMPANY", company, lines(_Company_EbComConsolidationMark, "N", _Company_EbComCustomerCompany, company));
        }
        common("EB.Reports", "CLastHoldId", "H1");
        record("&HOLD&", "H1", "\"X\"");
        // The job argument comes back unchanged, while the report key uses the enquiry name
        // without ENQ.
        assertEquals("ENQ EW.HOST.COMPARISON", run("TAP.GENERATE.T24.EXTRACT", "ENQ EW.HOST.COMPARISON")[0]);
        assertEquals("\"X\"", readRecord("TAP.EXTRACT", "H1_EW.HOST.COMPARISON_SG0010002"));
    }

    @Test
    void valSelectsThePortfolioOfTheServiceThread() {
        // Outside the comparison service VAL returns empty even with a thread key set. Once
        // BatchInfo names the service, the portfolio after LIST in the thread key becomes the
        // selection PORTFOLIO.ID EQ P1.
        common("EB.Service", "BatchThreadKey", "LIST P1");
        assertEquals("", run("EW.HOST.COMPARE.VAL", "")[0]);
        common("EB.Service", "BatchInfo", "^^EW.HOST.COMPARE.ONLINE.SERVICE");
        assertEquals("^PORTFOLIO.ID^EQ^P1", run("EW.HOST.COMPARE.VAL", "")[0]);
    }

    @Test
    void enquiryListsThePositionsOfThePortfolio() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "DFields", "PORTFOLIO.ID");
        // The portfolio selection and the VAL.POSITIONS key P1.SH.EQ lead the enquiry to the
        // POS.ASSET record, whose multi-valued fields give one row per security.
        common("EB.Reports", "DRangeAndValue", "P1");
        record("F.SEC.ACC.MASTER", "P1", "");
        record("F.VAL.POSITIONS", "P1", "P1.SH.EQ");
        record("F.COMPANY", "SG0010001", lines(_Company_EbComMnemonic, "BNK"));
        record("F.POS.ASSET", "P1.SH.EQ", lines(_PosAsset_PasApplication, "SC]SC", _PosAsset_PasSecurityNo, "SEC1]SEC2", _PosAsset_PasSecurityCcy, "SGD]USD",
                _PosAsset_PasDepository, "DEP", _PosAsset_PasNoNominal, "100]5", _PosAsset_PasCostPrice, "2]", _PosAsset_PasExtCostSecCcy, "200",
                _PosAsset_PasMarketPrice, "3]4"));
        // Columns are separated by ~ and rows by ^. The single-valued DEP and 200 appear only in
        // the first row, and the missing second cost price leaves nothing in the second row.
        assertEquals("20240315~P1~SEC1~SGD~DEP~100~~~~200~~3~^20240315~P1~SEC2~USD~~5~~~~~~4~", run("E.NOFILE.EW.HOST.COMPARISON", "")[0]);
        // Marking the portfolio EXTRACT.REQD NO empties the enquiry.
        record("F.SEC.ACC.MASTER", "P1", lines(_SecAccMaster_ScSamExtractReqd, "NO"));
        assertEquals("", run("E.NOFILE.EW.HOST.COMPARISON", "")[0]);
    }
}
