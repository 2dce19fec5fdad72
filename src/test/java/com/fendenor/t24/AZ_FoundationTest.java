/*
 * Checks AZ batch jobs and helpers by seeding records and common variables, running each routine
 * by name through the shared PartTest session and then reading files, commons and hostCalls. Batch
 * jobs are run in LOAD, SELECT, record-step order, because SELECT relies on what LOAD sets up and
 * the record step works from the CONTROL.LIST that SELECT leaves in slot 5 of the B.FILES common.
 * Where a test sets CONTROL.LIST by hand, it picks which pass of a multi-file job SELECT runs.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import org.junit.jupiter.api.Test;

/** 031_t24: the batch jobs AZ.PURGE.LIST.FILES and AZ.PURGE.TELLER.DEFAULT, EB.COPY.LOCAL.FIELDS and AZ.UPDATE.ACCT.BAL. */
class AZ_FoundationTest extends PartTest {

    @Test
    void accountTypeLeavesInternalAccountsOut() throws Exception {
        assertEquals("", run("AZ.ACCOUNT.TYPE", "USD140100001", "", "")[2]); // no AZ account, and no ACCOUNT record read
        record("F.ACCOUNT", "1000123", "C1");
        // With an ACCOUNT record present, the third argument comes back as six zero fields.
        assertEquals("0^0^0^0^0^0", run("AZ.ACCOUNT.TYPE", "1000123", "", "")[2]);
    }

