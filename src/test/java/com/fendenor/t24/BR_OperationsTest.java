/*
 * Drives three branch batch jobs through their load, select and record routines within one
 * session, plus the date-change services and two small utilities. The branch helper writes branch
 * BR1, points the SPF record at it and sets Today. Jobs then read their import or export locations
 * from that branch or from the parameter record. Dated file names such as BR.ACC.BAL.20240315 come
 * from those locations and Today. Results are read back from commons, the files written, or the
 * order of logged host calls.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 004_t24: the batch jobs BR.ACC.BAL.IMPORT, BR.EXP.ACC.BAL and BR.STATIC.APP.IMPORT, each load, select and record routine in one session. */
class BR_OperationsTest extends PartTest {
    /**
     * Every import job looks up its branch through the SPF branch id, so the record and the id
     * must both be set.
     */
    private void branch(Object... positionsAndValues) throws Exception {
        record("F.BR.BRANCH", "BR1", lines(positionsAndValues));
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfBranchId, "BR1"));
        common("EB.SystemTables", "Today", "20240315");
    }

    @Test
    void balanceImportPostsTheGapAndFailsOnAnUnknownAccount() throws Exception {
        branch(component_BR_Foundation_18_cl._Branch_BranAcEntryParam, "ACPARAM1",
                component_BR_Foundation_18_cl._Branch_BranBranchStatus, "ONLINE",
                component_BR_Foundation_18_cl._Branch_BranImpAccBalLoc, "IMP");
        // Record IMP1 lists accounts A1, A2 and A9 with amounts 250, empty and empty.
        record("IMP/BR.ACC.BAL.20240315", "IMP1", "A1]A2]A9", "250]]");
        record("F.ACCOUNT", "A1", lines(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        record("F.ACCOUNT", "A2", lines(component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
        run("BR.ACC.BAL.IMPORT.LOAD");
        run("BR.ACC.BAL.IMPORT.SELECT");
        // A9 has no account record, so reading it ends the job. A1 is posted before that, with the
        // currency from its account record.
        assertEquals("EB.ErrorProcessing.FatalError(BR.ACC.BAL.IMPORT^^A9^Unable to Read the Account A9)", fatal("BR.ACC.BAL.IMPORT", "IMP1"));
        // The select reads the dated import file named from the branch location IMP and Today.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^IMP/BR.ACC.BAL.20240315, )"));
        assertTrue(hostCalls().contains("EB.Interface.OfsClearingManager(ACPARAM1, IMP1.A1^A1^USD^250^C^BR BALANCE IMPORT)"));
        // Only A1 reaches an OFS posting, since A2 has no amount and A9 fails.
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("EB.Interface.OfsClearingManager")).count());
    }

    @Test
    void balanceExportWritesOneRecordPerFileOfAccounts() throws Exception {
        Files.createDirectories(data.resolve("EXP/BR.ACC.BAL.20240315"));
        record("F.ACCOUNT", "A1", "");
        record("F.ACCOUNT", "A2", "");
        record("F.ACCOUNT", "A3", "");
        // With at most 2 entries per file, the three accounts split into batches 1:A1/A2 and 2:A3.
        common("BR.Foundation", "RBrParameter", fields(component_BR_Foundation_18_cl._Parameter_ParExpAccBalLoc, "EXP",
                component_BR_Foundation_18_cl._Parameter_ParMaxEntPerFile, "2"));
        common("EB.SystemTables", "Today", "20240315");
        run("BR.EXP.ACC.BAL.LOAD");
        run("BR.EXP.ACC.BAL.SELECT");
        // The first select only queues a directory check and the EXPORT step for the next pass.
        assertEquals("CHECK.DIR.EXISTS^EXPORT*", common("EB.Service", "ControlList"));
        run("BR.EXP.ACC.BAL", "SYSTEM");
        // Running the SYSTEM key clears the dated export directory before any batch writes to it.
        assertTrue(hostCalls().contains("EB.Service.ClearFile(EXP/BR.ACC.BAL.20240315, EXP/BR.ACC.BAL.20240315)"));
        // The EXPORT step names the company after the asterisk, which must match the financial
        // company for the select to build batches.
        common("EB.Service", "ControlList", "EXPORT*GB0010001");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB0010001"));
        run("BR.EXP.ACC.BAL.SELECT");
        // Each batch key carries its sequence number and its accounts joined with "/".
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, 1:A1/A2)"));
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, 2:A3)"));
        run("BR.EXP.ACC.BAL", "1:A1/A2");
        // The file name joins company, AC.BAL, Today and the batch number. Its two fields hold the
        // account ids and their balances, 0 here since the account records are empty.
        assertEquals("A1]A2\n0]0", readRecord("EXP/BR.ACC.BAL.20240315", "GB0010001.AC.BAL.20240315.1"));
        // A9 has no account record, so batch 2 stops the job and its file is never written.
        assertEquals("EB.ErrorProcessing.FatalError(BR.EXP.ACC.BAL)", fatal("BR.EXP.ACC.BAL", "2:A9")); // an unknown account ends the job
        assertEquals(null, readRecord("EXP/BR.ACC.BAL.20240315", "GB0010001.AC.BAL.20240315.2"));
    }

    @Test
    void staticImportSendsEachRequestUnderTheBranchOfsSource() throws Exception {
        branch(component_BR_Foundation_18_cl._Branch_BranBranchStatus, "ONLINE",
                component_BR_Foundation_18_cl._Branch_BranImpOfsSourceId, "BROFS",
                component_BR_Foundation_18_cl._Branch_BranImpStaAppLoc, "STA");
        // The branch's OFS source is TELNET with a field value, and the load must not run requests
        // under those settings.
        record("F.OFS.SOURCE", "BROFS", lines(component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, "TELNET",
                component_EB_Interface_17_cl._OfsSource_OfsSrcFieldVal, "FV1"));
        record("STA/BR.STA.APP.20240315", "REQ1", "CUSTOMER,/I/PROCESS,,C1,SHORT.NAME=ABC");
        record("STA/BR.STA.APP.20240315", "REQ2", "CUSTOMER,/I/PROCESS,,C2,SHORT.NAME=XYZ");
        run("BR.STATIC.APP.IMPORT.LOAD");
        // After the load the cached OFS source record holds only source type GLOBUS and
        // same-authoriser YES.
        assertEquals(fields(component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, "GLOBUS",
                component_EB_Interface_17_cl._OfsSource_OfsSrcSameAuthoriser, "YES"),
                session.getCommonNamed("I_BR.STATIC.APP.IMPORT.COMMON", 3, "BR$OFS.SOURCE.REC").toExternalString());
        run("BR.STATIC.APP.IMPORT.SELECT");
        // The select lists the request ids found in the dated STA file.
        assertEquals("REQ1^REQ2", common("EB.Service", "ControlList"));
        run("BR.STATIC.APP.IMPORT", "REQ1");
        // Each request runs under the branch's OFS source id, and its text is passed unchanged to
        // OfsBulkManager.
        assertEquals("BROFS", common("EB.Interface", "OfsSourceId"));
        assertTrue(hostCalls().contains("EB.Interface.OfsBulkManager(CUSTOMER,/I/PROCESS,,C1,SHORT.NAME=ABC, , )"));
    }

    @Test
    void staticImportLoadWithoutOfsSourceIsFatal() throws Exception {
        branch(component_BR_Foundation_18_cl._Branch_BranBranchStatus, "ONLINE");
        // A branch without an OFS source id stops the load and leaves the reason in Text.
        assertEquals("EB.ErrorProcessing.FatalError(BR.STATIC.APP.IMPORT.LOAD)", fatal("BR.STATIC.APP.IMPORT.LOAD"));
        assertEquals("NO OFS SOURCE ID DEFINED IN BR.BRANCH", common("EB.SystemTables", "Text"));
    }

    @Test
    void dateChangeRollsTheCheckedCompaniesOverAndLoadsTheFirstAgain() throws Exception {
        // The DAS query for companies answers with GB001 and GB002.
        dasAnswers(Map.of("COMPANY 2", "GB001^GB002"));
        record("F.COMPANY.CHECK", "FIN.FILE", lines(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB002"));
        common("EB.SystemTables", "IdCompany", "GB001");
        run("BR.DATE.CHANGE");
        // Without a branch id in the SPF record the routine returns before making any host call.
        assertEquals(0, hostCalls().size());
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfBranchId, "BR1"));
        run("BR.DATE.CHANGE");
        // FIN.FILE names GB002 as the company whose cycle dates run first. Each listed company
        // then gets its own load, date change and status reset. Finally the starting company GB001
        // is loaded again.
        assertEquals(List.of("ST.CompanyCreation.CompanyCheck_Read(FIN.FILE, )", "EB.DataAccess.Das(COMPANY, 2, , )", "ST.CompanyCreation.LoadCompany(GB002)",
                "EB.Service.CycleDatesLoad()", "EB.Service.CycleDates(GB002)", "EB.Service.BDateChangeLoad()", "EB.Service.BDateChange(GB001)",
                "EB.Service.ResetCoStatus()", "EB.Service.BDateChangeLoad()", "EB.Service.BDateChange(GB002)", "EB.Service.ResetCoStatus()",
                "ST.CompanyCreation.LoadCompany(GB001)"),
                hostCalls());
        assertEquals("GB001", common("EB.SystemTables", "IdCompany"));
    }

    @Test
    void utilDateChangeAnswersEachActionAndUpdateProfileHandsOnTheOfsValues() throws Exception {
        // The service name is built from the MASTER company's mnemonic, giving BNK/BR.DATE.CHANGE.
        record("F.COMPANY.CHECK", "MASTER", lines(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, "BNK"));
        // Argument 1 returns the XML answer for the action given in argument 0.
        assertEquals("<brdatechange><message>Service record Returned</message></brdatechange>",
                run("BR.UTIL.DATE.CHANGE", "<action>get.service.status</action>", "", "", "")[1]);
        assertTrue(hostCalls().contains("EB.API.ReadXml(BNK/BR.DATE.CHANGE, TSA.SERVICE, )"));
        // Rollover starts the service and reports when it was started, so only the fixed prefix is
        // compared.
        assertTrue(run("BR.UTIL.DATE.CHANGE", "<action>rollover</action>", "", "", "")[1].startsWith("<brdatechange><message> Service BNK/BR.DATE.CHANGE initiated at Date: "));
        assertTrue(hostCalls().contains("EB.Service.ServiceControl(BNK/BR.DATE.CHANGE, START, )"));
        // An action not handled still returns the empty brdatechange element.
        assertEquals("<brdatechange></brdatechange>", run("BR.UTIL.DATE.CHANGE", "<action>other</action>", "", "", "")[1]);
        // the profile change itself (part 039's CHANGE.USERS.PROFILE) is replaced by one that logs what it is handed
        session.putComponentInCache("EB.Security", new component_EB_Security_16_cl(session) {
            @Override
            public jVar ChangeUsersProfile(Object arg1) {
                session.logHostCall("EB.Security", "ChangeUsersProfile", arg1);
                return new jVar();
            }
        });
        // The OFS-style "name::=value" pairs are reduced to their values in order, joined by ^,
        // and handed to ChangeUsersProfile.
        assertEquals("JOHN^P1^BR1^1^2", run("BR.UPDATE.PROFILE", "USER::=JOHN,PROFILE::=P1,BRANCH::=BR1,A::=1,B::=2", "")[1]);
        assertTrue(hostCalls().contains("EB.Security.ChangeUsersProfile(JOHN^P1^BR1^1^2)"));
        // The SFQ record holds whatever request string is in this common.
        common("EB.Interface", "OfsBrRequestString", "CUSTOMER,/I/PROCESS,,1001");
        run("BR.WRITE.SFQ");
        String sfq = hostCalls().get(hostCalls().size() - 1); // keyed by a unique time
        assertTrue(sfq.matches("BR\\.Foundation\\.SfqWrite\\(\\d{10}\\.\\d{3}, CUSTOMER,/I/PROCESS,,1001, \\)"), sfq);
    }
}
