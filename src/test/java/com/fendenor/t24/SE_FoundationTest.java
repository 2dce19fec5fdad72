/*
 * Covers the SEAT test-support routines: component tests and the scenarios that run them, the R09
 * conversion jobs for components, the DAS results log, the routine-details and IO reports, the
 * group order and diary lookups, the log analyzer, the template-check validation and overrides,
 * and the table definitions. Each test seeds records or named commons, runs a routine by name and
 * checks the records written, the commons left set, the returned arguments or the host-call log.
 * Routines that stop the run are checked through fatal or assertThrows. For batch jobs the LOAD
 * routine runs before the per-id job, and the control list common is set in between.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_SE_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Part 053: the SEAT component tests, their scenario run, the R09 conversion, the routine details enquiry, the tables. */
class SE_FoundationTest extends PartTest {

    @Test
    void bulkSeatCompRunRunsTheScenariosTests() throws Exception {
        // The scenario's master test points at a component that is not on file, while its linked
        // test points at COMP1, which is.
        record("F.SEAT.COMP.SCENARIO", "SC1", lines(_TCompScenario_ScenDescription, "Scenario",
                _TCompScenario_ScenMasterSeatComp, "T1", _TCompScenario_ScenLinkSeatComp, "T2"));
        record("F.SEAT.COMPONENT.TEST", "T1", lines(_TComponentTest_TCompCompName, "NOCOMP", _TComponentTest_TCompArgName, "ARG1"));
        record("F.SEAT.COMPONENT.TEST", "T2", lines(_TComponentTest_TCompCompName, "COMP1", _TComponentTest_TCompArgName, "ARG1",
                _TComponentTest_TCompInValue, "V1"));
        // The routine the component calls is held in the field named SeComNumPassArgs; the
        // component has one IN argument, ARG1, at position 1.
        record("F.SEAT.COMPONENT", "COMP1", lines(_TComponent_SeComNumPassArgs, "EB.TEST.ROUTINE", _TComponent_SeComArgumentName, "ARG1",
                _TComponent_SeComArgumentNum, "1", _TComponent_SeComArgDirection, "IN"));
        run("BULK.SEAT.COMP.RUN.LOAD");
        // Each test of the scenario is written through the authorise-record call, but only T2's
        // component is on file, so it is the only routine called.
        run("BULK.SEAT.COMP.RUN", "SC1");
        // both tests written; only the one whose component is on file is called, with its argument
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("CALL.AUTH.RECORD.WRITE")).count());
        // The linked test's input V1 goes through the substitution routine in PRE mode before the
        // call.
        assertTrue(hostCalls().contains("CALL.SEAT.COMPONENT.TEST.SUBSTITUTE(PRE, V1, )"), hostCalls().toString());
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("CALL.EB.CALL.BASIC.ROUTINE(COMP1^")).count());
        session.getHostCalls().clear();
        // An unknown scenario id writes no tests at all.
        run("BULK.SEAT.COMP.RUN", "NOSUCH");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.AUTH")));
    }

    @Test
    void seatComponentTestRunReportsWhatItCannotRun() throws Exception {
        record("F.SEAT.COMPONENT", "COMP1", lines(_TComponent_SeComArgumentName, "ARG1", _TComponent_SeComArgumentNum, "1"));
        // NOCOMP is not on file, so the run fails with no routine called, and the result, the
        // error text and a 12-character last-run stamp go back into RNew.
        common("EB.SystemTables", "RNew", fields(_TComponentTest_TCompCompName, "NOCOMP", _TComponentTest_TCompArgName, "ARG1"));
        run("SEAT.COMPONENT.TEST.RUN");
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("FAIL", field(rNew, _TComponentTest_TCompTestResult));
        assertEquals("No EB.COMPONENT record", field(rNew, _TComponentTest_TCompErrors));
        assertEquals(12, field(rNew, _TComponentTest_TCompDateLastRun).length());
        // COMP1 exists but lists only ARG1 among its arguments, so ARG9 cannot be matched and the
        // run fails before any call.
        common("EB.SystemTables", "RNew", fields(_TComponentTest_TCompCompName, "COMP1", _TComponentTest_TCompArgName, "ARG9"));
        run("SEAT.COMPONENT.TEST.RUN");
        rNew = common("EB.SystemTables", "RNew");
        assertEquals("FAIL", field(rNew, _TComponentTest_TCompTestResult));
        assertEquals("Unable to find argument ARG9 in SEAT.COMPONENT record", field(rNew, _TComponentTest_TCompErrors));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.EB.CALL.BASIC.ROUTINE")));
    }

    @Test
    void convEbComponentR09CopiesOldStyleComponents() throws Exception {
        // A component record of 25 fields whose last field holds a value; OLD1 and DONE1 carry one
        // form of that value and NEW1 carries another.
        String[] old = new String[25];
        java.util.Arrays.fill(old, "");
        old[0] = "Old";
        old[24] = "AB1234567";
        record("F.EB.COMPONENT", "OLD1", old);
        old[24] = "NEWSTYLE";
        record("F.EB.COMPONENT", "NEW1", old);
        old[24] = "CD7654321";
        record("F.EB.COMPONENT", "DONE1", old);
        // DONE1 already has a SEAT.COMPONENT record, so the conversion must leave that record as
        // it is.
        record("F.SEAT.COMPONENT", "DONE1", "Already");
        run("CONV.EB.COMPONENT.R09.LOAD");
        // The job reads the file named in CONTROL.LIST, so the list is set after LOAD and before
        // the per-id runs.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("F.EB.COMPONENT");
        // An id with no component record is run as well, and it must write nothing.
        for (String id : new String[] { "OLD1", "NEW1", "DONE1", "NOSUCH" }) {
            run("CONV.EB.COMPONENT.R09", id);
        }
        // OLD1 is copied with its last field kept, NEW1 is skipped, DONE1 keeps its existing
        // record and NOSUCH yields none.
        assertTrue(readRecord("F.SEAT.COMPONENT", "OLD1").endsWith("AB1234567"));
        assertNull(readRecord("F.SEAT.COMPONENT", "NEW1"));
        assertEquals("Already", readRecord("F.SEAT.COMPONENT", "DONE1"));
        assertNull(readRecord("F.SEAT.COMPONENT", "NOSUCH"));
    }

    @Test
    void convEbComponentPostR09DeletesOldStyleComponents() throws Exception {
        String[] comp = new String[25];
        java.util.Arrays.fill(comp, "");
        comp[24] = "AB1234567";
        // After R09 the same last-field test decides which unauthorised components are deleted:
        // OLD1 goes and NEW1 stays.
        record("F.EB.COMPONENT$NAU", "OLD1", comp);
        comp[24] = "NEWSTYLE";
        record("F.EB.COMPONENT$NAU", "NEW1", comp);
        run("CONV.EB.COMPONENT.POST.R09.LOAD");
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("F.EB.COMPONENT$NAU");
        for (String id : new String[] { "OLD1", "NEW1", "NOSUCH" }) {
            run("CONV.EB.COMPONENT.POST.R09", id);
        }
        assertNull(readRecord("F.EB.COMPONENT$NAU", "OLD1"));
        assertNotNull(readRecord("F.EB.COMPONENT$NAU", "NEW1"));
    }

    @Test
    void dasResultsKeptOnlyWhenLocked() throws Exception {
        common("EB.SystemTables", "IdNew", "FT1");
        // With no DAS.RESULTS locking record the call writes nothing.
        run("EB.UPDATE.DAS.RESULTS", "CUSTOMER", "ALL.IDS", "C1^C2");
        assertNull(readRecord("F.DAS.RESULTS", "FT1"));
        // Once the locking record exists, each call appends one value to the results record kept
        // under IdNew.
        record("F.LOCKING", "DAS.RESULTS", "1");
        run("EB.UPDATE.DAS.RESULTS", "CUSTOMER", "ALL.IDS", "C1^C2");
        run("EB.UPDATE.DAS.RESULTS", "EB.READLIST", "MY.QUERY", "");
        // Lines become field marks so that field reads the record by position, with value marks
        // kept between the two calls.
        String r = readRecord("F.DAS.RESULTS", "FT1").replace('\n', '^');
        assertEquals("CUSTOMER]EB.READLIST", field(r, _DasResults_DasResTableName));
        // Two ids selected by the first call and none by the second give counts 2 and 0.
        assertEquals("2]0", field(r, _DasResults_DasResNoSelected));
        assertEquals("Selecting All Ids]MY.QUERY", field(r, _DasResults_DasResQueryName));
        // The id list C1^C2 is stored as sub-values C1\C2, and the empty list is stored as No
        // Records.
        assertEquals("C1\\C2]No Records", field(r, _DasResults_DasResListSelected));
    }

    @Test
    void routineDetailsEnquiryListsTheSubroutinesIo() throws Exception {
        // Fields 5 to 10 list the subroutines, their counts and times, and the IO types and
        // numbers as sub-values per subroutine.
        record("F.SEAT.RESULTS", "R1", "", "", "", "", "SUB.A]SUB.B", "100]200", "1]3", "0.5]0.7", "R]R\\W\\D", "4]5\\6\\7");
        // The selection's second field names the columns and its fourth the values, so the enquiry
        // asks for record R1 and subroutine SUB.B.
        common("EB.Reports", "EnqSelection", "^@ID]SUBROUTINE^^R1]SUB.B");
        // SUB.B is value 2, so its row is 200, 3 and 0.7, then its first IO pair R and 5; its
        // other IO pairs, W 6 and D 7, follow as rows with the leading columns empty.
        assertEquals("200*3*0.7*R*5*SUB.B^***W*6*^***D*7*", run("E.SR.ROUTINE.DETAILS", "")[0]);
        common("EB.Reports", "EnqSelection", "^@ID]SUBROUTINE^^R1]SUB.C");
        // A subroutine not listed in the record gives an empty result.
        assertEquals("", run("E.SR.ROUTINE.DETAILS", "")[0]);
    }

    @Test
    void seatComponentProductIsCheckedUnlessOwnProduct() {
        // The field definitions run first so that the cross-validation works against this table's
        // fields.
        run("SEAT.COMPONENT.FIELDS");
        common("EB.SystemTables", "RNew", fields(_TComponent_SeComDescription, "Desc", _TComponent_SeComProduct, "AC"));
        run("SEAT.COMPONENT.CROSSVAL");
        // Product AC is checked as an application before the duplicate check, and Af is left at 4.
        assertEquals(java.util.List.of("CALL.CHECK.APPLICATION()", "CALL.DUP()"), hostCalls());
        assertEquals("4", common("EB.SystemTables", "Af"));
        session.getHostCalls().clear();
        common("EB.SystemTables", "RNew", fields(_TComponent_SeComDescription, "Desc", _TComponent_SeComProduct, "OB"));
        run("SEAT.COMPONENT.CROSSVAL");
        // With product OB the application check is skipped and only the duplicate check runs.
        assertEquals(java.util.List.of("CALL.DUP()"), hostCalls());
    }

    @Test
    void templateCheckValidationRules() throws Exception {
        // The same account is used for debit and beneficiary, and a GOVT beneficiary is paid in
        // CASH, so each of two fields gets its own error.
        common("EB.SystemTables", "RNew", fields(_SeTemplateCheck_NbrDebitAccount, "ACC1", _SeTemplateCheck_NbrBeneficiaryAcctNo, "ACC1",
                _SeTemplateCheck_NbrBeneficiaryType, "GOVT", _SeTemplateCheck_NbrPaymentMode, "CASH"));
        run("SE.TEMPLATE.CHECK.VALIDATE");
        assertEquals(fields(_SeTemplateCheck_NbrBeneficiaryType, "SE-CHEQUE.ONLY.ALLOWED.FOR.BEN.GOVT",
                _SeTemplateCheck_NbrBeneficiaryAcctNo, "SE-DEBIT.AND.BEN.ACCTS.CANNOT.BE.SAME"), common("EB.SystemTables", "TEtext"));
        // from the second regression day the day-2 fields are mandatory in each value of DAY2.NBR.FLD3
        common("EB.SystemTables", "TEtext", "");
        // The SYSTEM parameter record sets the regression day to 2, which switches on the day-2
        // checks.
        record("F.SE.REGRESSION.PARAM", "SYSTEM", lines(_SeRegressionParam_RegNbrPrmDayRun, "2"));
        // DAY.NBR.FLD3 has two values, and fields 4 and 5 fill both, but field 6 fills only the
        // first.
        common("EB.SystemTables", "RNew", fields(_SeTemplateCheck_NbrDebitAccount, "ACC1", _SeTemplateCheck_NbrBeneficiaryAcctNo, "ACC2",
                _SeTemplateCheck_NbrDay2NbrFld3, "A1]A2", _SeTemplateCheck_NbrDay2NbrFld4, "T1]T2", _SeTemplateCheck_NbrDay2NbrFld5, "EUR]EUR",
                _SeTemplateCheck_NbrDay2NbrFld6, "10"));
        run("SE.TEMPLATE.CHECK.VALIDATE");
        // The error sits at value 2 of field 6, behind an empty first value.
        assertEquals(fields(_SeTemplateCheck_NbrDay2NbrFld6, "]EB-INPUT.MISSING"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void anExecutionDateBeforeTodayIsOverridden() throws Exception {
        // An execution date before Today raises the override text, and the last two host calls
        // each store an override.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RNew", fields(_SeTemplateCheck_NbrExecutionDate, "20240101"));
        run("SE.TEMPLATE.CHECK.OVERRIDES");
        assertEquals("SE-EXE.DATE.IS.OLDER.THAN.TODAY", common("EB.SystemTables", "Text"));
        assertEquals(java.util.List.of("EB.OverrideProcessing.StoreOverride(0)", "EB.OverrideProcessing.StoreOverride(0)"), hostCalls().subList(hostCalls().size() - 2, hostCalls().size()));
        // from the second regression day an earlier day-2 date stands for the execution date; a later date alone is no override
        record("F.SE.REGRESSION.PARAM", "SYSTEM", lines(_SeRegressionParam_RegNbrPrmDayRun, "2"));
        common("EB.SystemTables", "Text", "");
        // The later execution date alone would pass, but the day-2 date is before Today and stands
        // in for it.
        common("EB.SystemTables", "RNew", fields(_SeTemplateCheck_NbrExecutionDate, "20240401", _SeTemplateCheck_NbrDay2NbrFld8, "20240201"));
        run("SE.TEMPLATE.CHECK.OVERRIDES");
        assertEquals("SE-EXE.DATE.IS.OLDER.THAN.TODAY", common("EB.SystemTables", "Text"));
        common("EB.SystemTables", "Text", "");
        common("EB.SystemTables", "RNew", fields(_SeTemplateCheck_NbrExecutionDate, "20240401"));
        run("SE.TEMPLATE.CHECK.OVERRIDES");
        assertEquals("", common("EB.SystemTables", "Text"));
    }

    @Test
    void groupOrderIdFromTheScriptsLatestOrder() throws Exception {
        // The script's fifth field gives the results id S1 before its star, and the results record
        // S1-I holds the order id in its 25th field.
        record("F.SEAT.SCRIPTS", "X1", "", "", "", "", "S1*X");
        String[] res = new String[25];
        java.util.Arrays.fill(res, "");
        res[24] = "SOO1";
        record("F.SEAT.RESULTS", "S1-I", res);
        // The group order id is field 118 of the order; the two history versions, ;1 and ;2, carry
        // different groups.
        String[] order = new String[118];
        java.util.Arrays.fill(order, "");
        order[117] = "GRP1";
        record("F.SEC.OPEN.ORDER$HIS", "SOO1;1", order);
        order[117] = "GRP2";
        record("F.SEC.OPEN.ORDER$HIS", "SOO1;2", order);
        // The lookup takes the group of the latest history version, ;2.
        assertEquals("GRP2", run("SC.GET.GROUP.ORDER.ID", "X1")[0]);
        // For an unknown script the results id becomes just -I, and the fatal error names that
        // missing record.
        assertEquals("CALL.FATAL.ERROR(Missing SEAT.RESULTS record -I)", fatal("SC.GET.GROUP.ORDER.ID", "X9"));
    }

    @Test
    void tablesDefineTheirFields() {
        // The F common holds the field names that the field definitions set, read here by
        // position.
        run("SEAT.COMPONENT.FIELDS");
        assertEquals("XX<ARGUMENT.NAME", field(common("EB.SystemTables", "F"), _TComponent_SeComArgumentName));
        assertEquals("WRAP.ROUTINE", field(common("EB.SystemTables", "F"), _TComponent_SeComWrapRoutine));
        run("DAS.RESULTS.FIELDS");
        assertEquals("XX-QUERY.NAME", field(common("EB.SystemTables", "F"), _DasResults_DasResQueryName));
        run("SE.REGRESSION.PARAM.FIELDS");
        run("SE.TEMPLATE.CHECK.FIELDS");
        // The template-check definitions give DAY.RUN an options list of the six day numbers.
        assertTrue(hostCalls().contains("EB.Template.TableAddoptionsfield(DAY.RUN, _1_2_3_4_5_6, , )"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(CUSTOMER, 35, CUS, )"));
    }

    @Test
    void theTestRoutinesKeepTheFieldNamesAndValuesTheyWereFirstGiven() throws Exception {
        // The first run of each routine records the field names it was given and the values
        // passed; the second run with all 7s must leave that record unchanged.
        run("STEST.CASHPOOL.AMT.RTN", "1000", "", "250", "LNK1", "20240315");
        run("STEST.CASHPOOL.AMT.RTN", "7", "7", "7", "7", "7");
        run("STEST.GRP.PARAM.BAL.RTN", "CP1", "500");
        run("STEST.SWEEP.TYPE.SWEEP.RTN", "A^B", "900");
        run("STEST.SWEEP.TYPE.SW.RTN", "100", "200", "50", "L1", "20240315");
        run("STEST.CASHPOOL.SW.RTN", "L1^LNK9", "300");
        run("STEST.LC.CHARGE.RTN", "C1", "1000", "USD", "1", "", "", "USD", "", "", "25", "");
        String file = "F.SEAT.SCRIPT.FIELD.VALUES";
        // Names are stored in field 3 and values in field 5; the empty second argument is stored
        // as VALUE NOT PASSED, and of five arguments only four are named.
        assertEquals("\n\nTO.ACC.START.BAL]FROM.ACC.START.BAL]LINK.ID]VALUE.DATE\n\n1000]VALUE NOT PASSED]LNK1]20240315", readRecord(file, "AC.CASH.POOL*AMT.ROUTINE"));
        assertEquals("\n\nCASH.POOL.ID\n\nCP1", readRecord(file, "AC.CP.GROUP.PARAM*BALANCE.ROUTINE"));
        // Of the two values A^B passed in, only B is recorded against CASH.POOL.ID.
        assertEquals("\n\nCASH.POOL.ID\n\nB", readRecord(file, "AC.SWEEP.TYPE*AMT.SWEEP.ROUTINE"));
        assertEquals("\n\nTO.ACCT.BAL]FROM.ACCT.BAL]CASH.POOL.LINK.ID]VALUE.DATE\n\n100]200]L1]20240315", readRecord(file, "AC.SWEEP.TYPE*RTN.WITH.SW.AMT"));
        assertEquals("\n\nR.CASH.POOL.LINK\n\nLNK9", readRecord(file, "AC.CASH.POOL*RTN.WITH.SW.AMT"));
        // The charge routine's values sit in the fifth stored field, and each empty argument there
        // is stored as VALUE NOT PASSED.
        assertEquals("C1]1000]USD]1]VALUE NOT PASSED]VALUE NOT PASSED]USD]VALUE NOT PASSED]VALUE NOT PASSED", readRecord(file, "LC.PARAMETERS*CHARGE.ROUTINE").split("\n")[4]);
    }

    @Test
    void theLcChargeRoutineNamesItsNinthValueTotalForCommChg() throws Exception {
        // The eleventh argument, 40, is recorded as the ninth value, beside the ninth name.
        run("STEST.LC.CHARGE.RTN", "C1", "1000", "USD", "1", "", "", "USD", "", "COND1", "25", "40");
        String[] rec = readRecord("F.SEAT.SCRIPT.FIELD.VALUES", "LC.PARAMETERS*CHARGE.ROUTINE").split("\n");
        assertEquals("CUSTOMER.CHARGE]INPUT.AMT]COMM.CCY]CCY.MKT]CUSTOMER.RATE]OTHER.CCY]CHARGE.ACCT.CCY]PASS.DATA]TOTAL.FOR.COMM.CHG", rec[2]);
        assertTrue(rec[4].endsWith("]40"), rec[4]); // value 9 is TOTAL.FOR.COMM.CHG's
    }

    @Test
    void theSeatTablesDefineThemselvesAndTheScenarioRunsTheTemplate() {
        // Running the table routine puts the table name first in the template properties and hands
        // over to the shared template.
        run("SEAT.COMPONENT");
        assertEquals("SEAT.COMPONENT", field(session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES").toExternalString(), 1));
        assertTrue(hostCalls().contains("CALL.THE.TEMPLATE()"));
        // V is set to the field count before the scenario table runs.
        common("EB.SystemTables", "V", "30"); // as the field definitions give it
        common("EB.SystemTables", "VFunction", "IA");
        run("SEAT.COMP.SCENARIO");
        assertFalse(hostCalls().contains("CALL.RECORDID.INPUT()"));
        common("EB.SystemTables", "VFunction", "I");
        run("SEAT.COMP.SCENARIO");
        assertTrue(hostCalls().contains("CALL.RECORDID.INPUT()"));
    }

    @Test
    void theApplicationOfAComponentIsChecked() {
        // Af 2 is the product field checked here: OB passes unchecked, and any other code is
        // checked as an application.
        common("EB.SystemTables", "Af", "2");
        common("EB.SystemTables", "Comi", "OB");
        run("SEAT.COMPONENT.CHECK.FIELDS");
        assertFalse(hostCalls().contains("CALL.CHECK.APPLICATION()"));
        common("EB.SystemTables", "Comi", "XX");
        run("SEAT.COMPONENT.CHECK.FIELDS");
        assertTrue(hostCalls().contains("CALL.CHECK.APPLICATION()"));
    }

    @Test
    void anActiveScriptIsQueuedForTheSeatRun() throws Exception {
        // Only an ACTIVE script is queued; S9 is not on file, so nothing is queued for it.
        record("F.SEAT.SCRIPTS", "S1", lines(3, "ACTIVE")); // the status, field 3
        // The routine writes into SEAT.IN, which must exist before it runs.
        java.nio.file.Files.createDirectories(data.resolve("SEAT.IN"));
        // RNew carries the script in field 2, the action in field 3 and the file name in field 4.
        common("EB.SystemTables", "RNew", "^S1^VALIDATE^FN");
        run("SEAT.TEST.RUN");
        // A VALIDATE run writes a request named script~file.tpr, holding the same pair and the
        // action.
        assertEquals("S1~FN/VALIDATE", readRecord("SEAT.IN", "S1~FN.tpr"));
        common("EB.SystemTables", "RNew", "^S1^GENERATE^FN");
        run("SEAT.TEST.RUN");
        // A GENERATE run instead uploads the script in PROCESS mode, passing its record with
        // ACTIVE in field 3.
        assertTrue(hostCalls().contains("CALL.SEAT.UPLOAD.SCRIPT(PROCESS, S1, ^^ACTIVE, , FN, , )"), hostCalls().toString());
        common("EB.SystemTables", "RNew", "^S9^VALIDATE^FN");
        run("SEAT.TEST.RUN");
        assertNull(readRecord("SEAT.IN", "S9~FN.tpr"));
    }

    @Test
    void theIoOfTheResultsIsListedAndTheDiaryOfAScriptFound() throws Exception {
        // RESULT1 lists two routines, their IO operations in field 9 and the values in field 10,
        // one sub-value per operation.
        record("F.SEAT.RESULTS", "RESULT1", lines(5, "RTN.A]RTN.B", 9, "READ F.X\\WRITE F.Y]READ F.Z", 10, "v1\\v2]v3"));
        // The command names the results record and the results file with the READ filter, so only
        // READ operations are printed.
        session.setCommand("SEAT.IO RESULT1 F.SEAT.RESULTS/READ");
        run("SEAT.IO");
        // Each line joins the routine, the operation, the file, its value and the leading
        // characters of the id with #; the WRITE line of RTN.A is left out.
        assertEquals("RTN.A#READ#F.X#v1#RESUL\nRTN.B#READ#F.Z#v3#RESUL\n", session.getOutput().toString());
        session.setCommand("SEAT.IO RESULT1 NOFILE");
        // A file that cannot be opened stops the run after printing why.
        assertThrows(com.fendenor.tafj.runtime.jRunTime.StopException.class, () -> run("SEAT.IO"));
        assertTrue(session.getOutput().toString().endsWith("Unable to open NOFILE\n"));
        // The diary is reached in three reads: the script's results id, then that id's -I record,
        // then the pre-diary.
        record("F.SEAT.SCRIPTS", "S1", lines(5, "RESULT1")); // the script's results, field 5
        record("F.SEAT.RESULTS", "RESULT1-I", lines(25, "PD1")); // its pre-diary, field 25
        record("F.SC.PRE.DIARY", "PD1", lines(62, "DIA1")); // its diary, field 62
        assertEquals("DIA1", run("SEAT.SC.GET.DIARY.ID", "S1")[0]);
        // An empty script id is a fatal error, and its message is also left in Text.
        assertEquals("CALL.FATAL.ERROR(Incoming argument to the routine SC.GET.DIARY.ID is NULL)", fatal("SEAT.SC.GET.DIARY.ID", ""));
        assertEquals("Incoming argument to the routine SC.GET.DIARY.ID is NULL", common("EB.SystemTables", "Text"));
    }

    @Test
    void theLogAnalyzerKeepsTheLogOrderInSeatTestOrRecordMode() throws Exception {
        // A calls B; A spans 12 time units, B 10, so A's own time is 12 less B's nested 10, that
        // is 2.
        java.nio.file.Files.writeString(data.resolve("j1.log"),
                "CALL:\tSUBNAME=A\tTIME=0\nCALL:\tSUBNAME=B\tTIME=1\nRETURN:\tSUBNAME=B\tTIME=11\nRETURN:\tSUBNAME=A\tTIME=12\n");
        // In TEST mode the routines keep the order in which they were first called.
        common("EB.SystemTables", "RSpfSystem", "^^^TEST"); // the mode, field 4 as the routine reads it
        assertEquals("A]B", field(run("T.LOG.ANALYZER", "", "j1.log")[0], 5));
        common("EB.SystemTables", "RSpfSystem", "^^^LIVE");
        assertEquals("B]A", field(run("T.LOG.ANALYZER", "", "j1.log")[0], 5)); // sorted by elapsed time, B's 10 before A's 2
    }
}
