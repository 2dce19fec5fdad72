/*
 * Runs the enquiry and report routines by name through the PartTest harness and checks what each
 * one leaves behind. Each test seeds records, named commons and sometimes stubs. It then calls run
 * or keyed and reads back commons, written or deleted records, the returned argument array, the
 * captured screen output or the recorded host-call strings. Where a later step needs fresh
 * commons, output and host calls, the test calls openSession first. Routines that reach a terminal
 * prompt throw jRunTime.StopException, which the tests expect before checking the state set up to
 * that point.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Reports_15_cl.*;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysType;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComMnemonic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 069_t24: the enquiry tables, the held-output purge job, the enquiry conversion routines and the printing routines. */
class EB_EnquiryTest extends PartTest {

    @Test
    void tablesAreDefined() {
        // The parameter routine is checked through the equate prefix it leaves in the EB.Template
        // common. The FIELDS routine is checked only through the exact text of one
        // TableAddfielddefinition host call, so any change to its argument order or option list
        // breaks the string.
        run("EB.ENQUIRY.PARAMETER");
        assertEquals("ENQ.PARAM", common("EB.Template", "TableEquateprefix"));
        run("EB.ENQUIRY.PARAMETER.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(EMBEDDED.FLAG, 3, ^YES_, )"));
    }

    @Test
    void userSettingsFieldsAreDefinedWithTheAuditFields() {
        // IdF, F and V are the screen-definition commons. F holds one field name per attribute, so
        // field 2 must read XX-OPERATOR, and V is compared with the total of 25 the routine
        // leaves.
        run("ENQ.CLR.USR.SET.FIELD.DEFINITIONS");
        assertEquals("ENQ.APP.ID", common("EB.SystemTables", "IdF"));
        assertEquals("XX-OPERATOR", field(common("EB.SystemTables", "F"), 2));
        assertEquals("25", common("EB.SystemTables", "V"));
    }

    @Test
    void graphConfigFieldsFitTheDimensionedTables() {
        run("EB.GRAPH.CONFIG.FIELDS");
        // Only the first SetFieldProperties call is inspected. Its opening argument must begin
        // with the concatenated field definitions in this order, and its last argument must be 26.
        String props = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow();
        assertTrue(props.startsWith("EB.SystemTables.SetFieldProperties(DESCRIPTION^XX<DATA.ITEM.NAME^XX-DATA.TYPE^"), props);
        assertTrue(props.endsWith(", 26)"), props);
    }

    @Test
    void graphFieldMustBeAColumnOfItsEnquiry() throws Exception {
        // GRAPH1's enquiry record lists AMOUNT and DATE as the values of its field-name field, and
        // IdNew names that record for the check routine. With Af on the data-break field, Comi
        // DATE is one of those columns and leaves E empty, while BALANCE is not and sets the
        // missing-field error.
        record("F.ENQUIRY", "GRAPH1", lines(_Enquiry_EnqFieldName, "AMOUNT]DATE"));
        common("EB.SystemTables", "IdNew", "GRAPH1");
        common("EB.SystemTables", "Af", String.valueOf(_EnquiryGraph_EqgDataBreak));
        common("EB.SystemTables", "Comi", "DATE");
        run("EB.ENQUIRY.GRAPH.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "BALANCE");
        run("EB.ENQUIRY.GRAPH.CHECK.FIELDS");
        assertEquals("EB-FLD.MISSING.FROM.ENQUIRY", common("EB.SystemTables", "E"));
    }

    @Test
    void purgeHeldOutputDeletesWhatWasSpooledBeforeThePurgeDate() throws Exception {
        // The &HOLD& record is there only so the held-output file exists when the load step runs.
        // The load asks ST.Config.WorkingDay for a day counted back 6W from Today, then lists the
        // single current company in CompanyCodeList.
        record("&HOLD&", "X", "");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("PURGE.HELD.OUTPUT.LOAD");
        assertTrue(hostCalls().contains("ST.Config.WorkingDay(, 20240315, -, 6W, , , , , , )"), hostCalls().toString());
        assertEquals("GB0010001", common("EB.Reports", "CompanyCodeList"));

        // With SelectAllRecs set, the select step builds its list over the whole hold-control
        // file. The descriptor passed to BatchBuildList is pinned verbatim, including the trailing
        // 50.
        common("EB.Reports", "SelectAllRecs", "1");
        run("PURGE.HELD.OUTPUT.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.HOLD.CONTROL^^^^50, )"));

        // Both hold-control records belong to the current company and have HOLD.REPORT Y. R1 was
        // spooled before DefaultPurgeDate and R2 after it, so the record step deletes R1 together
        // with the CUSTOMER.HOLD entry under the same key and keeps R2. The NOSUCH key has no
        // record and must pass without error.
        record("F.HOLD.CONTROL", "R1", lines(_HoldControl_HcfCompanyId, "GB0010001", _HoldControl_HcfDateSpooled, "20240101", _HoldControl_HcfHoldReport, "Y"));
        record("F.HOLD.CONTROL", "R2", lines(_HoldControl_HcfCompanyId, "GB0010001", _HoldControl_HcfDateSpooled, "20240310", _HoldControl_HcfHoldReport, "Y"));
        record("F.CUSTOMER.HOLD", "R1", "x");
        common("EB.Reports", "FHoldControl", "F.HOLD.CONTROL");
        common("EB.Reports", "FCustomerHold", "F.CUSTOMER.HOLD");
        common("EB.Reports", "DefaultPurgeDate", "20240301");
        run("PURGE.HELD.OUTPUT", "R1");
        run("PURGE.HELD.OUTPUT", "R2");
        run("PURGE.HELD.OUTPUT", "NOSUCH");
        assertNull(readRecord("F.HOLD.CONTROL", "R1"));
        assertNull(readRecord("F.CUSTOMER.HOLD", "R1"));
        assertNotNull(readRecord("F.HOLD.CONTROL", "R2"));
    }

    @Test
    void enquiryInternalFieldsListThePageBreakTotalAndMultiColumns() {
        // There are three columns with operations F, T and B, a NEW.PAGE display break on the
        // third, and single/multi flags S, M, S. The expected strings are the routine's exact
        // output, a number, a space and column numbers, so a change in how operations, breaks or
        // flags are counted shows up here.
        common("EB.SystemTables", "RNew", fields(_Enquiry_EnqFieldName, "A]B]C", _Enquiry_EnqOperation, "F CUSTOMER]T AMOUNT]B CUSTOMER",
                _Enquiry_EnqDisplayBreak, "]]NEW.PAGE", _Enquiry_EnqSingleMulti, "S]M]S"));
        run("ENQ.UPDATE.INTERNAL.FIELDS");
        String r = common("EB.SystemTables", "RNew");
        assertEquals("2 1]2", field(r, _Enquiry_EnqPageFields));
        assertEquals("1 3", field(r, _Enquiry_EnqBreakFields));
        assertEquals("1 3", field(r, _Enquiry_EnqProcessBreaks));
        assertEquals("1 2", field(r, _Enquiry_EnqTotalFields));
        assertEquals("0 ", field(r, _Enquiry_EnqMultiFields));
    }

    @Test
    void purgeHoldReportsSelectsWhatItsLoadAsksForAndDeletesOldReports() throws Exception {
        // The PGM.FILE record of the load routine carries PURGE.ALL in its third attribute. This
        // is what makes the load step set SelectAllRecords to 1.
        record("&HOLD&", "R1", "x");
        record("F.PGM.FILE", "PURGE.HOLD.RPTS", "", "", "PURGE.ALL");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("PURGE.HOLD.RPTS.LOAD");
        assertEquals("1", common("EB.Reports", "SelectAllRecords"));
        assertEquals("20240307", common("EB.Reports", "DefaultPurgeDate")); // today less the default five days and one, working days
        // The select step builds the same hold-control list descriptor as the held-output purge.
        // It reaches it through CALL.BATCH.BUILD.LIST rather than EB.Service.BatchBuildList.
        run("PURGE.HOLD.RPTS.SELECT");
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(^F.HOLD.CONTROL^^^^50, )"), hostCalls().toString());

        // Here the bank date decides. R1's bank date is before DefaultPurgeDate, so it goes along
        // with its &HOLD& copy under the same key. R2's is after that date and stays. R3 is as old
        // as R1 but has HOLD.REPORT Y and stays. NOSUCH has no record at all.
        record("F.HOLD.CONTROL", "R1", lines(_HoldControl_HcfBankDate, "20240101", _HoldControl_HcfCompanyId, "GB0010001"));
        record("F.HOLD.CONTROL", "R2", lines(_HoldControl_HcfBankDate, "20240312", _HoldControl_HcfCompanyId, "GB0010001"));
        record("F.HOLD.CONTROL", "R3", lines(_HoldControl_HcfBankDate, "20240101", _HoldControl_HcfCompanyId, "GB0010001", _HoldControl_HcfHoldReport, "Y"));
        for (String id : new String[] {"R1", "R2", "R3", "NOSUCH"}) {
            run("PURGE.HOLD.RPTS", id);
        }
        assertNull(readRecord("F.HOLD.CONTROL", "R1"));
        assertNull(readRecord("&HOLD&", "R1"));
        assertNotNull(readRecord("F.HOLD.CONTROL", "R2"));
        assertNotNull(readRecord("F.HOLD.CONTROL", "R3"));
    }

    @Test
    void purgeHeldOutputPostDeletesOutputThatNoHoldControlKeeps() throws Exception {
        // H1 is held output without a hold-control record, while H2 has one. The load step only
        // names the two files in commons. The select step then passes every &HOLD& key, H1^H2, as
        // the list entries, together with a descriptor naming the list file of its own.
        record("&HOLD&", "H1", "x");
        record("&HOLD&", "H2", "x");
        record("F.HOLD.CONTROL", "H2", "x");
        run("PURGE.HELD.OUTPUT.POST.LOAD");
        assertEquals("F.HOLD.CONTROL", common("EB.Reports", "FHoldControl"));
        assertEquals("&HOLD&", common("EB.Reports", "FHold"));
        run("PURGE.HELD.OUTPUT.POST.SELECT");
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(F.PURGE.HELD.OUTPUT.POST.LIST^^^^^50^1, H1^H2)"), hostCalls().toString());
        // Each key goes through the record step, and only H1, which no hold-control record keeps,
        // is deleted. The unknown key must not fail.
        for (String id : new String[] {"H1", "H2", "NOSUCH"}) {
            run("PURGE.HELD.OUTPUT.POST", id);
        }
        assertNull(readRecord("&HOLD&", "H1"));
        assertNotNull(readRecord("&HOLD&", "H2"));
        // today is the current date as an internal day number, counted in days from the base date
        // on this line. A key that starts with today's number comes back empty from the filter, so
        // output spooled today is never purged, while an old day number such as 10000 passes
        // through unchanged.
        String today = String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(1967, 12, 31), java.time.LocalDate.now()));
        assertEquals("", run("PURGE.HELD.OUTPUT.POST.FILTER", today + "_REPORT")[0]);
        assertEquals("10000_REPORT", run("PURGE.HELD.OUTPUT.POST.FILTER", "10000_REPORT")[0]);
    }

    @Test
    void dateDaysShowsADayCountWithItsMaskAndZeroAsCall() {
        // OData is both input and output: it is set before each run and read back after. Each of
        // the three routines must turn 50 into 50 D/N and zero into CALL.
        for (String routine : new String[] {"ENQ.DATEDAYS.7", "ENQ.DATEDAYS.9", "ENQ.DATEDAYS.11"}) {
            common("EB.Reports", "OData", "50");
            run(routine);
            assertEquals("50 D/N", common("EB.Reports", "OData"), routine);
            common("EB.Reports", "OData", "0");
            run(routine);
            assertEquals("CALL", common("EB.Reports", "OData"), routine);
        }
    }

    @Test
    void holdSizeCountsTwoThousandCharactersAPage() throws Exception {
        // The hold record is the two lines joined by one mark, 11 characters in all. The expected
        // 1.0055 equals 1 plus 11/2000, which matches a 2000-character page. A key with no hold
        // record leaves OData empty.
        record("&HOLD&", "REP1", "line1", "line2");
        common("ENQHOLD", "C$F.HOLD", "&HOLD&");
        common("EB.Reports", "OData", "REP1");
        run("E.HOLD.SIZE");
        assertEquals("1.0055", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "NOSUCH");
        run("E.HOLD.SIZE");
        assertEquals("", common("EB.Reports", "OData"));
    }

    @Test
    void etagsSetAreReadBack() {
        // The etags given to setEtags are returned unchanged in argument 0 of getEtags, with their
        // marks kept.
        run("Query.setEtags", "E1^E2");
        assertEquals("E1^E2", run("Query.getEtags", "")[0]);
    }

    @Test
    void dasRoutinesBuildTheQueryOfTheirCommandAndRefuseAnUnknownOne() {
        // The command number picks a built-in query. For DAS.ENQUIRY, command 4 builds criteria on
        // @ID and PRODUCT with UL and NE against the two arguments, on the file named with the
        // $NAU suffix argument, sorted BY @ID. Command 1 of the select and subscribe tables is a
        // single EQ on each one's enquiry-name field.
        run("DAS.ENQUIRY", "4", "CUST^AC", "$NAU");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(ENQUIRY$NAU, @ID^PRODUCT, UL^NE, , CUST^AC, AND, BY @ID, , , , , )"), hostCalls().toString());
        run("DAS.ENQUIRY.SELECT", "1", "CUST", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(ENQUIRY.SELECT, ENQUIRY.NAME, EQ, , CUST, , , , , , , )"), hostCalls().toString());
        run("DAS.ENQ.REAL.TIME.SUBSCRIBE", "1", "CUST", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(ENQ.REAL.TIME.SUBSCRIBE, ENQ.NAME, EQ, , CUST, , , , , , , )"), hostCalls().toString());
        // An unknown command, 99, returns an empty result and sets E to UNKNOWN.QUERY. The
        // host-call count taken before the run proves that no query was built.
        int calls = hostCalls().size();
        assertEquals("", run("DAS.ENQUIRY", "99", "CUST", "")[0]);
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertEquals(calls, hostCalls().size());
    }

    /** The routines read the enquiry record at the literal positions 6, 14, 15, 16, 21 and 36. */
    private static final String QUERY_ENQUIRY = fields(1, "X", 2, "CUSTOMER", 6, "SECTOR]NAME", 14, "AMT]CUS]DATE]SECTOR",
            16, "1]]2]3", 21, "NONE", 36, "DATE GT 100");

    @Test
    void queryFieldNamesListSelectionColumnsAndCriteriaFieldsAfterThePrimaryKey() {
        // The names come back in argument 1: PrimaryKey first, then SECTOR and NAME from field 6,
        // then DATE taken from the criterion DATE GT 100 in field 36. An empty enquiry still
        // yields PrimaryKey followed by a mark.
        assertEquals("PrimaryKey^SECTOR^NAME^DATE", run("Enq.getQueryFieldNames", QUERY_ENQUIRY, "", "")[1]);
        assertEquals("PrimaryKey^", run("Enq.getQueryFieldNames", "", "", "")[1]);
    }

    @Test
    void preProcessNumbersTheSelectedColumnsAndInsertsThePrimaryKey() {
        // The second argument's fifth field asks for the columns SECTOR and PrimaryKey, in that
        // order. The rewritten enquiry gets 1, in field 1 and @ID in field 15, and PrimaryKey is
        // put at the front of field 14's columns. Field 16 numbers the requested columns by that
        // order: PrimaryKey 2 at position 1 and SECTOR 1 at position 5. The column names are also
        // passed on through setColumnNames.
        String[] out = run("Query.preProcessEnquiry", QUERY_ENQUIRY, "^^^^SECTOR]PrimaryKey", "SECTOR]AMT^S]D");
        assertEquals("1,", field(out[0], 1));
        assertEquals("PrimaryKey]AMT]CUS]DATE]SECTOR", field(out[0], 14));
        assertEquals("@ID", field(out[0], 15));
        assertEquals("2]]]]1", field(out[0], 16));
        assertTrue(hostCalls().contains("CALL.Query.setColumnNames(SECTOR^PrimaryKey)"), hostCalls().toString());
        // An unknown requested column is dropped, and without PrimaryKey nothing is inserted.
        // SECTOR keeps its original fourth position in field 14, giving ]]]1, and setColumnNames
        // receives only SECTOR.
        out = run("Query.preProcessEnquiry", QUERY_ENQUIRY, "^^^^NOSUCH]SECTOR", "SECTOR]AMT^S]D");
        assertEquals("]]]1", field(out[0], 16));
        assertTrue(hostCalls().contains("CALL.Query.setColumnNames(SECTOR)"), hostCalls().toString());
    }

    @Test
    void enqServiceFindsNofileEnquiriesAndTheBaseApplicationField() {
        // Argument 1 is 1 when the enquiry's second field, its file, starts with NOFILE., and 0
        // otherwise.
        assertEquals("1", run("Enq.isNofile", "X^NOFILE.MY.ENQ", "")[1]);
        assertEquals("0", run("Enq.isNofile", "X^CUSTOMER", "")[1]);
        // The base field is found from the operation of the matching column. AMOUNT is returned as
        // it stands, and S CUSTOMER.NO returns CUSTOMER.NO. The BAL column, whose operation is F
        // AMT, is checked in argument 3, where BAL comes back. An unknown column leaves argument 2
        // empty.
        String enquiry = fields(_Enquiry_EnqFieldName, "AMT]CUS]BAL", _Enquiry_EnqOperation, "AMOUNT]S CUSTOMER.NO]F AMT");
        assertEquals("AMOUNT", run("Enq.getBaseAppField", enquiry, "AMT", "", "")[2]);
        assertEquals("CUSTOMER.NO", run("Enq.getBaseAppField", enquiry, "CUS", "", "")[2]);
        assertEquals("BAL", run("Enq.getBaseAppField", enquiry, "BAL", "", "")[3]);
        assertEquals("", run("Enq.getBaseAppField", enquiry, "NOSUCH", "", "")[2]);
    }

    @Test
    void holidayDetailsListTheHolidaysOfTheCompanysCountryYearByYear() throws Exception {
        // The company record is 61 fields with GB00 at index 59. Joined with the year of Today,
        // that value gives the holiday key GB002024. The month string at index 13 has H at days 3
        // and 4, and these come out as month 1's entry 2024*1* 3 4. The result has one ^-separated
        // entry per month, twelve in all. A company with no record gives an empty result.
        String[] company = new String[61];
        java.util.Arrays.fill(company, "");
        company[59] = "GB00";
        record("F.COMPANY", "GB0010001", company);
        String[] holiday = new String[25];
        java.util.Arrays.fill(holiday, "");
        holiday[13] = "WWHHWWWWWWWWWWWWWWWWWWWWWWWWWWW";
        record("F.HOLIDAY", "GB002024", holiday);
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "EnqSelection", "^COMPANY.CODE^^GB0010001");
        String ids = run("E.HOLIDAY.DETAILS", "")[0];
        assertTrue(ids.startsWith("2024*1* 3 4^*2*^*3*"), ids);
        assertEquals(12, ids.split("\\^").length);
        common("EB.Reports", "EnqSelection", "^COMPANY.CODE^^XX0010001");
        assertEquals("", run("E.HOLIDAY.DETAILS", "")[0]);
    }

    @Test
    void sumConversionAddsTheValues() {
        // The multivalues 10, 20.5 and 3 add up to 33.5, which replaces the list in OData.
        common("EB.Reports", "OData", "10]20.5]3");
        run("E.SUM");
        assertEquals("33.5", common("EB.Reports", "OData"));
    }

    @Test
    void relatedEnquiryIsTheApplicationsListEnquiryAndIsCachedWithItsRecord() throws Exception {
        // For application CUSTOMER the routine finds the CUSTOMER-LIST enquiry, returns its id in
        // argument 1 and loads its record into REnq in place of the old value. It also caches
        // id$record under a key built from the application. For an application without a list
        // enquiry it returns % followed by the application name and clears REnq.
        record("F.ENQUIRY", "CUSTOMER-LIST", "X", "CUSTOMER");
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.Reports", "REnq", "OLD");
        assertEquals("CUSTOMER-LIST", run("EB.GET.RELATED.ENQ.ID", "CUSTOMER", "")[1]);
        assertEquals("X^CUSTOMER", common("EB.Reports", "REnq"));
        assertTrue(hostCalls().contains("CALL.System.putCache(OsUseCacheBucket_F.OS.XML.CACHE, DROPDOWN.ENQ_CUSTOMER-CUSTOMER__, CUSTOMER-LIST$X^CUSTOMER, )"), hostCalls().toString());
        assertEquals("%NOSUCH", run("EB.GET.RELATED.ENQ.ID", "NOSUCH", "")[1]);
        assertEquals("", common("EB.Reports", "REnq"));
    }

    @Test
    void selectionMustHaveTheEnquirysMandatoryNumberOfCriteria() {
        // Field 74 of REnq, 2 here, is the number of selection criteria required. Two values pass
        // and leave argument 1 empty, while one value gives the error with 2 as its parameter.
        common("EB.Reports", "REnq", fields(74, "2"));
        assertEquals("", run("ENQ.CHECK.MANDATORY.SELECTION", "A]B", "", "", "")[1]);
        assertEquals("EB-MANDATORY.SELECTION.REQUIRED^2", run("ENQ.CHECK.MANDATORY.SELECTION", "A", "", "", "")[1]);
    }

    @Test
    void sampleIsAllowedOnlyToABrowserOutsideBatch() {
        // The result is 1 only when OfsBrowser is set and RunningUnderBatch is not. The default
        // session gives 0, and turning batch on afterwards goes back to 0.
        assertEquals("0", run("EB.CHECK.SAMPLE.ALLOWED", "")[0]);
        common("EB.Interface", "OfsBrowser", "1");
        assertEquals("1", run("EB.CHECK.SAMPLE.ALLOWED", "")[0]);
        common("EB.SystemTables", "RunningUnderBatch", "1");
        assertEquals("0", run("EB.CHECK.SAMPLE.ALLOWED", "")[0]);
    }

    @Test
    void enquiryConversionsMarkDateTimeNameTheProductAndFoldReportValues() throws Exception {
        // G10.2 writes M into field 31 at the position DATE.TIME has in field 11, the second
        // value, which gives ]M. G10 gives a %-keyed enquiry the description CUSTOMER Default List
        // in field 54, after a DBR read of PGM.FILE. A -LIST enquiry over a NOFILE keeps a
        // description it already has and otherwise gets NOFILE.X Drop Down List, with no further
        // host call, so the count stays at 1.
        String converted = run("CONV.ENQUIRY.G10.2", "E1", fields(11, "@ID]DATE.TIME"), "F.ENQUIRY")[1];
        assertEquals("]M", field(converted, 31));
        converted = run("CONV.ENQUIRY.G10", "%CUSTOMER", fields(2, "CUSTOMER"), "F.ENQUIRY")[1];
        assertEquals("CUSTOMER Default List", field(converted, 54));
        assertEquals(List.of("CALL.DBR(PGM.FILE^5, CUSTOMER, )"), hostCalls());
        assertEquals("Kept", field(run("CONV.ENQUIRY.G10", "X-LIST", fields(2, "NOFILE.X", 54, "Kept"), "F.ENQUIRY")[1], 54));
        assertEquals("NOFILE.X Drop Down List", field(run("CONV.ENQUIRY.G10", "X-LIST", fields(2, "NOFILE.X"), "F.ENQUIRY")[1], 54));
        assertEquals(1, hostCalls().size());
        // With three values per field, only the first of each is kept. With two values, they are
        // joined by \ into a single value.
        assertEquals("X^E1^A^1^4^7", run("CONV.ENQUIRY.REPORT.G10.1", "R1", "X^E1^A]A]B^1]2]3^4]5]6^7]8]9", "F.ENQUIRY.REPORT")[1]);
        assertEquals("X^E1^A\\B^1\\2^4\\5^7\\8", run("CONV.ENQUIRY.REPORT.G10.1", "R1", "X^E1^A]B^1]2^4]5^7]8", "F.ENQUIRY.REPORT")[1]);
        assertEquals("^^^^X]]^A]B]C^^^^^Y]]", run("CONV.ENQUIRY.G14.1", "E1", "^^^^X^A]B]C^^^^^Y", "F.ENQUIRY")[1]); // a value for each selection field
    }

    @Test
    void fileConversionsStampReportControlsAndDropTheValuationCharts() throws Exception {
        // R1 has nothing in field 32, index 31 after the split, and is stamped with IdCompany. R2
        // keeps the company it already has there.
        record("F.REPORT.CONTROL", "R1", "Rep1");
        record("F.REPORT.CONTROL", "R2", lines(1, "Rep2", 32, "GB0020001"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("CONV.REPORT.CONTROL.G11.0.00");
        assertEquals("GB0010001", readRecord("F.REPORT.CONTROL", "R1").split("\n")[31]);
        assertEquals("GB0020001", readRecord("F.REPORT.CONTROL", "R2").split("\n")[31]);
        // The graph conversion deletes GB.VAL.CHART.BAR and leaves the other graph record's
        // content as it was.
        record("F.EB.ENQUIRY.GRAPH", "GB.VAL.CHART.BAR", "x");
        record("F.EB.ENQUIRY.GRAPH", "OTHER", "y");
        run("CONV.EB.ENQUIRY.GRAPH.R08");
        assertNull(readRecord("F.EB.ENQUIRY.GRAPH", "GB.VAL.CHART.BAR"));
        assertEquals("y", readRecord("F.EB.ENQUIRY.GRAPH", "OTHER"));
    }

    @Test
    void printerIdsAreWrittenAndDeletedLiveOrUnauthorised() throws Exception {
        // An empty third argument writes to the live file and NAU writes to the $NAU file. The ^
        // marks of the record become newlines in the stored text. The delete of P1 is checked
        // through the ValidateTableUpdate call it makes.
        run("PRINTER.ID.WRITE", "P1", "Laser^LPT1", "");
        run("PRINTER.ID.WRITE", "P2", "Laser2", "NAU");
        assertEquals("Laser\nLPT1", readRecord("F.PRINTER.ID", "P1"));
        assertEquals("Laser2", readRecord("F.PRINTER.ID$NAU", "P2"));
        run("PRINTER.ID.DELETE", "P1", "");
        run("PRINTER.ID.DELETE", "P2", "NAU");
        assertNull(readRecord("F.PRINTER.ID", "P1"));
        assertNull(readRecord("F.PRINTER.ID$NAU", "P2"));
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(P1, 2, , , )"));
    }

    @Test
    void aReportIsPrintedOnTheDefaultSettingsAndItsHoldIdSpooledOnClose() throws Exception {
        // PRINTER.ON records REP1 as the last report name and saves width 132. It then sets
        // printer 0 through a SETPTR sentence.
        run("PRINTER.ON", "REP1", "0");
        assertEquals("REP1", common("RCCOM", "C$LST.REPORT.NAME"));
        assertEquals("132", common("SETPTR", "C$.SAVE.WIDTH"));
        assertTrue(hostCalls().contains("EXECUTE.SETPTR 0,,,,,3,BANNER ,BRIEF()"));
        // After a fresh session, PRINTER.CLOSE under batch moves the hold id from C$RPT.IN.HOLD.ID
        // to C$LAST.HOLD.ID and clears the first. Its first host call is DAS on USER. A second
        // close, with no hold id left, sets C$LAST.HOLD.ID to empty.
        openSession();
        Files.createDirectories(data.resolve("&SAVEDLISTS&"));
        common("RCCOM", "C$RPT.IN.HOLD.ID", "H1");
        common("EB.SystemTables", "RunningUnderBatch", "1");
        run("PRINTER.CLOSE", "REP1", "0", "");
        assertEquals("H1", common("RCCOM", "C$LAST.HOLD.ID"));
        assertEquals("", common("RCCOM", "C$RPT.IN.HOLD.ID"));
        assertEquals("CALL.DAS(USER, 6, , )", hostCalls().get(0));
        run("PRINTER.CLOSE", "REP1", "0", "");
        assertEquals("", common("RCCOM", "C$LAST.HOLD.ID"));
    }

    @Test
    void aHeldReportIsCopiedSpooledAndStampedAndAnUnknownOneTold() throws Exception {
        Files.createDirectories(data.resolve("&SAVEDLISTS&"));
        Files.createDirectories(data.resolve("VOC")); // without VOC or &HOLD& the job ends
        Files.createDirectories(data.resolve("&HOLD&"));
        record("F.REPORT.CONTROL", "ABC", "Daily report");
        // SPOOL.REPORT sets the printer with the report name as its form, copies the hold record
        // and spools it, as three EXECUTE sentences. It then writes hold-control H1 with the
        // report name ABC in field 2.
        run("SPOOL.REPORT", "H1", "ABC", "&HOLD&>ABC", "", "", "");
        assertTrue(hostCalls().containsAll(List.of("EXECUTE.SETPTR 0,,,,,1,EJECT,NHEAD,NOFMT,AS -ABC-,BRIEF()",
                "EXECUTE.COPY FROM &HOLD& .FULL,ABC--()", "EXECUTE.SPOOL &HOLD& ABC--()")));
        assertEquals("ABC", field(String.join("^", readRecord("F.HOLD.CONTROL", "H1").split("\n")), 2));
        // The host calls are cleared so that the next check sees only the second run. A report
        // with no report-control record leads to a PRO call carrying the technical error text.
        session.getHostCalls().clear();
        run("SPOOL.REPORT", "", "NOSUCH", "&HOLD&>NOSUCH", "", "", "");
        assertTrue(hostCalls().contains("CALL.PRO(SPOOL.REPORT-MISSING RECORD FROM F.REPORT.CONTROL ID=NOSUCH^TECHNICAL)"));
    }

    @Test
    void printerSettingsAreKeptForTheNextAskAndLocalPrintGoesToTheTerminalOrTheGuiHost() {
        // The first call sets printer 0 at width 80, and its SETPTR is the second host call.
        // Asking with -1 returns the kept settings: 0 and 80 from the first call, then 66, 3, 3
        // and 1 supplied by the routine, and an empty last value.
        run("SET.PRINTER", "0", "80", "", "", "", "", "");
        assertEquals("EXECUTE.SETPTR 0,80,,,,,BRIEF()", hostCalls().get(1));
        assertEquals(List.of("0", "80", "66", "3", "3", "1", ""), List.of(run("SET.PRINTER", "-1", "", "", "", "", "", "")));
        // LOCAL.PRINT ON writes S.LOCAL.PRINT.ON, text lines lose their carriage return, and OFF
        // writes S.LOCAL.PRINT.OFF only up to its space. PRINTER.OFF adds nothing to the output.
        // Once Ttype is GUI, the text goes to S.GUI.HOST instead of the terminal.
        common("SCREEN", "S.LOCAL.PRINT.ON", "<on>");
        common("SCREEN", "S.LOCAL.PRINT.OFF", "<off> x");
        run("LOCAL.PRINT", "ON", "");
        run("LOCAL.PRINT", "", "ABC\r\n");
        run("LOCAL.PRINT", "OFF", "");
        run("PRINTER.OFF");
        assertEquals("<on>ABC\n<off>", session.getOutput().toString());
        common("EB.SystemTables", "Ttype", "GUI");
        run("LOCAL.PRINT", "", "ABC");
        assertEquals("CALL.S.GUI.HOST(110^1, PRINT^ABC)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void enquiriesGetFiveFieldsBeforeTheirAuditFieldsOnceAndAConvertedOneStopsTheFile() throws Exception {
        // The conversion inserts five empty fields ahead of the audit fields. F29, 12_INPUTTER and
        // GB0010001 therefore move from 29, 31 and 34 to 34, 36 and 39.
        record("F.ENQUIRY", "E1", lines(1, "CUSTOMER", 29, "F29", 31, "12_INPUTTER", 34, "GB0010001")); // positions as the routine reads them
        run("CONV.ENQUIRY.11.2.1");
        String converted = String.join("^", readRecord("F.ENQUIRY", "E1").split("\n"));
        assertEquals(List.of("F29", "12_INPUTTER", "GB0010001"), List.of(field(converted, 34), field(converted, 36), field(converted, 39)));
        // A second run must leave the converted record exactly as it was. The run also reaches the
        // OVE call.
        run("CONV.ENQUIRY.11.2.1");
        assertEquals(converted, String.join("^", readRecord("F.ENQUIRY", "E1").split("\n")));
        assertTrue(hostCalls().contains("CALL.OVE()"));
    }

    @Test
    void reportControlsAreNumberedAfterTheirLatestHistoryAndStamped() throws Exception {
        // Field 44 numbers each record. The history copy R1;1 gets 1, and the live and
        // unauthorised records get 3, one more than the latest history sequence of 2.
        record("F.REPORT.CONTROL$HIS", "R1;1", lines(1, "Old", 23, "NO", 24, "x"));
        record("F.REPORT.CONTROL$HIS", "R1;2", lines(1, "Old", 23, "NO", 24, "x"));
        record("F.REPORT.CONTROL", "R1", lines(1, "Live", 23, "YES", 24, "keep", 32, "NOSUCH"));
        record("F.REPORT.CONTROL$NAU", "R1", lines(1, "Nau", 23, "NO", 24, "y"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // Field 24 is kept on the live record, which has YES in 23, and cleared on the NAU record,
        // which has NO. The live record's field 32 value NOSUCH ends up empty, and field 48 takes
        // IdCompany. The NAU record's field 47 stays empty.
        run("CONV.REPORT.CONTROL.G15.0");
        String live = String.join("^", readRecord("F.REPORT.CONTROL", "R1").split("\n"));
        assertEquals(List.of("keep", "", "3", "GB0010001"), List.of(field(live, 24), field(live, 32), field(live, 44), field(live, 48)));
        String nau = String.join("^", readRecord("F.REPORT.CONTROL$NAU", "R1").split("\n"));
        assertEquals(List.of("", "3", ""), List.of(field(nau, 24), field(nau, 44), field(nau, 47)));
        assertEquals("1", field(String.join("^", readRecord("F.REPORT.CONTROL$HIS", "R1;1").split("\n")), 44));
    }

    @Test
    void enquiriesTakeTheirSelectionFieldNamesAndAreStampedUnlessTheyMustBeConvertedByHand() throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "NAME]SECTOR", _StandardSelection_SslSysFieldNo, "2]5"));
        record("F.ENQUIRY", "E1", lines(2, "CUSTOMER X", 14, "NAME.F]SEC.F", 15, "2]5", 77, "3", 78, "OLD"));
        record("F.ENQUIRY", "E2", lines(2, "CUSTOMER", 76, "RNAU"));
        record("F.ENQUIRY", "E3", lines(2, "NOFILE.X"));
        record("F.ENQUIRY", "ZZ", lines(2, "CUSTOMER"));
        common("EB.SystemTables", "Tno", "7");
        common("EB.SystemTables", "Operator", "U1");
        // Several changes are checked on E1. Its file 'CUSTOMER X' is cut to CUSTOMER. The field
        // numbers 2 and 5 in field 15 become the standard-selection names NAME and SECTOR. Field
        // 77 goes from 3 to 4. REL.G6.1 is put before the old value of field 78. Field 80 is
        // stamped Tno_Operator. E2, with RNAU status, and E3, over a NOFILE, are only reported for
        // manual conversion.
        String[] r = run("ENQUIRY.CONVERSION", "F.ENQUIRY", "", "");
        assertEquals("4", r[1]); // the last key too
        assertEquals("E2 : 'RNAU' STATUS. MUST CONVERT MANUALLY.^E3 : 'NOFILE' STATUS. MUST CONVERT MANUALLY.^4RECORDS PROCESSED IN F.ENQUIRY", r[2]);
        assertEquals("7_U1", field(String.join("^", readRecord("F.ENQUIRY", "ZZ").split("\n")), 80));
        String e1 = String.join("^", readRecord("F.ENQUIRY", "E1").split("\n"));
        assertEquals(List.of("CUSTOMER", "NAME]SECTOR", "4", "REL.G6.1]OLD", "7_U1"),
                List.of(field(e1, 2), field(e1, 15), field(e1, 77), field(e1, 78), field(e1, 80)));
    }

    @Test
    void spoolCancelDeletesTheRangeKeyedAndNarrowsAReversedOne() throws Exception {
        // The keyed lines are an invalid abc, the range 3-4, which is deleted entry by entry, and
        // 5-3. That reversed range is narrowed to the single entry 5. An empty line comes back at
        // the prompt.
        assertThrows(jRunTime.StopException.class, () -> keyed("abc\n3-4\n5-3\n\n", "SPOOL.CANCEL")); // the input ends at the prompt
        assertEquals(List.of("EXECUTE.TERM 100()", "EXECUTE.SP-LIST()", "EXECUTE.SP-LIST()", "EXECUTE.SP-DELETE 3()",
                "EXECUTE.SP-DELETE 4()", "EXECUTE.SP-DELETE 5()"), hostCalls().stream().filter(c -> c.startsWith("EXECUTE")).toList());
    }

    @Test
    void localSpoolCopiesTheReportToThePrinterQueueUnderItsPrinterAndTemplate() {
        // The queued copy is keyed as report, printer and template joined by underscores:
        // R1_P1_T1.
        run("LOCAL.SPOOL", "T1", "P1", "F.HOLD", "R1");
        assertTrue(hostCalls().contains("EXECUTE.COPY FROM F.HOLD TO F.PS.QUEUE R1,R1_P1_T1()"), hostCalls().toString());
    }

    @Test
    void spoolBatchOutputLockReadsTheRecordOrSaysItIsNotFound() throws Exception {
        // A found record comes back in argument 1 with its fields joined by ^. For a missing
        // record, argument 1 stays empty and argument 2 reads RECORD NOT FOUND.
        record("F.SPOOL.BATCH.OUTPUT", "S1", "A", "B");
        assertEquals("A^B", run("SPOOL.BATCH.OUTPUT.LOCK", "S1", "", "", "", "")[1]);
        String[] r = run("SPOOL.BATCH.OUTPUT.LOCK", "NOSUCH", "X", "", "", "");
        assertEquals(List.of("", "RECORD NOT FOUND"), List.of(r[1], r[2]));
    }

    @Test
    void printerScreensDefineTheirFieldsAndAskForTheRecordId() {
        // Each screen's field list is checked as a padded name string. The count of two
        // RECORDID.INPUT calls shows that each routine asked for its id once.
        run("PRINTER.ATTRIBUTES");
        run("PRINTER.ID");
        List<String> calls = hostCalls();
        assertTrue(calls.stream().anyMatch(c -> c.contains("XX.DESCRIPTION....]XX.INIT.SEQUENCE..]XX.RESET.SEQUENCE.")), calls.toString());
        assertTrue(calls.stream().anyMatch(c -> c.contains("PRIME.PRINTER.ID..]DESCRIPTION.......]PRINTER.TYPE......")));
        assertEquals(2, calls.stream().filter("CALL.RECORDID.INPUT()"::equals).count());
    }

    @Test
    void settingsAndRealTimeTablesAreWrittenLockedAndDeleted() throws Exception {
        // Each WRITE with an empty third argument stores the record in the live F.<table> file.
        // The ^ marks of the record become newlines.
        for (String t : List.of("ENQ.CLR.USR.SETTINGS", "ENQ.REAL.TIME.FILES", "ENQ.REAL.TIME.SUBSCRIBE", "ENQ.REAL.TIME.UPDATE")) {
            run(t + ".WRITE", "K1", "A^B", "");
            assertEquals("A\nB", readRecord("F." + t, "K1"), t);
        }
        // NAU as third argument sends the write through ValidateTableUpdate with the record N. The
        // two LOCK routines then read back the K1 records written above.
        run("ENQ.CLR.USR.SETTINGS.WRITE", "K2", "N", "NAU");
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(K2, 3, N, , )"));
        assertEquals("A^B", run("ENQ.CLR.USR.SETTINGS.LOCK", "K1", "", "", "", "")[1]);
        assertEquals("A^B", run("ENQ.REAL.TIME.SUBSCRIBE.LOCK", "K1", "", "", "", "")[1]);
        // No RESULTS record exists yet, so its LOCK reports RECORD NOT FOUND in argument 2. The
        // record is seeded only afterwards, for the delete.
        assertEquals("RECORD NOT FOUND", run("ENQ.REAL.TIME.RESULTS.LOCK", "K1", "", "", "", "")[2]);
        record("F.ENQ.REAL.TIME.RESULTS", "K1", "R");
        run("ENQ.REAL.TIME.RESULTS.DELETE", "K1", "");
        run("ENQ.REAL.TIME.UPDATE.DELETE", "K1", "");
        run("ENQ.CLR.USR.SETTINGS.DELETE", "K2", "NAU");
        assertNull(readRecord("F.ENQ.REAL.TIME.RESULTS", "K1"));
        assertNull(readRecord("F.ENQ.REAL.TIME.UPDATE", "K1"));
        assertNull(readRecord("F.ENQ.CLR.USR.SETTINGS$NAU", "K2"));
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(K2, 2, , , )"));
    }

    @Test
    void realTimeScreensTakeTheKeyedIdAndTheSettingsScreenRefusesAnUnknownUser() {
        // Each screen takes Comi as IdNew, builds IdF from its key field's name, calls RECORD.READ
        // and stops for input. V is set beforehand, because the screens read it without defining
        // it.
        String[][] screens = { { "ENQ.REAL.TIME.FILES", "FILE.NAME" }, { "ENQ.REAL.TIME.RESULTS", "SUBSCRIBE.ID" }, { "ENQ.REAL.TIME.UPDATE", "FILE.NAME" } };
        for (String[] s : screens) {
            openSession();
            common("EB.SystemTables", "V", "10"); // the screens define no V: it is the one the last application left
            common("EB.SystemTables", "Application", s[0]);
            common("EB.SystemTables", "Comi", "K1");
            assertThrows(jRunTime.StopException.class, () -> run(s[0]), s[0]);
            assertEquals("K1", common("EB.SystemTables", "IdNew"));
            assertTrue(common("EB.SystemTables", "IdF").contains(s[1] + "."), s[0]);
            assertTrue(hostCalls().contains("CALL.RECORD.READ()"), s[0]);
        }
        // The settings screen splits its key on hyphens and looks up the middle part, U1, in USER
        // through DBR. That lookup finds nothing here, so E becomes INVALID USER.
        openSession();
        common("EB.SystemTables", "V", "10");
        common("EB.SystemTables", "Comi", "GB001-U1-ENQ1");
        run("ENQ.CLR.USR.SETTINGS"); // the host's DBR finds no user
        assertEquals("INVALID USER", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("CALL.DBR(USER^1^, U1, )"), hostCalls().toString());
    }

    @Test
    void rateFieldsOfTheEnquiriesGetTheRateType() throws Exception {
        // The validation programs, split on ], are IN2A for NAME, IN2R&6\IN2A for RATE and IN2R
        // for SPREAD. RATE's empty type becomes RATE. SPREAD also starts with IN2R but keeps its
        // existing KEEP. NAME stays empty. An enquiry whose file has no standard-selection record
        // is written back unchanged.
        record("F.ENQUIRY", "%CUST", lines(_Enquiry_EnqFileName, "CUSTOMER", _Enquiry_EnqFieldName, "NAME]RATE]SPREAD", _Enquiry_EnqType, "]]KEEP"));
        record("F.ENQUIRY", "%NOSS", lines(_Enquiry_EnqFileName, "NOSUCH", _Enquiry_EnqFieldName, "RATE"));
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "NAME]RATE]SPREAD", _StandardSelection_SslSysValProg, "IN2A]IN2R&6\\IN2A]IN2R"));
        run("UPDATE.ENQUIRY.RATE.FIELDS");
        assertEquals("]RATE]KEEP", field(readRecord("F.ENQUIRY", "%CUST").replace("\n", "^"), _Enquiry_EnqType));
        assertEquals(String.join("\n", lines(_Enquiry_EnqFileName, "NOSUCH", _Enquiry_EnqFieldName, "RATE")), readRecord("F.ENQUIRY", "%NOSS"));
    }

    @Test
    void enquiryIdIsCheckedAgainstTheUsersSmsForEnquirySelect() {
        // The user record gives ENQUIRY.SELECT an EQ restriction to CUST.LIST. Validating
        // CUST.LIST builds the SmsProfile shown and leaves Etext empty, while X.LIST raises
        // SECURITY.VIOLATION.2. ENQ.SMS.VERIFY returns 0 in argument 4 for the allowed key and 1
        // for the refused one.
        common("GLOBUS1", "R.USER", "^^^^^^^^^^^^^^^^]^ENQUIRY.SELECT]CUSTOMER^^^0]0^EQ]EQ^CUST.LIST]X^");
        run("ENQ.ID.VALIDATION", "CUST.LIST");
        assertEquals("ENQUIRY.SELECT^0^1^CUST.LIST^^^0", common("EB.Reports", "SmsProfile"));
        assertEquals("", common("EB.SystemTables", "Etext"));
        run("ENQ.ID.VALIDATION", "X.LIST");
        assertEquals("EB-SECURITY.VIOLATION.2", common("EB.SystemTables", "Etext"));
        assertEquals("0", run("ENQ.SMS.VERIFY", "1", "", "CUST.LIST", "", "")[4]);
        assertEquals("1", run("ENQ.SMS.VERIFY", "1", "", "X.LIST", "", "")[4]);
        // With no SMS entry for ENQUIRY.SELECT in the user record, even CUST.LIST is refused.
        common("GLOBUS1", "R.USER", "^^^^^^^^^^^^^^^^^CUSTOMER^^^0^EQ^X^");
        run("ENQ.ID.VALIDATION", "CUST.LIST"); // no SMS for ENQUIRY.SELECT
        assertEquals("EB-SECURITY.VIOLATION.2", common("EB.SystemTables", "Etext"));
    }

    @Test
    void transactionIdGetsItsDateChecked() {
        // An id with a two-letter prefix and digits has the five digits after the prefix checked
        // by EB.CHECK.DATE and comes back unchanged. X1 makes no host call, so the count stays at
        // 1.
        assertEquals("FT2312312345", run("ENQ.BUILD.TXN", "", "FT2312312345")[0]);
        assertEquals("CALL.EB.CHECK.DATE(23123)", hostCalls().get(0));
        assertEquals("X1", run("ENQ.BUILD.TXN", "", "X1")[0]);
        assertEquals(1, hostCalls().size());
    }

    /** ENQ.TRANS reads the standard selection at its literal positions: 1 the field names, 2 their types, 3 their numbers. */
    @Test
    void transGivesTheNamedFieldOfEachKeyWithTheKeysMarks() throws Exception {
        // C1 has fields Alice and GB. C2 has only Bob. C3 has no record.
        record("F.CUSTOMER", "C1", "Alice", "GB");
        record("F.CUSTOMER", "C2", "Bob");
        record("F.STANDARD.SELECTION", "CUSTOMER", "NAME]RATE", "D]D", "1]5");
        // NAME is mapped to field 1 through the standard selection. That field is read for each
        // key, and the results are joined with the keys' own marks, so C1]C2\C3 gives Alice]Bob\,
        // with C3 empty. A numeric name such as 2 is used as the field number directly. An unknown
        // name gives an empty result and puts its message in ET.ERROR.ARRAY.
        assertEquals("Alice]Bob\\", run("ENQ.TRANS", "", "CUSTOMER", "C1]C2\\C3", "NAME")[0]);
        assertEquals("GB", run("ENQ.TRANS", "", "CUSTOMER", "C1", "2")[0]);
        assertEquals("", run("ENQ.TRANS", "", "CUSTOMER", "C1", "NOSUCH")[0]);
        assertEquals("Invalid field supplied NOSUCH", session.getCommonNamed("ENQ.TRANS", 0, "ET.ERROR.ARRAY").toExternalString().split("\\^")[2]);
    }

    @Test
    void xmlHeaderNamesTheTransformOfTheReportControlAndTheFooterClosesIt() throws Exception {
        // The system header record starts the output and is followed by a T24 element. RNew field
        // 7 names the report control. That record's field 32 names the transform and field 33
        // gives the translator context. Each path in the transform's field 4 is prefixed with
        // field 3 and a backslash. RNew field 9 is the style sheet, and the transform's field 13
        // is the report destination. FOOTER closes the opened elements after the dataSet element
        // that ENQ.START wrote.
        record("F.OFS.XML.HEADER", "SYSTEM", "<?xml version=\"1.0\"?>");
        record("F.REPORT.CONTROL", "REP1", lines(32, "TR1", 33, "CTX")); // the routine's literal positions
        record("F.REPORT.TRANSFORM", "TR1", lines(3, "xsl", 4, "a.xsl]b.xsl", 13, "out", 14, "err"));
        common("EB.SystemTables", "RNew", "^^^^^^REP1^^STY");
        run("ENQ.XML.HEADER.FOOTER", "HEADER", "E1");
        run("ENQ.XML.HEADER.FOOTER", "ENQ.START", "E1");
        run("ENQ.XML.HEADER.FOOTER", "FOOTER", "E1");
        String out = session.getOutput().toString();
        assertTrue(out.startsWith("<?xml version=\"1.0\"?>\n<T24 "), out);
        assertTrue(out.contains("<translatorContext>CTX</translatorContext>\n<responseTranslator>xsl\\a.xsl</responseTranslator>\n"
                + "<responseTranslator>xsl\\b.xsl</responseTranslator>\n<styleSheet>STY</styleSheet>"), out);
        assertTrue(out.contains("<ofsReport docType=\"REP1\">\n<reportDestination>out</reportDestination>"), out);
        assertTrue(out.endsWith("<dataSet name=\"E1\">\n</ofsReport>\n</serviceResponse>\n</T24>\n"), out);
        openSession();
        common("EB.SystemTables", "RNew", "^^^^^^NOSUCH");
        run("ENQ.XML.HEADER.FOOTER", "HEADER", "E1");
        String out2 = session.getOutput().toString(); // an unknown report control: no transform
        assertTrue(!out2.contains("responseProcessing") && out2.contains("<ofsReport docType=\"NOSUCH\">"), out2);
    }

    @Test
    void initialisationResetsTheEnquiryAndKeepsTheVersionsField() throws Exception {
        // Level goes back to 0, and OperandList gets its twelve operators. Dummy4 holds the
        // version's field 85 at position 9 and the PgmVersion value at position 10. The version
        // record is read under that value without its leading %. PgmVersion is then cleared.
        record("F.VERSION", "CUSTOMER,V1", lines(85, "VAL85")); // R.VERSION's literal position
        common("EB.SystemTables", "PgmVersion", "%CUSTOMER,V1");
        common("EB.Reports", "Level", "3");
        run("ENQ.INITIALISATION");
        assertEquals("0", common("EB.Reports", "Level"));
        assertEquals("EQ^RG^LT^GT^NE^LK^UL^LE^GE^NR^CT^NC", common("EB.Reports", "OperandList"));
        assertEquals("^^^^^^^^VAL85^%CUSTOMER,V1", common("EB.Reports", "Dummy4"));
        assertEquals("", common("EB.SystemTables", "PgmVersion"));
    }

    @Test
    void backgroundEnquiryIsStartedRecordedAndListed() throws Exception {
        // The first ENQ.PH.INIT starts the phantom for user U1 but finds no COMO output, so it
        // returns -2 with the message.
        common("GLOBUS1", "R.USER", "^U1");
        Files.createDirectories(data.resolve("COMO.OUTPUT.PTR"));
        Files.createDirectories(data.resolve("&PH&"));
        record("VOC", "&PH&", "F");
        String[] r = run("ENQ.PH.INIT", "E1^S1^S2^S3^^P6", ""); // no output of the phantom: it did not start
        assertEquals("-2^cannot read UFD COMO file with id ENQ.PH.U1.COMO", r[1]);
        assertTrue(hostCalls().contains("EXECUTE.PHANTOM ENQ.PH.RUN U1 1()"));
        // Once the COMO record reports user 77 and the name PHC77, the routine returns 1. It
        // writes the control record under the user, with E1 in field 4, 77 and PHC77 in fields 12
        // and 13, and S3 from the input's fourth field in field 17. ENQ.PH.CHK then lists that
        // enquiry as entry 1.
        record("COMO.OUTPUT.PTR", "ENQ.PH.U1.COMO", "Phantom started as User 77 \"PHC77\"");
        assertEquals("1^", run("ENQ.PH.INIT", "E1^S1^S2^S3^^P6", "")[1]);
        String ctrl = readRecord("F.CONTROL.ENQ.PH", "U1").replace("\n", "^");
        assertEquals("E1", field(ctrl, 4));
        assertEquals("77", field(ctrl, 12));
        assertEquals("PHC77", field(ctrl, 13));
        assertEquals("S3", field(ctrl, 17));
        assertThrows(jRunTime.StopException.class, () -> run("ENQ.PH.CHK")); // the list waits for the user's choice
        assertTrue(session.getOutput().toString().contains("  1 E1                 0"), session.getOutput().toString());
    }

    /** ENQ.NEXT.ENQUIRY reads R.ENQ at its literal positions: 14 the field names, 36 the next enquiries, 37 their selections. */
    @Test
    void nextEnquiryTakesItsSelectionsWithTheLinesValues() {
        // NextEnq holds the chosen line's values C100 and 500. In the first next enquiry's
        // selection they replace the column names CUS and AMT, and each subvalue becomes its own
        // ^-separated criterion. A fifth argument of 2 picks the second next enquiry, OTHER, with
        // its selection X.
        common("EB.Reports", "REnq", fields(14, "CUS]AMT", 36, "CUST.DETAIL]OTHER", 37, "CUSTOMER.NO EQ CUS\\AMOUNT GT AMT]X"));
        common("EB.Reports", "NextEnq", "C100\\500");
        String[] r = run("ENQ.NEXT.ENQUIRY", "1", "1", "", "", ""); // no value point: the first
        assertEquals(List.of("CUST.DETAIL", "CUSTOMER.NO EQ C100^AMOUNT GT 500", "1"), List.of(r[2], r[3], r[4]));
        r = run("ENQ.NEXT.ENQUIRY", "1", "1", "", "", "2");
        assertEquals(List.of("OTHER", "X"), List.of(r[2], r[3]));
    }

    @Test
    void enquiryStateIsSavedALevelDownAndRestoredUp() throws Exception {
        // DOWN raises EnquiryLevel from 2 to 3 and saves the state in a record whose key starts
        // with the prefix K* and the user U1.
        common("GLOBUS1", "R.USER", "^U1");
        common("EB.Reports", "FEnquiryLevel", "F.ENQUIRY.LEVEL");
        common("EB.Reports", "EnquiryLevel", "2");
        common("EB.Reports", "CurrentPage", "4");
        common("EB.Reports", "Level", "3");
        run("ENQ.SAVRES", "DOWN^K*");
        assertEquals("3", common("EB.Reports", "EnquiryLevel"));
        assertNotNull(readRecord("F.ENQUIRY.LEVEL", "K*U121"));
        // In a fresh session, UP at level 3 reads the state back and restores EnquiryLevel 2,
        // CurrentPage 4 and Level 3.
        openSession();
        common("GLOBUS1", "R.USER", "^U1");
        common("EB.Reports", "FEnquiryLevel", "F.ENQUIRY.LEVEL");
        common("EB.Reports", "EnquiryLevel", "3");
        run("ENQ.SAVRES", "UP^K*");
        assertEquals(List.of("2", "4", "3"), List.of(common("EB.Reports", "EnquiryLevel"), common("EB.Reports", "CurrentPage"), common("EB.Reports", "Level")));
        openSession();
        run("ENQ.SAVRES", "DOWN^K*"); // no enquiry level: nothing saved
        assertEquals(List.of("CALL.Query.getIsQuery()"), hostCalls());
    }

    @Test
    void levelProcessorMarksTheChosenLinesAndShowsTheMarks() {
        // F1, F2, F4 and F5 get distinct values so that the key handling has defined keys. With
        // Inst 2, the second of the page's two lines in Nq, the routine sets L to 6 and C to 78
        // and stops for input.
        for (String k : List.of("F1", "F2", "F4", "F5")) {
            common("EB.Reports", k, "K" + k);
        }
        common("EB.Reports", "CurrentPage", "1");
        common("EB.Reports", "Nq", "5]6");
        common("EB.Reports", "Inst", "2");
        assertThrows(jRunTime.StopException.class, () -> run("ENQ.LEVEL.PROCESSOR")); // it asks at the line chosen
        assertEquals(List.of("6", "78"), List.of(common("EB.SystemTables", "L"), common("EB.SystemTables", "C")));
        // With Inst 3, past the page's two lines, the flags are shown instead. NqDsp gets S, which
        // is the function of the second flagged line.
        common("EB.Reports", "NqFlag", "1]2");
        common("EB.Reports", "NqFunction", "]S");
        common("EB.Reports", "Inst", "3"); // past the page's lines: the marks are shown
        run("ENQ.LEVEL.PROCESSOR");
        assertEquals("S", common("EB.Reports", "NqDsp"));
    }

    @Test
    void selectionIsCheckedAgainstTheStandardSelection() throws Exception {
        // The enquiry's field 2 names CUSTOMER, whose standard selection lists NAME and RATE. A
        // valid criterion leaves EnqError empty and sets DataFileName.
        record("F.ENQUIRY", "CUST.LIST", "", "CUSTOMER");
        record("F.STANDARD.SELECTION", "CUSTOMER", "NAME]RATE", "D]D", "1]5");
        common("EB.Reports", "EnqSelection", "CUST.LIST^NAME^EQ^Alice");
        run("ENQ.VALIDATE.SELECTION");
        assertEquals("", common("EB.Reports", "EnqError"));
        assertEquals("CUSTOMER", common("EB.Reports", "DataFileName"));
        // Each error is the failing position, as field.value, followed by its message. The operand
        // XX fails at 3.1. An unknown field fails at 2.1. An enquiry with no record fails at 2.1
        // for the missing standard selection.
        String[][] wrong = { { "CUST.LIST^NAME]RATE^XX]EQ^Alice]1", "3.1^EB.RTN.INVALID.OPERAND.1" }, { "CUST.LIST^NOSUCH^EQ^A", "2.1^EB.RTN.INVALID.SELECTION.FLD" },
                { "NOSUCH.ENQ^NAME^EQ^A", "2.1^MISSING STANDARD SELECTION RECORD" } };
        for (String[] w : wrong) {
            openSession();
            common("EB.Reports", "EnqSelection", w[0]);
            run("ENQ.VALIDATE.SELECTION");
            assertEquals(w[1], common("EB.Reports", "EnqError"), w[0]);
        }
    }

    @Test
    void selectionTakesTheLocalContentOfTheFileWhereItsStandardSelectionPlacesIt() throws Exception {
        Files.createDirectories(data.resolve("VOC")); // CONCAT.LIST.PROCESSOR opens it with NO.FATAL.ERROR
        // The standard selection places LOCAL.CONTENT at field 45 and LOCAL.REF at 46, and both
        // numbers are copied into commons. The local-content record's fields 1, 5, 6 and 2 are
        // gathered in that order, giving NICKNAME]T]35]LIVE.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "LOCAL.CONTENT]LOCAL.REF", _StandardSelection_SslSysFieldNo, "45]46"));
        record("F.EB.LOCAL.CONTENT.TABLE", "CUSTOMER", "NICKNAME", "LIVE", "", "", "T", "35");
        common("EB.Reports", "REnq", fields(2, "CUSTOMER"));
        common("EB.Reports", "DataFileName", "CUSTOMER");
        run("CONCAT.LIST.PROCESSOR");
        assertEquals(List.of("45", "46"), List.of(common("LCLCONTENTCOMMON", "LOCAL.CONTENT"), common("EB.SystemTables", "LocalRefField")));
        assertEquals("NICKNAME]T]35]LIVE", common("LCLCONTENTCOMMON", "T.LOCAL.CONTENT"));
    }

    @Test
    void selectionKeepsTheCriteriaOnTheDataFieldsOfTheStandardSelection() throws Exception {
        Files.createDirectories(data.resolve("VOC")); // CONCAT.LIST.PROCESSOR opens it with NO.FATAL.ERROR
        // The dictionary maps SECTOR to field 2. The criterion SECTOR EQ 1000 keeps only C1, whose
        // second field is 1000, and C2 with 2000 is left out.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR", _StandardSelection_SslSysType, "D]D",
                _StandardSelection_SslSysFieldNo, "1]2"));
        dict("F.CUSTOMER", "SECTOR", 2);
        record("F.CUSTOMER", "C1", "ABC", "1000");
        record("F.CUSTOMER", "C2", "DEF", "2000");
        common("EB.Reports", "REnq", fields(2, "CUSTOMER"));
        common("EB.Reports", "DataFileName", "CUSTOMER");
        common("ENQ", "OPERAND.LIST", "EQ^RG^LT^GT^NE");
        common("EB.Reports", "EnqSelection", "CUS.ENQ^SECTOR^EQ^1000");
        run("CONCAT.LIST.PROCESSOR");
        assertEquals("C1", common("EB.Reports", "EnqKeys"));
    }

    @Test
    void purgeHoldRptsPostDeletesHeldReportsThatNoHoldControlKeeps() throws Exception {
        // The load step names &HOLD& in FHold. Each key then goes through the record step, where
        // H1, with no hold-control record, is deleted and H2 is kept.
        record("&HOLD&", "H1", "x");
        record("&HOLD&", "H2", "x");
        record("F.HOLD.CONTROL", "H2", "x");
        run("PURGE.HOLD.RPTS.POST.LOAD");
        assertEquals("&HOLD&", common("EB.Reports", "FHold"));
        for (String id : new String[] {"H1", "H2", "NOSUCH"}) {
            run("PURGE.HOLD.RPTS.POST", id);
        }
        assertNull(readRecord("&HOLD&", "H1"));
        assertNotNull(readRecord("&HOLD&", "H2"));
    }

    @Test
    void realTimePushHandsEachUpdatedFilesEnquiriesOnUntilAskedToStop() throws Exception {
        // FILE1's update record names ID1 and its files record names ENQ.A. The push prints the
        // enquiry and the record id, deletes the update record and looks up ENQ.A's subscribers
        // through DAS.
        record("F.ENQ.REAL.TIME.UPDATE", "FILE1", "ID1");
        record("F.ENQ.REAL.TIME.FILES", "FILE1", "ENQ.A");
        common("EB.SystemTables", "RNew", "^^INTERACTIVE^^0");
        assertThrows(jRunTime.StopException.class, () -> run("ENQ.REAL.TIME.PUSH")); // interactive: it asks DEBUG Y/N
        assertTrue(session.getOutput().toString().contains("ENQ TO RUN: ENQ.A\nRECORID ID : ID1\n"), session.getOutput().toString());
        assertNull(readRecord("F.ENQ.REAL.TIME.UPDATE", "FILE1"));
        assertTrue(hostCalls().contains("CALL.DAS(ENQ.REAL.TIME.SUBSCRIBE, 1, ENQ.A, )"), hostCalls().toString());
        // When the phantom record named by IdNew reads STOP in its fourth field, the push only
        // initialises the commons and returns.
        openSession();
        record("F.EB.PHANTOM", "P1", "", "", "", "STOP");
        common("EB.SystemTables", "IdNew", "P1");
        run("ENQ.REAL.TIME.PUSH");
        assertEquals(List.of("CALL.S.INITIALISE.COMMON()"), hostCalls());
    }

    @Test
    void queryRowsAreBuiltFromTheHardcopyPagesOneALine() {
        // Each entry is column|line|value. Entries with the same line form one row, which starts
        // with an empty value followed by the columns joined by \. A and B therefore make row 1, C
        // and D row 2, and E row 3, even though E sits in a different field. With no data,
        // argument 4 comes back empty.
        common("EB.SystemTables", "RSpfSystem", "^^^^^^^^^^^2"); // SPF field 12: the hardcopy pages
        common("EB.Reports", "HcpySep", "|");
        String rows = run("Query.getDataFromEnquiry", "^CUSTOMER", "1|1|A]2|1|B]1|2|C]2|2|D^1|3|E", "", "", "")[4];
        assertEquals("]A\\B^]C\\D^]E", rows);
        assertEquals("", run("Query.getDataFromEnquiry", "^CUSTOMER", "", "", "", "")[4]);
    }

    @Test
    void pageIsBuiltFromTheSelectedRecordsOfTheDataFile() throws Exception {
        // The page is built twice, first with no page limit and then with a limit of 5, and both
        // runs must report AllPagesBuilt.
        Files.createDirectories(data.resolve("VOC")); // CONCAT.LIST.PROCESSOR opens it with NO.FATAL.ERROR
        record("F.CUSTOMER", "C1", "Alice");
        record("F.CUSTOMER", "C2", "Bob");
        record("F.STANDARD.SELECTION", "CUSTOMER", "NAME", "D", "1");
        dict("F.CUSTOMER", "NAME", 1);
        for (String pages : List.of("", "5")) {
            openSession();
            run("ENQ.INITIALISATION"); // as the enquiry starts: the first id needed
            common("EB.SystemTables", "RSpfSystem", fields(12, pages)); // SPF field 12: the pages an enquiry may build
            common("EB.Reports", "REnq", fields(2, "CUSTOMER", 14, "NAME", 15, "1", 16, "1", 17, "10L")); // R.ENQ's literal positions
            common("EB.Reports", "DataFileName", "CUSTOMER");
            common("EB.Reports", "FDataFile", "F.CUSTOMER");
            run("ENQ.BUILD.PAGE");
            assertEquals("1", common("EB.Reports", "AllPagesBuilt"));
        }
        // Only the second session's output is left to check, so the messages and commons come from
        // the run with a limit of 5. That run selected both keys, finished on Bob's record and set
        // NoMoreIds.
        assertEquals("BUILDING PAGE 1BUILDING DICTSELECTING", session.getOutput().toString());
        assertEquals("SSELECT F.CUSTOMER", common("EB.Reports", "DisplaySelect"));
        assertEquals(List.of("2", "Bob", "1"), List.of(common("EB.Reports", "OfsEnqKeys"), common("EB.Reports", "RRecord"), common("EB.Reports", "NoMoreIds")));
    }

    @Test
    void spoolRptSpoolsTheReportBehindItsAddressBannerAndClearsTheHeldCopies() throws Exception {
        // today is the current date as an internal day number, which names the address copy
        // ADDCOPY<today>.
        String today = String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(1967, 12, 31), java.time.LocalDate.now()));
        record("&HOLD&", "HK1", "L1", "L2");
        record("&HOLD&", "ADDCOPY" + today, "BANNER");
        Files.createDirectories(data.resolve("F.DE.FORM.TYPE")); // opened with NO.FATAL.ERROR: without it, nothing is spooled
        common("PRINTC", "PRINT.CONTROL.REC", fields(1, "NAME1", 11, "ADDR1")); // the print control's literal positions
        common("PRINTC", "HOLD.FILE.KEY", "HK1");
        common("PRINTC", "HOLD.FILE.VAR", "&HOLD&");
        // With mode D the report is displayed, not printed, so nothing is spooled. With mode P,
        // the address copy is spooled through PSPOOL and then deleted together with the report's
        // hold record HK1.
        run("SPOOL.RPT", "R1", "D"); // displayed, not printed: nothing spooled
        assertEquals(List.of(), hostCalls());
        run("SPOOL.RPT", "R1", "P");
        assertTrue(hostCalls().contains("EXECUTE.PSPOOL *>&HOLD&>ADDCOPY" + today + " -NOFMT -NOHEADER()"), hostCalls().toString());
        assertNull(readRecord("&HOLD&", "ADDCOPY" + today));
        assertNull(readRecord("&HOLD&", "HK1"));
    }

    @Test
    void batchOutputOfTheRunIsListedForDispatchOrToldMissing() throws Exception {
        // When the hold-control file holds no records, the run sets E to
        // NO.REPORTS.SELECTED.BATCH.
        Files.createDirectories(data.resolve("&SAVEDLISTS&"));
        Files.createDirectories(data.resolve("F.HOLD.CONTROL"));
        run("SPOOL.BATCH.OUTPUT.RUN", "", "");
        assertEquals("EB.RTN.NO.REPORTS.SELECTED.BATCH", common("EB.SystemTables", "E"));
        // HC1's field 7 equals RNew's two fields joined. With it present the run clears E, names
        // the report BATCH.RPT.DISPATCH and calls DAS on USER.
        record("F.HOLD.CONTROL", "HC1", lines(2, "REP.A", 3, "GB001", 6, "Y", 7, "20240101")); // the routine's literal positions
        common("EB.SystemTables", "RNew", "2024^0101"); // the batch's date and time
        run("SPOOL.BATCH.OUTPUT.RUN", "", "");
        assertEquals("", common("EB.SystemTables", "E"));
        assertEquals("BATCH.RPT.DISPATCH", common("RCCOM", "C$LST.REPORT.NAME"));
        assertTrue(hostCalls().contains("CALL.DAS(USER, 6, , )"), hostCalls().toString());
    }

    @Test
    void spoolBatchOutputScreenDefinesItsFieldsAndTakesTheKeyedBatchLog() {
        // Comi becomes IdNew and V is 15. Checkfile is pinned whole, so any change to the checked
        // fields breaks the comparison.
        common("EB.SystemTables", "Comi", "S1");
        assertThrows(jRunTime.StopException.class, () -> run("SPOOL.BATCH.OUTPUT")); // past the id it waits for the fields
        assertEquals(List.of("S1", "15"), List.of(common("EB.SystemTables", "IdNew"), common("EB.SystemTables", "V")));
        assertEquals("^^PRINTER.ID^2^^^COMPANY^1", common("EB.SystemTables", "Checkfile"));
    }

    @Test
    void enquiryAndReportTablesAreWrittenLockedAndDeletedLiveOrUnauthorised() throws Exception {
        // Each table's WRITE stores the record with newlines for its marks. The LOCK routine,
        // which the loop runs for every table except ENQUIRY.SELECT, reads that record back.
        for (String t : List.of("ENQUIRY.SELECT", "HOLD.CONTROL", "PS.QUEUE", "REPORT.CONTROL")) {
            run(t + ".WRITE", "K1", "A^B", "");
            assertEquals("A\nB", readRecord("F." + t, "K1"), t);
            if (!t.equals("ENQUIRY.SELECT")) {
                assertEquals("A^B", run(t + ".LOCK", "K1", "", "", "", "")[1], t);
            }
        }
        // The NAU write of REPORT.CONTROL goes to the $NAU file. ENQUIRY.LOCK on an unknown key
        // reports RECORD NOT FOUND in argument 2.
        run("REPORT.CONTROL.WRITE", "K2", "N", "NAU");
        assertEquals("N", readRecord("F.REPORT.CONTROL$NAU", "K2"));
        assertEquals("RECORD NOT FOUND", run("ENQUIRY.LOCK", "NOSUCH", "", "", "", "")[2]);
        // Every DELETE routine removes its K1 record from the live file. REPORT.CONTROL.DELETE
        // with NAU removes K2 from $NAU through ValidateTableUpdate. ENQUIRY.DETAILS.DELETE takes
        // only the key.
        record("F.ENQUIRY", "K1", "E");
        record("F.ENQUIRY.DETAILS", "K1", "D");
        run("ENQUIRY.DELETE", "K1", "");
        run("ENQUIRY.DETAILS.DELETE", "K1");
        run("ENQUIRY.SELECT.DELETE", "K1", "");
        run("PS.QUEUE.DELETE", "K1", "");
        run("REPORT.CONTROL.DELETE", "K2", "NAU");
        for (String f : List.of("F.ENQUIRY", "F.ENQUIRY.DETAILS", "F.ENQUIRY.SELECT", "F.PS.QUEUE")) {
            assertNull(readRecord(f, "K1"), f);
        }
        assertNull(readRecord("F.REPORT.CONTROL$NAU", "K2"));
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(K2, 2, , , )"));
    }

    @Test
    void reportScreensDefineTheirFieldsOrAskTheHostForThem() {
        // The graph screen checks its id against ENQUIRY and shows the enquiry's short
        // description. It defines 51 fields.
        run("EB.ENQUIRY.GRAPH.FIELD.DEFINITIONS");
        assertEquals("EB.ENQUIRY.GRAPH", common("EB.SystemTables", "IdF"));
        assertEquals("ENQUIRY^" + _Enquiry_EnqShortDesc + "^L", common("EB.SystemTables", "IdCheckfile"));
        assertEquals("51", common("EB.SystemTables", "V"));
        // the screens take their fields from EB.Reports' REPORT.DES/ORI/PAPER.FIELD.DEFINITIONS, then MATRIX.UPDATE pads them
        String[][] defs = { { "REPORT.DESTINATION", "DESTINATION.NO" }, { "REPORT.ORIENTATION", "ORIENTATION.NO" }, { "REPORT.PAPER.SIZE", "PAPER.SIZE.NO" } };
        // The three numbered screens pad IdF with spaces and dots, and the regular expression
        // removes both before the comparison. Each screen defines 22 fields.
        for (String[] d : defs) {
            run(d[0]);
            assertEquals(d[1], common("EB.SystemTables", "IdF").replaceAll("^ +|\\.+$", ""));
            assertTrue(field(common("EB.SystemTables", "F"), 1).startsWith("DESCRIPTION."));
            assertEquals("22", common("EB.SystemTables", "V"));
        }
        // REPORT.FILE.TYPE sets its id properties through a SetIdProperties host call, which is
        // checked verbatim. REPORT.TYPE leaves N as 35.3^35.3^35.
        run("REPORT.FILE.TYPE");
        assertTrue(field(common("EB.SystemTables", "F"), 2).startsWith("LINES.PER.PAGE"));
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(FILE.TYPE.NO, 2, A, , )"), hostCalls().toString());
        run("REPORT.TYPE");
        assertEquals("35.3^35.3^35", common("EB.SystemTables", "N"));
    }

    @Test
    void graphIdIsAddedToItsEnquiryOnInputAndRemovedOnReversal() throws Exception {
        // With V at 51, RNew field 43 is read as the record status. INAU writes the graph id E1
        // into the enquiry's graph-id field, and RNAU clears it. An IdNew with no enquiry record
        // sets E to RECORD NOT FOUND.
        record("F.ENQUIRY", "E1", "A");
        common("EB.SystemTables", "IdNew", "E1");
        common("EB.SystemTables", "V", "51");
        common("EB.SystemTables", "RNew", fields(43, "INAU"));
        run("EB.ENQUIRY.MAINTAIN.GRAPH.ID");
        assertEquals("E1", field(readRecord("F.ENQUIRY", "E1").replace('\n', '^'), _Enquiry_EnqEnquiryGraphId));
        common("EB.SystemTables", "RNew", fields(43, "RNAU"));
        run("EB.ENQUIRY.MAINTAIN.GRAPH.ID");
        assertEquals("", field(readRecord("F.ENQUIRY", "E1").replace('\n', '^'), _Enquiry_EnqEnquiryGraphId));
        common("EB.SystemTables", "IdNew", "NOSUCH");
        run("EB.ENQUIRY.MAINTAIN.GRAPH.ID");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void purgeHoldRptsPostSelectsTheHeldReportsAndFiltersTodaysAndRealTimeFilesAreCleared() throws Exception {
        // The select step passes every &HOLD& key, H1^H2, to BATCH.BUILD.LIST with its own list
        // file.
        record("&HOLD&", "H1", "x");
        record("&HOLD&", "H2", "x");
        run("PURGE.HOLD.RPTS.POST.SELECT");
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(F.PURGE.HOLD.RPTS.POST.LIST^^^^^50^1, H1^H2)"), hostCalls().toString());
        // A key starting with today's internal day number is filtered out, while 10000_R passes
        // through. EB.PURGE.RTE clears the four real-time files in the order checked as its last
        // four host calls.
        String today = String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(1967, 12, 31), java.time.LocalDate.now()));
        assertEquals("", run("PURGE.HOLD.RPTS.POST.FILTER", today + "_R")[0]);
        assertEquals("10000_R", run("PURGE.HOLD.RPTS.POST.FILTER", "10000_R")[0]);
        run("EB.PURGE.RTE");
        assertEquals(List.of("EXECUTE.CLEAR-FILE F.ENQ.REAL.TIME.SUBSCRIBE()", "EXECUTE.CLEAR-FILE F.ENQ.REAL.TIME.FILES()",
                "EXECUTE.CLEAR-FILE F.ENQ.REAL.TIME.UPDATE()", "EXECUTE.CLEAR-FILE F.ENQ.REAL.TIME.RESULTS()"),
                hostCalls().subList(hostCalls().size() - 4, hostCalls().size()));
    }

    @Test
    void apiFieldsTakeAnExistingEnquiryOrCrystalReportUnderTheirPrefix() throws Exception {
        // IN2ENQ takes ENQ and an enquiry id that must exist. IN2RPT takes RPT and a report
        // control whose field 23 is YES. A missing prefix, a missing record or RC2 without YES
        // each set the Etext given in the table, with the unknown id as its parameter where shown.
        String[][] cases = { { "IN2ENQ", "ENQ E1", "" }, { "IN2ENQ", "ENQ NOSUCH", "EB.RTN.ENQUIRY.DOES.NOT.EXIST^NOSUCH" },
                { "IN2ENQ", "XX", "EB.RTN.INP.AN.ENQUIRY.NAME.PREFIXED.WITH.ENQ" }, { "IN2RPT", "RPT RC1", "" },
                { "IN2RPT", "RPT RC2", "EB.RTN.ONLY.CRYSTAL.REPORTS.CAN.INP.1" }, { "IN2RPT", "RPT NOSUCH", "EB.RTN.REPORT.DOES.NOT.EXIST.1^NOSUCH" },
                { "IN2RPT", "XX", "EB.RTN.INP.CRYSTAL.REPORT.NAME.PREFIXED.WITH.RPT" } };
        record("F.ENQUIRY", "E1", "A");
        record("F.REPORT.CONTROL", "RC1", lines(23, "YES")); // CRYSTAL.REPORT, as REPORT.CONTROL's screen numbers it
        record("F.REPORT.CONTROL", "RC2", "X");
        for (String[] c : cases) {
            common("EB.SystemTables", "Comi", c[1]);
            run(c[0], "35.1", "");
            assertEquals(c[2], common("EB.SystemTables", "Etext"), c[1]);
        }
    }

    @Test
    void rateFieldsConversionAsksBeforeItRunsAndStopsWithoutItsProgramRecord() throws Exception {
        // Without its PGM.FILE record, the conversion only calls PGM.BREAK. With the record, it
        // asks DO YOU WANT TO RUN THIS CONVERSION through OVE, and that is its last host call.
        common("EB.SystemTables", "Application", "CONV.ENQUIRY.RATE.FLDS.14.1");
        record("F.FILE.CONTROL", "ENQUIRY", "x");
        run("CONV.ENQUIRY.RATE.FLDS.14.1");
        assertEquals(List.of("CALL.PGM.BREAK()"), hostCalls());
        record("F.PGM.FILE", "CONV.ENQUIRY.RATE.FLDS.14.1", lines(7, "Rate conv"));
        run("CONV.ENQUIRY.RATE.FLDS.14.1");
        assertEquals("DO YOU WANT TO RUN THIS CONVERSION", common("EB.SystemTables", "Text"));
        assertEquals("CALL.OVE()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void enquiryReportsOfTheOldLayoutGetTwoFieldsAfterTheThirdAndConvertedOnesAreCounted() throws Exception {
        // Without the FILE.CONTROL record, the run stops at PGM.BREAK. Once it exists, R1's four
        // fields get two empty fields after the third. R2, which already has 29 fields, is left
        // alone. The summary counts one converted record and one already converted.
        run("CONV.ENQ.REPORT.G7.1.02");
        assertEquals("CALL.PGM.BREAK()", hostCalls().get(0)); // no FILE.CONTROL record
        record("F.FILE.CONTROL", "ENQUIRY.REPORT", lines(6, "INT"));
        record("F.ENQUIRY.REPORT", "R1", "F1", "F2", "F3", "F4");
        String[] converted = new String[29];
        java.util.Arrays.fill(converted, "X");
        record("F.ENQUIRY.REPORT", "R2", converted);
        assertThrows(jRunTime.StopException.class, () -> run("CONV.ENQ.REPORT.G7.1.02")); // it asks at the end of its summary
        assertEquals("F1\nF2\nF3\n\n\nF4", readRecord("F.ENQUIRY.REPORT", "R1"));
        assertEquals(String.join("\n", converted), readRecord("F.ENQUIRY.REPORT", "R2"));
        String summary = session.getOutput().toString();
        assertTrue(summary.matches("(?s).*CONVERTED +1.*ALREADY CONVERTED +1.*"), summary);
    }

    @Test
    void enquiryDetailsTakeLabelsAndHeaderTextsFromTheEnquiryWhenTheSystemAsksForIt() {
        // While SPF field 79 is not YES, the details come back unchanged. With YES, AMT's label
        // becomes the enquiry's Amount and DATE's is cleared by NO.HEADER. X is not an enquiry
        // column and keeps old. HDR, in the HEADER section, takes its operation TITLE as its
        // detail.
        String enquiry = fields(_Enquiry_EnqFieldName, "AMT]DATE]HDR", _Enquiry_EnqOperation, "1]2]TITLE", _Enquiry_EnqAttribs, "]NO.HEADER", _Enquiry_EnqFieldLbl, "Amount");
        String details = fields(_EnquiryDetails_EnqDetFieldName, "AMT]DATE]HDR]X", _EnquiryDetails_EnqDetFieldLbl, "old]old]]old", _EnquiryDetails_EnqDetSection, "]]HEADER");
        assertEquals(details, run("EB.MAP.ENQUIRY.DETAILS", enquiry, details, "")[1]); // SPF field 79 not YES
        common("EB.SystemTables", "RSpfSystem", fields(79, "YES"));
        String mapped = run("EB.MAP.ENQUIRY.DETAILS", enquiry, details, "")[1];
        assertEquals("Amount]]]old", field(mapped, _EnquiryDetails_EnqDetFieldLbl)); // NO.HEADER clears, X is no enquiry field
        assertEquals("]]TITLE", field(mapped, _EnquiryDetails_EnqDetFieldDetail));
    }

    @Test
    void dynamicEnquiryDetailsSortHeaderLinesFromColumnsAndDropTheDetailsOfARemovedEnquiry() throws Exception {
        // The details key is IdNew up to its underscore, ENQ1. Each enquiry column gets a details
        // entry, and the header columns take their operations B and Title as their detail.
        common("EB.SystemTables", "IdNew", "ENQ1_X");
        String enquiry = fields(_Enquiry_EnqFieldName, "AMT]DATE]TTL", _Enquiry_EnqOperation, "A]B]Title", _Enquiry_EnqColumn, "1]5,3]",
                _Enquiry_EnqFieldLbl, "Amount", _Enquiry_EnqPageSize, "4,60", _Enquiry_EnqSection, "]]HEADER");
        String details = run("EB.DYNAMIC.ENQUIRY.DETAILS", enquiry, "")[1];
        assertEquals("AMT]DATE]TTL", field(details, _EnquiryDetails_EnqDetFieldName));
        assertEquals("]HEADER]HEADER", field(details, _EnquiryDetails_EnqDetSection)); // line 3 lies in the 3 header lines
        assertEquals("]B]Title", field(details, _EnquiryDetails_EnqDetFieldDetail));
        assertEquals("Amount", field(details, _EnquiryDetails_EnqDetFieldLbl));
        // An enquiry whose record status is RNAU deletes its details record ENQ1.
        record("F.ENQUIRY.DETAILS", "ENQ1", "D");
        run("EB.DYNAMIC.ENQUIRY.DETAILS", fields(_Enquiry_EnqFieldName, "AMT", _Enquiry_EnqRecordStatus, "RNAU"), "");
        assertNull(readRecord("F.ENQUIRY.DETAILS", "ENQ1"));
    }

    @Test
    void enquiryDetailsAndMenuTablesDefineTheirFieldsAndShowTheKeyedRecord() {
        // Without a keyed id, each screen only defines its fields and ends at RECORDID.INPUT. With
        // function S and an id in Comi, it reads the record, alters the matrix and stops for
        // input.
        for (String[] t : new String[][] {{"ENQUIRY.DETAILS", "NO.OF.COLS........"}, {"ENQUIRY.MENU", "XX.LL.TITLE......."}}) {
            openSession();
            run(t[0]); // no id keyed: it leaves
            assertEquals(t[1], field(common("EB.SystemTables", "F"), 1));
            assertEquals("CALL.RECORDID.INPUT()", hostCalls().get(hostCalls().size() - 1));
            openSession();
            common("EB.SystemTables", "VFunction", "S");
            common("EB.SystemTables", "Comi", "ENQ1");
            assertThrows(jRunTime.StopException.class, () -> run(t[0])); // the display waits for input
            assertEquals("ENQ1", common("EB.SystemTables", "IdNew"));
            assertTrue(hostCalls().containsAll(List.of("CALL.RECORD.READ()", "CALL.MATRIX.ALTER()")), hostCalls().toString());
        }
    }

    @Test
    void switchEnquiryMakesTheNewOneCurrentOrLoadsTheEnquirysCompany() {
        // A new enquiry id becomes CURRENT.ENQUIRY and is pre-processed.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.Reports", "EnquiryCompany", "GB0010001");
        run("SWITCH.ENQUIRY", "ENQ2");
        assertEquals("ENQ2", common("OBJECT", "CURRENT.ENQUIRY"));
        assertEquals("CALL.ENQ.PRE.PROCESS()", hostCalls().get(hostCalls().size() - 1));
        int calls = hostCalls().size();
        run("SWITCH.ENQUIRY", "ENQ2"); // the same enquiry: its company is the user's
        assertEquals(calls, hostCalls().size());
        // When EnquiryCompany differs from IdCompany, an empty id leads the routine to load that
        // company.
        common("EB.Reports", "EnquiryCompany", "NL0010001");
        run("SWITCH.ENQUIRY", "");
        assertEquals("CALL.LOAD.COMPANY(NL0010001)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void updateHeaderKeepsTheHeadersAndPrintsThemUpToTheFirstEmptyOne() {
        // The whole header list is kept in C$LAST.VERSION.HEADER. Only the first header's text,
        // Title, is printed, because the empty header that follows ends the printing.
        run("UPDATE.HEADER", "1]1]Title^^5]2]Sub");
        assertEquals("1]1]Title^^5]2]Sub", common("GUI.PARS", "C$LAST.VERSION.HEADER"));
        assertEquals("Title", session.getOutput().toString().trim());
    }

    @Test
    void reportViewShowsTheHeldReportOrSaysWhyItCannot() throws Exception {
        // Without the hold file, the message names it. With H1 present, its lines are shown
        // followed by the page number, and the routine waits for the next page. An unknown key
        // sets Text to the unable-to-read message.
        assertThrows(jRunTime.StopException.class, () -> run("T.REPORT.VIEW", "F.HOLD", "H1")); // the message waits for input
        assertEquals("EB.RTN.UNABLE.OPEN.2^F.HOLD", common("EB.SystemTables", "Etext"));
        record("F.HOLD", "H1", "LINE ONE", "LINE TWO");
        assertThrows(jRunTime.StopException.class, () -> run("T.REPORT.VIEW", "F.HOLD", "H1")); // it asks for the next page
        assertTrue(session.getOutput().toString().contains("LINE ONELINE TWOPAGE   1"), session.getOutput().toString());
        assertThrows(jRunTime.StopException.class, () -> run("T.REPORT.VIEW", "F.HOLD", "NOPE"));
        assertEquals("EB.RTN.UNABLE.READ.REPORT.HOLD.FILE.1", common("EB.SystemTables", "Text"));
    }

    @Test
    void printServerIsRefusedOutsideTheGui() {
        // Outside GUI mode, the routine shows its refusal and makes no S.GUI.HOST call.
        assertThrows(jRunTime.StopException.class, () -> run("PRINT.SERVER")); // the message waits for input
        assertEquals("Application only available in GUI mode", common("EB.SystemTables", "Text"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("S.GUI.HOST")), hostCalls().toString());
    }

    @Test
    void enquiryReportRunPrintsEachEnquiryTheHostSetsUpAndAnUnknownOnesError() throws Exception {
        // CUST.ENQ shows the key in column 1 and NAME in column 12. C1 is therefore followed by
        // nine spaces before Alice.
        record("F.CUSTOMER", "C1", "Alice");
        record("F.CUSTOMER", "C2", "Bob");
        record("F.STANDARD.SELECTION", "CUSTOMER", "NAME", "D", "1");
        dict("F.CUSTOMER", "NAME", 1);
        record("F.ENQUIRY", "CUST.ENQ", lines(_Enquiry_EnqFileName, "CUSTOMER", _Enquiry_EnqFieldName, "ID]NAME", _Enquiry_EnqOperation, "0]1",
                _Enquiry_EnqColumn, "1]12", _Enquiry_EnqLengthMask, "8L]10L", _Enquiry_EnqPageFields, "2 1]2"));
        common("EB.SystemTables", "RSpfSystem", fields(12, "50")); // SPF field 12, the pages an enquiry may build: ENQ.BUILD.PAGE builds none when it is empty
        // The report runs CUST.ENQ and then NOSUCH. Each enquiry is pre-processed, and NOSUCH's
        // page, once built, shows the no-records line.
        common("EB.SystemTables", "RNew", fields(2, "CUST.ENQ]NOSUCH", 7, "REP1")); // the report's enquiries and report control, at ENQUIRY.REPORT.RUN's literal positions
        Files.createDirectories(data.resolve("VOC"));
        run("ENQUIRY.REPORT.RUN");
        String out = session.getOutput().toString();
        assertTrue(out.contains("C1         Alice\nC2         Bob\n<<NEW.ENQ>>\nBUILDING PAGE 1\n         No records were found"), out);
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("CALL.ENQ.PRE.PROCESS()")).count());
    }

    @Test
    void eodRepgenPrintRunsTheRepgenReportsAndReportsMissingEnquiryReports() throws Exception {
        // BatchDetails field 3 names REP2, which has both sort and output records, so both runs
        // are called. InputBuffer is V followed by the output record's fields 3 and 6 to 9.
        record("F.REPGEN.SORT", "REP2", "x", "a", "b");
        record("F.REPGEN.OUTPUT", "REP2", "1", "2", "A", "4", "5", "B", "C", "D", "E");
        common("EB.SystemTables", "BatchDetails", fields(3, "REP2"));
        run("EOD.REPGEN.PRINT");
        assertTrue(hostCalls().containsAll(List.of("CALL.REPGEN.SORT.RUN()", "CALL.REPGEN.OUTPUT.RUN()")), hostCalls().toString());
        assertEquals("V A B C D E", common("EB.SystemTables", "InputBuffer")); // the output record's fields 3, 6 to 9
        // An ENQ entry whose enquiry report is missing ends with FATAL.ERROR carrying the routine,
        // the key and the file. With *FATAL, the message is placed in Text and the error call
        // carries only the routine name.
        common("EB.SystemTables", "BatchDetails", fields(3, "ENQ NOSUCH\\REP2")); // a missing enquiry report ends the job
        assertEquals("CALL.FATAL.ERROR(EOD.REPGEN.PRINT^RE^NOSUCH^RECORD MISSING FROM FILE F.ENQUIRY.REPORT^^350)", fatal("EOD.REPGEN.PRINT"));
        common("EB.SystemTables", "BatchDetails", fields(3, "ENQ GONE *FATAL"));
        assertEquals("CALL.FATAL.ERROR(EOD.REPGEN.PRINT)", fatal("EOD.REPGEN.PRINT"));
        assertEquals("REPORT & NOT FOUND IN &^ENQ GONE *FATAL]F.ENQUIRY.REPORT", common("EB.SystemTables", "Text"));
    }

    @Test
    void printHelptextPrintsTheApplicationsTextInTheLanguageAsked() throws Exception {
        // Help code 2 prints CUSTOMER's application help in the user's language 1 under a page
        // heading, after the print parameters are fetched. The second pass asks for French, and
        // because no CUSTOMER.FR record exists, E is set.
        record("F.PGM.FILE", "CUSTOMER", "H");
        record("F.HELPTEXT.APPLICATION", "CUSTOMER.1", "Customer help");
        common("EB.SystemTables", "Lngg", "1");
        // code 2, the application, the user's language; then French; back at the code prompt the input ends
        assertThrows(jRunTime.StopException.class, () -> keyed("2\nCUSTOMER\n\n2\nCUSTOMER\nFR\n", "PRINT.HELPTEXT"));
        assertTrue(session.getOutput().toString().matches("(?s).*Helptext +CUSTOMER +Page 1\n.*\nCustomer help\n.*"), session.getOutput().toString());
        assertTrue(hostCalls().contains("CALL.RC.GET.PRINT.PARAMS(HELPTEXT, )"));
        assertEquals("EB.RTN.HELPTEXTRECORD.NOT.AVAILABLE", common("EB.SystemTables", "E")); // no CUSTOMER.FR
    }

    @Test
    void reportControlScreenDefinesItsFieldsAndRefusesAnIdWithoutTheDeliveryProduct() {
        common("EB.SystemTables", "Comi", "R1");
        common("EB.SystemTables", "VFunction", "I");
        run("REPORT.CONTROL");
        assertTrue(field(common("EB.SystemTables", "F"), _ReportControl_RcfCrystalReport).startsWith("CRYSTAL.REPORT."));
        assertTrue(field(common("EB.SystemTables", "F"), _ReportControl_RcfHeldRptRetention).startsWith("HELD.RPT.RETENTION"));
        assertEquals("51", common("EB.SystemTables", "V"));
        assertEquals("EB-PRODUCT.NOT.INSTALLED^DE", common("EB.SystemTables", "E")); // Product.isInCompany(DE) says no
        assertEquals("RET", common("EB.SystemTables", "Message"));
    }

    @Test
    void contextEnquiryConversionAsksForTheCompaniesOfItsFileOrStopsWithoutItsFileControl() throws Exception {
        // Without its FILE.CONTROL record, the conversion ends in FATAL.ERROR. With the record, it
        // asks for the companies of the INT file.
        assertEquals("CALL.FATAL.ERROR(CONV.CONTEXT.ENQUIRY.R7.200706)", fatal("CONV.CONTEXT.ENQUIRY.R7.200706"));
        record("F.FILE.CONTROL", "CONTEXT.ENQUIRY", lines(6, "INT"));
        run("CONV.CONTEXT.ENQUIRY.R7.200706");
        assertEquals("CALL.GET.CONVERSION.COMPANIES(INT, CONTEXT.ENQUIRY, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void enquiryConversion14InsertsTheNewFieldsAndSkipsConvertedRecords() throws Exception {
        // With the program record but no FILE.CONTROL record, the first run stops at PGM.BREAK.
        common("EB.SystemTables", "Application", "CONV.ENQUIRY.14.1");
        record("F.PGM.FILE", "CONV.ENQUIRY.14.1", lines(7, "Convert enquiries"));
        run("CONV.ENQUIRY.14.1");
        assertEquals("CALL.PGM.BREAK()", hostCalls().get(0)); // no FILE.CONTROL record
        // E1 has forty fields F1 to F40. After conversion, F6 onward is shifted by two, which
        // leaves fields 6 and 7 empty. F33 onward is shifted by eight, which leaves field 40
        // empty. E2, which already has fifty fields, is unchanged. Field 7 of the program record
        // gets a count per file: one for the live file and none for $NAU.
        record("F.FILE.CONTROL", "ENQUIRY", lines(6, "INT"));
        String[] old = new String[40], done = new String[50];
        for (int i = 0; i < 40; i++) {
            old[i] = "F" + (i + 1);
        }
        java.util.Arrays.fill(done, "X");
        record("F.ENQUIRY", "E1", old);
        record("F.ENQUIRY", "E2", done);
        Files.createDirectories(data.resolve("F.ENQUIRY$NAU"));
        // run it; continue past the converted record; it asks at the end of its summary
        assertThrows(jRunTime.StopException.class, () -> keyed("Y\nC\n", "CONV.ENQUIRY.14.1"));
        String e1 = readRecord("F.ENQUIRY", "E1").replace('\n', '^');
        assertEquals(List.of("F5", "", "", "F6", "F32", "", "F33"), List.of(field(e1, 5), field(e1, 6), field(e1, 7), field(e1, 8), field(e1, 34), field(e1, 40), field(e1, 41)));
        assertEquals(String.join("\n", done), readRecord("F.ENQUIRY", "E2"));
        assertTrue(field(readRecord("F.PGM.FILE", "CONV.ENQUIRY.14.1").replace('\n', '^'), 7).matches("Convert enquiries\\].*\\]F.ENQUIRY +1\\]F.ENQUIRY\\$NAU +0"));
    }

    @Test
    void enquiryRemovalAsksForThePercentEnquiriesAndStoresItsSummary() throws Exception {
        // Without its program record, the removal aborts with Etext set. Answering N makes no DAS
        // call. Y deletes through DAS on the %-prefixed enquiries and stores a summary of 0
        // Deleted in field 7.
        common("EB.SystemTables", "Application", "CONVERT.ENQUIRY.14.2");
        run("CONVERT.ENQUIRY.14.2"); // no program record
        assertEquals("EB.RTN.WHY.PROGRAM.ABORTED.22", common("EB.SystemTables", "Etext"));
        record("F.PGM.FILE", "CONVERT.ENQUIRY.14.2", lines(7, "Drop default enquiries"));
        keyed("N\n", "CONVERT.ENQUIRY.14.2");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.DAS(")), hostCalls().toString());
        assertThrows(jRunTime.StopException.class, () -> keyed("Y\n", "CONVERT.ENQUIRY.14.2")); // it asks at the end of its summary
        assertTrue(hostCalls().contains("CALL.DAS(ENQUIRY, 2, \"'%'...\", )"), hostCalls().toString());
        assertTrue(field(readRecord("F.PGM.FILE", "CONVERT.ENQUIRY.14.2").replace('\n', '^'), 7).matches("Drop default enquiries\\].*\\]0 Deleted"));
    }

    @Test
    void enquiryListShowsTheApplicationsDefaultListOrSaysItHasNoSelection() throws Exception {
        // With no standard selection for the application, the list refuses with its message. With
        // one, the default %CUSTOMER enquiry runs on @ID EQ ALL.
        common("EB.SystemTables", "Application", "CUSTOMER");
        assertThrows(jRunTime.StopException.class, () -> run("ENQUIRY.LIST")); // its message waits for input
        assertEquals("STANDARD SELECTION RECORD NOT PRESENT", common("EB.SystemTables", "Text"));
        record("F.STANDARD.SELECTION", "CUSTOMER", "@ID", "D", "0");
        assertThrows(jRunTime.StopException.class, () -> keyed("", "ENQUIRY.LIST")); // the page shown waits for input
        assertEquals("%CUSTOMER^@ID^EQ^ALL", common("EB.Reports", "EnqSelection"));
        assertTrue(hostCalls().contains("CALL.TEC.STOP.TIMER(%CUSTOMER, ENQ.RESPONSE, @ID EQ ALL )"), hostCalls().toString()); // ENQUIRY.DISPLAY ran it
    }

    @Test
    void enquiryVersionConversionSelectsTheEnquiryVersionsOfEachVersionFile() {
        run("CONV.ENQ.VER.G12.2.1"); // the sentence holds CAPTURING JUNK, which the runtime's select does not take: the host's
        assertEquals(List.of("EXECUTE.SELECT F.VERSION LIKE ENQUIRY,... CAPTURING JUNK()", "EXECUTE.SELECT F.VERSION$NAU LIKE ENQUIRY,... CAPTURING JUNK()",
                "EXECUTE.SELECT F.VERSION$HIS LIKE ENQUIRY,... CAPTURING JUNK()"), hostCalls());
    }

    @Test
    void selectionOverSeveralCompaniesSkipsThoseWithoutTheFilesProduct() throws Exception {
        // CUSTOMER belongs to product ST. The first company does not list ST, so it is skipped.
        // The second company is loaded before any select is executed, and that select finds C1.
        Files.createDirectories(data.resolve("VOC")); // CONCAT.LIST.PROCESSOR opens it with NO.FATAL.ERROR
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "MNEMONIC", _StandardSelection_SslSysType, "D",
                _StandardSelection_SslSysFieldNo, "1"));
        dict("F.CUSTOMER", "MNEMONIC", 1);
        record("F.CUSTOMER", "C1", "ABC");
        record("F.FILE.CONTROL", "CUSTOMER", lines(2, "ST")); // the file's product
        record("F.COMPANY", "GB0010001", lines(_Company_EbComMnemonic, "BNK", _Company_EbComApplications, "AC", _Company_EbComFinancialMne, "BNK"));
        record("F.COMPANY", "GB0010002", lines(_Company_EbComMnemonic, "BR2", _Company_EbComApplications, "ST]AC", _Company_EbComFinancialMne, "BR2"));
        common("EB.Reports", "REnq", fields(2, "CUSTOMER", 61, "GB0010001]GB0010002"));
        common("EB.Reports", "DataFileName", "CUSTOMER");
        run("CONCAT.LIST.PROCESSOR");
        assertEquals("C1", common("EB.Reports", "EnqKeys"));
        int second = hostCalls().indexOf("CALL.LOAD.COMPANY(GB0010002)"); // the first company, without ST, selects nothing
        assertTrue(second > 0 && hostCalls().indexOf("EXECUTE.()") > second, hostCalls().toString());
    }

    /**
     * When DE is among the system's products, the printer is set from the SYSTEM form type: width
     * 80, length 60 and margins of 2 and 2.
     */
    @Test
    void withDeInstalledAReportSetsThePrinterBackToTheSystemFormType() throws Exception {
        Files.createDirectories(data.resolve("&SAVEDLISTS&"));
        Files.createDirectories(data.resolve("VOC"));
        Files.createDirectories(data.resolve("&HOLD&"));
        record("F.REPORT.CONTROL", "ABC", "Daily report");
        record("F.DE.FORM.TYPE", "SYSTEM", lines(3, "80", 4, "60", 5, "2", 6, "2")); // width, length, top and bottom margins
        common("EB.SystemTables", "RSpfSystem", fields(39, "DE")); // the system's products
        run("SPOOL.REPORT", "H1", "ABC", "&HOLD&>ABC", "", "", "");
        assertTrue(hostCalls().contains("EXECUTE.SETPTR 0,80,60,2,2,1,EJECT,BRIEF()"), hostCalls().toString());
    }

    @Test
    void withRrInstalledARelationalReplicationFileIsCheckedInTheFileControl() throws Exception {
        // When RR is among the products, the file CUSTOMER$RR in field 2 needs a FILE.CONTROL
        // record for CUSTOMER. The $RR file in field 18's conversion is accepted without one. Once
        // that record exists, TEtext stays empty.
        common("EB.SystemTables", "RSpfSystem", fields(39, "RR")); // the system's products
        common("EB.SystemTables", "V", "27");
        common("EB.SystemTables", "RNew", fields(1, "1,50", 2, "CUSTOMER$RR", 18, "L CUSTOMER$RR,NAME")); // page size, file, conversion
        record("F.STANDARD.SELECTION", "CUSTOMER", "NAME", "D", "1");
        run("ENQUIRY.XVAL");
        assertEquals("^EB.RTN.FILE.DOES.NOT.EXIST", common("EB.SystemTables", "TEtext")); // 2's control record looked for, 18's $RR accepted
        record("F.FILE.CONTROL", "CUSTOMER", "Customers", "ST");
        common("EB.SystemTables", "TEtext", "");
        run("ENQUIRY.XVAL");
        assertEquals("", common("EB.SystemTables", "TEtext"));
    }

    @Test
    void printHelptextHeadsTheFieldsWithTheirNamesInTheUsersLanguage() throws Exception {
        // Field 1's heading takes the first value of the static text's field 2 for language 2, UN.
        record("F.PGM.FILE", "TSRADAR", "H");
        record("F.HELPTEXT.FIELD", "TSRADAR.1.1", "Help 1");
        record("F.STATIC.TEXT", "TSRADAR", "", "UN]DEUX]TROIS"); // the names in language 2
        common("EB.SystemTables", "Lngg", "2");
        // code 1, the application, the user's language; back at the code prompt the input ends
        assertThrows(jRunTime.StopException.class, () -> keyed("1\nTSRADAR\n2\n\n\n", "PRINT.HELPTEXT"));
        assertTrue(session.getOutput().toString().contains("FIELD 1: UN\n"), session.getOutput().toString());
    }

    @Test
    void queryOverSeveralCompaniesGivesTheCountOfAllTheirKeys() throws Exception {
        Files.createDirectories(data.resolve("VOC")); // CONCAT.LIST.PROCESSOR opens it with NO.FATAL.ERROR
        record("F.STANDARD.SELECTION", "NOFILE.LIST", "");
        record("F.FILE.CONTROL", "NOFILE.LIST", lines(2, "ST")); // the file's product
        record("F.COMPANY", "GB0010001", lines(_Company_EbComMnemonic, "BNK", _Company_EbComApplications, "ST", _Company_EbComFinancialMne, "BNK"));
        record("F.COMPANY", "GB0010002", lines(_Company_EbComMnemonic, "BR2", _Company_EbComApplications, "ST", _Company_EbComFinancialMne, "BR2"));
        common("EB.Reports", "REnq", fields(2, "NOFILE.LIST", 61, "GB0010001]GB0010002"));
        common("EB.Reports", "DataFileName", "NOFILE.LIST");
        stub("Query.getIsQuery", a -> ((jVar) a[0]).set(1));
        stub("Query.getQueryDetails", a -> ((jVar) a[0]).set(Start.marks("^0^10^^^^^^1"))); // skip 0, top 10, the count asked for
        stub("EB.READLIST", a -> ((jVar) a[1]).set(Start.marks(common("EB.SystemTables", "IdCompany").endsWith("1") ? "K1^K2" : "K3")));
        run("CONCAT.LIST.PROCESSOR");
        assertEquals("K1^K2^K3", common("EB.Reports", "EnqKeys"));
        assertTrue(hostCalls().contains("CALL.Query.setQueryDetails(^0^10^^^^^^1^3)"), hostCalls().toString());
    }

    @Test
    void relatedEnquiryOfTheApplicationsVersionIsKeptBeforeTheLessSpecificOnes() throws Exception {
        // The enquiry keyed for the application's version CUSTOMER,INPUT is found first. It is
        // returned ahead of CUSTOMER-LIST, and its record goes to REnq.
        record("F.ENQUIRY", "CUSTOMER-CUSTOMER,INPUT-LIST", "V", "CUSTOMER");
        record("F.ENQUIRY", "CUSTOMER-LIST", "X", "CUSTOMER");
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "PgmVersion", ",INPUT");
        assertEquals("CUSTOMER-CUSTOMER,INPUT-LIST", run("EB.GET.RELATED.ENQ.ID", "CUSTOMER", "")[1]);
        assertEquals("V^CUSTOMER", common("EB.Reports", "REnq"));
    }

    @Test
    void eachFileVersionSelectsFromTheSelectionAsKeyed() throws Exception {
        // Field 17 asks for the SIM and HIS versions of the file. The EQ on @ID is run as a LIKE
        // on 'C1'... in each version file, so both C1%X1 and C1;1 are found. DisplaySelect holds
        // the last select, the one over $HIS.
        Files.createDirectories(data.resolve("VOC")); // CONCAT.LIST.PROCESSOR opens it with NO.FATAL.ERROR
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "@ID", _StandardSelection_SslSysType, "D", _StandardSelection_SslSysFieldNo, "0"));
        dict("F.CUSTOMER$SIM", "@ID", 0);
        dict("F.CUSTOMER$HIS", "@ID", 0);
        record("F.CUSTOMER$SIM", "C1%X1", "ABC");
        record("F.CUSTOMER$HIS", "C1;1", "ABC");
        common("EB.Reports", "REnq", fields(2, "CUSTOMER"));
        common("EB.Reports", "DataFileName", "CUSTOMER");
        common("ENQ", "OPERAND.LIST", "EQ^RG^LT^GT^NE^LK");
        common("EB.Reports", "EnqSelection", fields(1, "CUS.ENQ", 2, "@ID", 3, "EQ", 4, "C1", 17, "SIM HIS")); // 17: the file versions
        run("EB.PROCESS.FILE.VERSION");
        assertEquals("SSELECT F.CUSTOMER$HIS WITH   @ID LIKE \"'C1'...\"", common("EB.Reports", "DisplaySelect"));
        assertEquals("C1%X1^C1;1", common("EB.Reports", "EnqKeys"));
    }

    @Test
    void anEmptyDescriptionLineOfAMappedEnquiryTakesTheEnquiryIdAndTheOthersStay() {
        // When SPF field 79 is YES, an empty description line takes the enquiry id MY.ENQ, while
        // the other lines keep their text.
        common("EB.SystemTables", "Lngg", "1");
        common("EB.SystemTables", "TLanguage", "GB");
        common("EB.SystemTables", "Ttype", "GUI");
        common("EB.SystemTables", "RSpfSystem", fields(79, "YES"));
        String mapped = run("EB.MAP.ENQ.FROM.DICT", "MY.ENQ", fields(_Enquiry_EnqDescript, "Line one]"), "", "")[1];
        assertEquals("Line one]MY.ENQ", field(mapped, _Enquiry_EnqDescript));
    }

    @Test
    void defaultListSkipsTheFieldsThatAreNotDataFields() throws Exception {
        record("F.STANDARD.SELECTION", "CUST", lines(_StandardSelection_SslSysFieldName, "@ID]NAME]KIND]SECTOR", _StandardSelection_SslSysType, "D]D]I]D", _StandardSelection_SslSysFieldNo, "0]1]2]3"));
        String[] r = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> run("ENQUIRY.DEFAULT", "CUST", "", "", "")); // the I-type hung it
        assertEquals("@ID]NAME]SECTOR", field(r[3], 14));
    }

    @Test
    void reportEnquiryKeyedAgainUnchangedKeepsTheSelectionsOfItsValue() {
        // The first RECORDID.INPUT returns with an empty Message, which goes on into the record,
        // and the second returns RET, which leaves. The first FIELD.DISPLAY keys E1 into field 2
        // value 1, the same value RECORD.READ gave. Because that value is unchanged, field 3 keeps
        // the selections S1]S2.
        int[] calls = {0, 0};
        stub("RECORDID.INPUT", a -> common("EB.SystemTables", "Message", calls[0]++ == 0 ? "" : "RET"));
        stub("RECORD.READ", a -> common("EB.SystemTables", "RNew", fields(2, "E1]E2", 3, "S1]S2")));
        stub("FIELD.DISPLAY", a -> { // value 1 of the enquiry keyed as it was, then the record left
            common("EB.SystemTables", "Af", "2");
            common("EB.SystemTables", "Av", "1");
            common("EB.SystemTables", "Comi", "E1");
            common("EB.SystemTables", "Message", calls[1]++ == 0 ? "" : "X");
        });
        run("ENQUIRY.REPORT");
        assertEquals("S1]S2", field(common("EB.SystemTables", "RNew"), 3));
    }

    @Test
    void everyColumnOfAnEnquiryIsChecked() {
        // Field 16's first value, 12,3, passes, and its second, -1, fails. The error therefore
        // stands at value 2 of TEtext field 16.
        common("EB.SystemTables", "V", "27");
        common("EB.SystemTables", "RNew", fields(1, "1,50", 2, "NOFILE", 16, "12,3]-1"));
        run("ENQUIRY.XVAL");
        assertEquals("]EB.RTN.INVALID.COLUMN", field(common("EB.SystemTables", "TEtext"), 16)); // the second value's
    }

    @Test
    void selectionScreenOfASecondLanguageNamesTheKeyByTheLastStaticText() throws Exception {
        // The field texts are placed at their field numbers, with Kunde for the key at 2 and Name
        // at 1. The selection screen's field 2 shows the key's text before the NAME field's.
        Files.createDirectories(data.resolve("VOC"));
        record("F.ENQUIRY", "ENQ1", "x", "CUSTOMER");
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "@ID]NAME", _StandardSelection_SslSysType, "D]D", _StandardSelection_SslSysFieldNo, "0]1"));
        common("EB.SystemTables", "Lngg", "2");
        stub("ENQ.ID.VALIDATION", a -> { });
        stub("APP.STATIC.TEXT", a -> { // the field texts at their numbers, the key's last
            ((jVar) a[0]).element(1, 1).set("Name");
            ((jVar) a[0]).element(2, 1).set("Kunde");
        });
        String[] shown = {""};
        stub("FIELD.DISPLAY", a -> { // the screen shown, then the terminal closed
            shown[0] = field(common("EB.SystemTables", "RNew"), 2);
            throw new jRunTime.StopException();
        });
        assertThrows(jRunTime.StopException.class, () -> keyed("ENQ1\n", "T.ENQUIRY.SELECT"));
        assertEquals("Kunde]Name", shown[0]);
    }

    @Test
    void enquiryKeyedForAnApiCallMustExistInATestSessionToo() {
        // In this session, the enquiry lookup of IN2ENQ still finds no NOSUCH record and sets the
        // does-not-exist Etext.
        stub("TXT", a -> { }); // a unit-test session: the reads go through findStub
        common("EB.SystemTables", "Comi", "ENQ NOSUCH");
        run("IN2ENQ", "35.1", "");
        assertEquals("EB.RTN.ENQUIRY.DOES.NOT.EXIST^NOSUCH", common("EB.SystemTables", "Etext"));
    }

    @Test
    void realTimePushKeysTheEnquiryLevelByTheEnquiryBeingPushed() throws Exception {
        // FILE1 queues ENQ.A and ENQ.B. S2 subscribes U8 to ENQ.B. The level key becomes the
        // enquiry being pushed joined to that subscriber by two underscores.
        record("F.ENQ.REAL.TIME.UPDATE", "FILE1", "ID1");
        record("F.ENQ.REAL.TIME.FILES", "FILE1", "ENQ.A", "ENQ.B"); // two enquiries queued
        dict("F.ENQ.REAL.TIME.SUBSCRIBE", "ENQ.NAME", 1);
        record("F.ENQ.REAL.TIME.SUBSCRIBE", "S2", "ENQ.B", "U8");
        common("EB.SystemTables", "RNew", "^^INTERACTIVE^^0");
        assertThrows(jRunTime.StopException.class, () -> run("ENQ.REAL.TIME.PUSH")); // interactive: it asks DEBUG Y/N
        assertEquals("ENQ.B__U8", common("EB.Reports", "EnquiryLevel"));
    }

    @Test
    void multiBookRecordIsCheckedByTheSmsOfItsOwnCompany() throws Exception {
        // With multi-book on, the record's company BNK2 is taken from its CO.CODE field, not from
        // IdCompany. That company's SMS allows only NAME EQ Alice, so Bob is refused with 1 in
        // argument 4.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "NAME]CO.CODE", _StandardSelection_SslSysType, "D]D", _StandardSelection_SslSysFieldNo, "1]2"));
        common("GLOBUS1", "C$MULTI.BOOK", "1");
        common("EB.SystemTables", "IdCompany", "BNK1");
        common("EB.Reports", "SmsProfile", "BNK2*CUSTOMER^1^EQ^Alice^^^^L"); // BNK2's customers: Alice only
        assertEquals("1", run("ENQ.SMS.VERIFY", "^CUSTOMER", "Bob^BNK2", "C1", "", "")[4]);
    }

    @Test
    void printHelptextForAllFieldsGoesOnPastAnApplicationOfTypeM() throws Exception {
        // DAS returns MAPP and TSRADAR for ALL. MAPP, of type M, has no fields, and printing goes
        // on to TSRADAR's field 1 help.
        record("F.PGM.FILE", "MAPP", "M");
        record("F.PGM.FILE", "TSRADAR", "H");
        record("F.HELPTEXT.FIELD", "TSRADAR.1.1", "Help 1");
        common("EB.SystemTables", "Lngg", "1");
        stub("DAS", a -> ((jVar) a[1]).set(Start.marks("MAPP^TSRADAR")));
        // code 3, ALL, the user's language; MAPP has no fields, TSRADAR's field 1 is asked
        assertThrows(jRunTime.StopException.class, () -> keyed("3\nALL\n\n1\n", "PRINT.HELPTEXT"));
        assertTrue(session.getOutput().toString().contains("\nHelp 1\n"), session.getOutput().toString());
    }

    @Test
    void printHelptextHeadsEachFieldWithItsOwnNameInTheUsersLanguage() throws Exception {
        // Field 2's heading uses the second name of the language-2 static text, DEUX, rather than
        // the first.
        record("F.PGM.FILE", "TSRADAR", "H");
        record("F.HELPTEXT.FIELD", "TSRADAR.2.1", "Help 2");
        record("F.STATIC.TEXT", "TSRADAR", "", "UN]DEUX]TROIS"); // the names in language 2
        common("EB.SystemTables", "Lngg", "2");
        assertThrows(jRunTime.StopException.class, () -> keyed("1\nTSRADAR\n2\n\n\n", "PRINT.HELPTEXT"));
        assertTrue(session.getOutput().toString().contains("FIELD 2: DEUX\n"), session.getOutput().toString());
    }

    @Test
    void aPercentReportIsPrintedWithItsAttributesReplacedByTheirShorterSequences() throws Exception {
        // The SYSTEM printer's type LASER picks the LASER.BOLD attribute record. Its on and off
        // sequences replace &ATTIBOLD& and &ATTRBOLD& in the held report, with <27> written as the
        // escape character. The RC.SETUP.BANNER stub reads the hold record at the moment of
        // printing, to capture the replaced text.
        Files.createDirectories(data.resolve("&SAVEDLISTS&"));
        Files.createDirectories(data.resolve("VOC"));
        record("F.REPORT.CONTROL", "%ABC", "Percent report");
        record("F.PRINTER.ID", "SYSTEM", "System", "", "LASER"); // the printer's type
        record("F.PRINTER.ATTRIBUTES", "LASER.BOLD", "Bold", "<27>E", "<27>F"); // the on and off sequences
        record("&HOLD&", "H1", "Total &ATTIBOLD&100&ATTRBOLD&");
        String[] printed = new String[1];
        stub("RC.SETUP.BANNER", a -> { // the report as the hold file holds it when it is printed
            try { printed[0] = readRecord("&HOLD&", "H1"); } catch (java.io.IOException e) { throw new RuntimeException(e); }
        });
        run("SPOOL.REPORT", "H1", "%ABC", "&HOLD&>%ABC", "", "", "");
        assertEquals("Total \u001bE100\u001bF", printed[0]);
    }
}