    @Test
    void purgeListFilesDeletesTheDepositListEntriesDueByTheLastWorkingDay() throws Exception {
        run("AZ.PURGE.LIST.FILES.LOAD");
        run("AZ.PURGE.LIST.FILES.SELECT");
        assertEquals("CALL.BATCH.BUILD.LIST(^F.AZ.DEPOSIT.LIST, )", hostCalls().get(hostCalls().size() - 1));
        // The first pass builds its list from the deposit list file, and CONTROL.LIST holds both
        // file names joined by a field mark.
        assertEquals("F.AZ.DEPOSIT.LIST^F.AZ.INTEREST.WORK", session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").toExternalString());
        common("EB.SystemTables", "RDates", "^^20240315");
        record("F.AZ.DEPOSIT.LIST", "AZ1-20240310", "x");
        record("F.AZ.DEPOSIT.LIST", "AZ2-20240320", "y");
        // The date after the hyphen of each id is compared with RDates field 3: the earlier record
        // is deleted, the later one is kept, and an id with no record does not stop the test.
        run("AZ.PURGE.LIST.FILES", "AZ1-20240310");
        run("AZ.PURGE.LIST.FILES", "AZ2-20240320");
        run("AZ.PURGE.LIST.FILES", "NOSUCH");
        assertNull(readRecord("F.AZ.DEPOSIT.LIST", "AZ1-20240310"));
        assertEquals("y", readRecord("F.AZ.DEPOSIT.LIST", "AZ2-20240320"));
    }

    @Test
    void accountBalanceHistoryTellsAReversalOnlineFromACharge() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RNew", fields(124, "RNAU"));
        record("F.AZ.ACCT.BAL", "AZ1", "AZ1");
        for (String mode : new String[] {"O", "B"}) {
            common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, mode)); // read as R.SPF.SYSTEM<3>
            run("AZ.UPDATE.ACCT.BAL", "AZ1", "", "", "", "HIST", "");
        }
        assertEquals("CONTRACT REVERSED", field(readRecord("F.AZ.ACCT.BAL.HIST", "AZ1-20240315-1").replace("\n", "^"), 28));
        assertEquals("CONTRACT CHARGED", field(readRecord("F.AZ.ACCT.BAL.HIST", "AZ1-20240315-2").replace("\n", "^"), 28));
    }

    @Test
    void purgeListFilesSelectsTheCobWorkRecordsOnceTheDepositListIsDone() {
        run("AZ.PURGE.LIST.FILES.LOAD");
        // Setting CONTROL.LIST to the work file alone makes SELECT build a select of that file's
        // records whose ids start with COB.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("F.AZ.INTEREST.WORK");
        run("AZ.PURGE.LIST.FILES.SELECT");
        assertEquals("CALL.BATCH.BUILD.LIST(^^SELECT F.AZ.INTEREST.WORK WITH @ID LIKE 'COB...', )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void purgeTellerDefaultDeletesTheDefaultsWhoseTellerIsNoLongerUnauthorised() throws Exception {
        run("AZ.PURGE.TELLER.DEFAULT.LOAD");
        // Without TT among the company's applications, LOAD leaves the teller default file name
        // empty; the next line adds TT so the second LOAD opens it.
        assertEquals("", common("AZ.PURGE.TELLER.DEFAULT", "FN.TELLER.DEFAULT"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]TT"));
        run("AZ.PURGE.TELLER.DEFAULT.LOAD");
        run("AZ.PURGE.TELLER.DEFAULT.SELECT");
        assertEquals("CALL.BATCH.BUILD.LIST(^^SELECT F.TELLER.DEFAULT WITH TRANSACTION.REF NE \"\" , )", hostCalls().get(hostCalls().size() - 1));
        // A 49-field record, with index 4 as field 5 and index 48 as field 49 holding the teller
        // id that the job looks up.
        String[] dflt = new String[49];
        java.util.Arrays.fill(dflt, "");
        dflt[4] = "AC100";
        dflt[48] = "TT1";
        record("F.TELLER.DEFAULT", "U1*20240315*AZ1", dflt);
        dflt[48] = "TT2";
        record("F.TELLER.DEFAULT", "U1*20240315*AZ2", dflt);
        // Only TT2 has an unauthorised TELLER record, so AZ1's default, whose TT1 has none, is
        // deleted and AZ2's is kept; the id with no record is run as well.
        record("F.TELLER$NAU", "TT2", "x");
        run("AZ.PURGE.TELLER.DEFAULT", "U1*20240315*AZ1");
        run("AZ.PURGE.TELLER.DEFAULT", "U1*20240315*AZ2");
        run("AZ.PURGE.TELLER.DEFAULT", "U1*20240315");
        assertNull(readRecord("F.TELLER.DEFAULT", "U1*20240315*AZ1"));
        assertNotNull(readRecord("F.TELLER.DEFAULT", "U1*20240315*AZ2"));
    }

    @Test
    void copyLocalFieldsLeavesTheTargetAsReadWhenTheSourceIsUnknown() throws Exception {
        record("F.CUSTOMER", "CU1", "C", "D");
        // The fifth argument returns the target record as read, its fields joined by field marks,
        // and no host call is made.
        assertEquals("C^D", run("EB.COPY.LOCAL.FIELDS", "NOSUCH", "ACCOUNT", "CU1", "CUSTOMER", "")[4]);
        assertEquals(0, hostCalls().size());
    }

    @Test
    void copyLocalFieldsStopsAtASourceWithoutLocalValues() throws Exception {
        record("F.STANDARD.SELECTION", "ACCOUNT", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "CUSTOMER]CATEGORY]LOCAL.REF",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]2]3"));
        record("F.ACCOUNT", "AC1", "C1", "1001", "");
        record("F.CUSTOMER", "CU1", "C", "D");
        // The standard selection maps LOCAL.REF to field 3, which is empty on AC1, so only the
        // source's field number is looked up.
        assertEquals("C^D", run("EB.COPY.LOCAL.FIELDS", "AC1", "ACCOUNT", "CU1", "CUSTOMER", "")[4]);
        assertEquals(java.util.List.of("CALL.EB.FIND.FIELD.NO(ACCOUNT, LOCAL.REF)"), hostCalls()); // the target's local fields are never looked up
    }

    @Test
    void copyLocalFieldsFillsTheTargetsEmptyLocalFieldsByName() throws Exception {
        for (String application : new String[] { "ACCOUNT", "CUSTOMER" }) {
            record("F.STANDARD.SELECTION", application, lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "A]B]LOCAL.REF",
                    component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]2]3"));
        }
        localRefs("ACCOUNT", "L.A", "L.B", "L.C");
        localRefs("CUSTOMER", "L.C", "L.A");
        // By name, ACCOUNT gives L.A=X, L.B empty, L.C=Z, and CUSTOMER gives L.C empty, L.A=Q.
        record("F.ACCOUNT", "AC1", "C1", "1001", "X]]Z");
        record("F.CUSTOMER", "CU1", "N", "D", "]Q");
        assertEquals("N^D^Z]Q", run("EB.COPY.LOCAL.FIELDS", "AC1", "ACCOUNT", "CU1", "CUSTOMER", "")[4]); // L.C's Z into the empty one, L.A's Q kept
    }

    @Test
    void systemClearFilesEmptiesTheFilesAfterAMissingOne() throws Exception {
        record("F.AZ.SCHEDULES", "AZ1", "S"); // the data folder lacks F.AZ.ACCOUNT.HIST, opened before it
        record("F.AZ.SCHEDULES$NAU", "AZ2", "N");
        record("F.FILE.CONTROL", "AZ.SCHEDULES", lines(3, "$NAU")); // the suffixes, which the part reads at 3
        // Both the live file and the file formed with the $NAU suffix are expected to be emptied.
        run("AZ.SYSTEM.CLEAR.FILES");
        assertNull(readRecord("F.AZ.SCHEDULES", "AZ1"));
        assertNull(readRecord("F.AZ.SCHEDULES$NAU", "AZ2"));
    }

    @Test
    void depositReversalChecksTheAmountOfTheScheduleDueThatDay() throws Exception {
        common("EB.SystemTables", "Application", "CHEQUE.COLLECTION");
        common("EB.SystemTables", "Today", "20240315");
        record("F.CQ.PARAMETER", "SYSTEM", lines(5, "TC1")); // the cheque return code, which may be reversed
        // Field 63 holds two schedule dates and field 72 their amounts, empty for the first date
        // and 500 for the second.
        record("F.AZ.ACCOUNT", "AZ1", lines(5, "10000", 60, "B]B", 63, "20240301]20240401", 72, "]500"));
        // Field 11 of the input matches the first schedule date, the one without an amount.
        run("AZ.DEPOSIT.REVERSAL", fields(1, "AZ1", 3, "2500", 4, "TC1", 11, "20240301"), "REV");
        String nau = readRecord("F.AZ.ACCOUNT$NAU", "AZ1").replace("\n", "^");
        assertEquals("RNAU", field(nau, 124)); // the 20240301 schedule has no amount: the principal is not reduced
        assertEquals("10000", field(nau, 5));
    }

    @Test
    void amountTypeAllGivesTheDetailsOfEveryType() {
        // A routine that does not finish within 20 seconds fails the test rather than blocking the
        // run.
        String all = assertTimeoutPreemptively(java.time.Duration.ofSeconds(20),
                () -> run("AZ.GET.AMOUNT.TYPE", "ALL", ""))[1];
        // Each type's details fill one field, value-marked, with the type code first; the codes
        // must come in this order.
        assertEquals("PR,IN,OD.PR,OD.IN,OD.CH,PE,PS", java.util.Arrays.stream(all.split("\\^")).map(d -> d.split("]")[0])
                .collect(java.util.stream.Collectors.joining(",")));
        assertEquals("IN]AZ.PRODUCT.PARAMETER]AZ.APP.INT.CR.CAP]AZ.SCHEDULES]AZ.SLS.DATE]AZ.SLS.TYPE.I", field(all, 2));
    }

    @Test
    void updateAccountClearsTheNextCapDateWhenTheOldCategoryIsGiven() throws Exception {
        record("F.ACCOUNT", "AC1", lines(1, "C1", 2, "6001", 165, "20240101"));
        // Field 8 of the third argument matches the account's field 2 value, which is what lets
        // field 165 be cleared.
        run("AZ.UPDATE.ACCOUNT", "AC1", "FD", fields(5, "DEL", 8, "6001"));
        assertEquals("", field(readRecord("F.ACCOUNT", "AC1").replace("\n", "^"), 165));
    }

    @Test
    void accountBalanceReversalTakesTheSubAccountOffItsDate() throws Exception {
        common("EB.SystemTables", "IdNew", "SUB1");
        common("EB.SystemTables", "RNew", fields(5, "1000"));
        // Two dates with amounts 700 and 1000 on sub-accounts SUB0 and SUB1, totalling 1700 in
        // field 17.
        record("F.AZ.ACCT.BAL", "AZ1", lines(1, "AZ1", 2, "20240201]20240301", 6, "700]1000", 7, "SUB0]SUB1", 17, "1700"));
        run("AZ.UPDATE.ACCT.BAL", "AZ1", "SUB1", "", "20240301", "REV", "B");
        String bal = readRecord("F.AZ.ACCT.BAL", "AZ1").replace("\n", "^");
        // Reversing SUB1 removes it and its 1000 from fields 6 and 7, and field 17 drops from 1700
        // to 700.
        assertEquals("700^SUB0^700", field(bal, 6) + "^" + field(bal, 7) + "^" + field(bal, 17));
    }

    @Test
    void applicationDetailsLoadTheCompanyBackAfterAnAccountOfAnother() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // RNew field 6 lists two accounts, and only 1001 has an ACCOUNT record, carrying another
        // company id at field 252.
        common("EB.SystemTables", "RNew", fields(3, "CREDIT", 6, "1001]1002"));
        record("F.ACCOUNT", "1001", lines(144, "P1", 252, "GB0010002"));
        run("AZ.VAL.APPL.DETAILS", "CROSS.VAL");
        assertEquals("GB0010001", common("EB.SystemTables", "IdCompany")); // 1002, in no company, comes after
    }
}
