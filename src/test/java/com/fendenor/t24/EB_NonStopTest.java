/*
 * Runs the non-stop checks under chosen session states and reads their answers from the arguments
 * that run hands back. batch switches the system to batch operation mode and sets further commons
 * from name and value pairs; nothing is reset between calls within a test, so each step keeps the
 * settings of the steps before it. The last test also seeds FILE.CONTROL, COMPANY.CHECK and DATES
 * records to follow the currency company look-up.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_SystemTables_19_cl._FileControl_FileControlClass;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfOpMode;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 185_t24: the non-stop checks NS.CONTRACT.CHECK and NS.APPLICATION.CHECK. */
class EB_NonStopTest extends PartTest {
    /**
     * Arguments come in pairs of "Component.Variable" and value, so their count must be even; the
     * name is cut at its last dot, e.g. "EB.Service.CBatchStartDate" sets CBatchStartDate in
     * EB.Service.
     */
    private void batch(String... more) {
        common("EB.SystemTables", "RSpfSystem", fields(_Spf_SpfOpMode, "B"));
        for (int i = 0; i < more.length; i += 2) {
            common(more[i].substring(0, more[i].lastIndexOf('.')), more[i].substring(more[i].lastIndexOf('.') + 1), more[i + 1]);
        }
    }

    @Test
    void contractCheckAllowsAContractOfToday() {
        batch("EB.SystemTables.Today", "20240315");
        // The answer is the second argument after the run: 1 when the contract date equals today
        // in batch mode.
        assertEquals("1", run("NS.CONTRACT.CHECK", "20240315", "")[1]);
    }

    @Test
    void contractCheckComparesDatesOnlyInBatchMode() {
        // Without batch mode no date is compared, so even an old date passes.
        assertEquals("1", run("NS.CONTRACT.CHECK", "20200101", "")[1]);
        batch("EB.SystemTables.Today", "20240316");
        // In batch mode a date before today (20240316) is refused.
        assertEquals("0", run("NS.CONTRACT.CHECK", "20240315", "")[1]);
        batch("EB.SystemTables.Today", "20240315", "EB.SystemTables.RunningUnderBatch", "1",
                "EB.Service.RTsaStatus", fields(component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, "COB.MAIN"), "EB.Service.CBatchStartDate", "20240315");
        // Today equals the date here, yet running under batch in COB.MAIN with that batch start
        // date still gives 0.
        assertEquals("0", run("NS.CONTRACT.CHECK", "20240315", "")[1]);
        batch("EB.SystemTables.RDates", fields(component_EB_Utility_15_cl._Dates_DatJulianDate, "24075"), "EB.SystemTables.RunningUnderBatch", "");
        // Given a contract id rather than a date, the check calls the host's CheckDate with 24075,
        // the julian date set in RDates, and allows the contract.
        assertEquals("1", run("NS.CONTRACT.CHECK", "LD2407512345", "")[1]);
        assertEquals("EB.Utility.CheckDate(24075)", hostCalls().get(0));
    }

    @Test
    void applicationCheckAllowsAnNsEnabledApplication() {
        batch("EB.SystemTables.RCompany", fields(_Company_EbComApplications, "FT]NS"), "EB.SystemTables.Application", "TELLER");
        // This check answers in the first argument; TELLER is allowed because NS is among the
        // company's applications.
        assertEquals("1", run("NS.APPLICATION.CHECK", "")[0]);
    }

    @Test
    void applicationCheckRulesInBatch() {
        batch("EB.CMM.CmmParentId", "P1");
        assertEquals("1", run("NS.APPLICATION.CHECK", "X")[0]);
        // With the parent id cleared and the company NS-enabled, the operation NEW comes back as
        // the answer.
        batch("EB.CMM.CmmParentId", "", "EB.SystemTables.RCompany", fields(_Company_EbComApplications, "NS"), "EB.SystemTables.CNsOperation", "NEW");
        assertEquals("NEW", run("NS.APPLICATION.CHECK", "X")[0]);
        // The company and its NS entry carry over from the step above; only the operation and the
        // application change.
        batch("EB.SystemTables.CNsOperation", "", "EB.SystemTables.Application", "FOREX");
        assertEquals("NEW", run("NS.APPLICATION.CHECK", "X")[0]);
        batch("EB.SystemTables.Application", "NOSUCH");
        // An unknown application gives an empty answer.
        assertEquals("", run("NS.APPLICATION.CHECK", "X")[0]);
    }

    @Test
    void nodAndGtsApplications() {
        batch("EB.SystemTables.PgmType", "H.NOD", "EB.SystemTables.Application", "BATCH");
        // H.NOD with BATCH answers 4, while another application gives empty until CNsOperation is
        // NOD.
        assertEquals("4", run("NS.APPLICATION.CHECK", "")[0]);
        batch("EB.SystemTables.Application", "FOO");
        assertEquals("", run("NS.APPLICATION.CHECK", "")[0]);
        batch("EB.SystemTables.CNsOperation", "NOD");
        assertEquals("1", run("NS.APPLICATION.CHECK", "")[0]);
        batch("EB.SystemTables.PgmType", "H", "EB.Interface.Gtsactive", "1");
        assertEquals("", run("NS.APPLICATION.CHECK", "")[0]);
        // The GTS case also switches the operation mode from B to O.
        assertEquals("O", field(common("EB.SystemTables", "RSpfSystem"), _Spf_SpfOpMode));
    }

    @Test
    void onlineInputOnACurrencyFileStopsAtTheFirstCompanyInBatch() throws Exception {
        record("F.FILE.CONTROL", "FOREX", lines(_FileControl_FileControlClass, "CCY"));
        // C2 is the second company code, so its using companies are the second entry, where
        // backslashes separate C1, C3 and C4.
        record("F.COMPANY.CHECK", "CURRENCY", lines(_CompanyCheck_EbCocCompanyCode, "C0]C2", _CompanyCheck_EbCocUsingCom, "C0]C1\\C3\\C4"));
        for (String company : new String[] {"C2", "C3", "C4"}) { // the companies in batch
            // C1 gets no DATES record; C2, C3 and C4 are marked B.
            record("F.DATES", company, lines(component_EB_Utility_15_cl._Dates_DatCoBatchStatus, "B"));
        }
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RCompany", fields(_Company_EbComCurrencyCompany, "C2"));
        common("EB.SystemTables", "Application", "FOREX");
        // Input on a currency file in this state sets an error naming C2, the first company found
        // in batch, and leaves the argument X as it was.
        assertEquals("X", run("NS.APPLICATION.CHECK", "X")[0]);
        assertEquals("EB-FUNT.NOT.ALLOWED.OFFLINE.COMP^C2", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "Application", "NOSUCH");
        run("NS.APPLICATION.CHECK", "X");
        // An application without a FILE.CONTROL record gets this fixed message.
        assertEquals("NO FILE.CONTROL RECORD", common("EB.SystemTables", "Etext"));
    }
}
