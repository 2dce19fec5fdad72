/*
 * Tests drive the draw, standing-order and library routines through PartTest's helpers. Each test
 * seeds named commons and file records, runs a routine by its name, then checks the commons,
 * records, returned argument slots or logged host calls it leaves. Routines read inputs such as
 * IdNew, RNew and Today from commons and report through E, Etext, Text or a slot of the array that
 * run returns. Batch jobs are run in their batch order (load, select, then the per-item job),
 * because later steps read what earlier ones left. Where a routine asks the parameter component, a
 * subclass placed in the session cache pre-fills its answer.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_ClosureDate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 177_t24: the draw tables, their id, field and authorise checks, the standing-order routines and the draw's batch jobs. */
class Cu_AccountTest extends PartTest {
    /**
     * E is cleared before the run, so an empty E afterwards means the id passed; IdNew carries the
     * id in and E carries the message out.
     */
    private String drawId(String id) {
        common("EB.SystemTables", "IdNew", id);
        common("EB.SystemTables", "E", "");
        run("CU.DRAW.ID");
        return common("EB.SystemTables", "E");
    }

    @Test
    void drawIdIsDescriptionHyphenDate() {
        // SUMMER-20240301 passes. A missing hyphen, two hyphens and letters in the date part each
        // produce their own message.
        assertEquals("", drawId("SUMMER-20240301"));
        assertEquals("ID has to be in format <desc>-<date>.", drawId("SUMMER2024"));
        assertEquals("Only one hyphen allowed in the ID.", drawId("A-B-20240301"));
        assertEquals("Date part of id invalid.", drawId("SUMMER-2024AB01"));
    }

    @Test
    void drawFieldsStartWithTheCheckedAccount() {
        run("CU.DRAW.FIELDS");
        assertEquals("CU.DRAW.ID", common("EB.SystemTables", "IdF"));
        List<String> calls = hostCalls();
        // indexOf returns -1 if any argument of the definition differs, and the assertion then
        // prints the whole call list; the host call right after the DRAW.ACCT definition must set
        // its check file to ACCOUNT.
        int at = calls.indexOf("CALL.Table.addFieldDefinition(DRAW.ACCT, 12.1, INT, )");
        assertTrue(at >= 0, calls.toString());
        assertEquals("CALL.Field.setCheckFile(ACCOUNT)", calls.get(at + 1));
    }

    @Test
    void drawAccountWithoutAnAllowedStatusIsRejected() {
        common("EB.SystemTables", "RNew", "ACC1^^^^^^^^EXPORT");
        common("EB.SystemTables", "VFunction", "I");
        run("CU.DRAW.VALIDATE");
        assertEquals("Account is closed.", error());
        assertTrue(hostCalls().contains("CALL.STORE.END.ERROR()"));
    }

    @Test
    void bulkPayPostsATransferForEachOpenAccountOfTheDraw() throws Exception {
        // Member accounts carry a dot suffix, but the built transfers hold only the part before
        // the dot, ^ACC1^ and ^ACC3^. ACC2 is skipped because it has a closure date and ACC4
        // because it has no account record, so two of the four members get a transfer.
        record("F.CU.PRIZE.DRAW", "SUMMER-20240301", "ACC1.1", "ACC2.1", "ACC3", "ACC4.1");
        record("F.CU.PRIZE.DRAW", "WINTER-20241201", "ACC9");
        record("F.ACCOUNT", "ACC1", "C1");
        record("F.ACCOUNT", "ACC2", lines(_Account_ClosureDate, "20240101"));
        record("F.ACCOUNT", "ACC3", "C3"); // ACC4 has no record: no transfer
        run("CU.B.DRAW.BULK.PAY.LOAD");
        run("CU.B.DRAW.BULK.PAY.SELECT");
        // SELECT lists both draw ids of F.CU.PRIZE.DRAW, ^-joined, through BatchBuildList.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, SUMMER-20240301^WINTER-20241201)"), hostCalls().toString());
        // The log is cleared so the counts below see only the calls of the per-item run for
        // SUMMER-20240301; WINTER's ACC9 is never reached.
        hostCalls().clear();
        run("CU.B.DRAW.BULK.PAY", "SUMMER-20240301");
        List<String> built = hostCalls().stream().filter(c -> c.startsWith("EB.Foundation.OfsBuildRecord(")).collect(Collectors.toList());
        assertEquals(2, built.size(), built.toString());
        assertTrue(built.get(0).contains("^ACC1^") && built.get(1).contains("^ACC3^"), built.toString());
        // Each built transfer is posted once under source FT.DRAW: two posts for two records.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.Interface.OfsPostMessage(, , FT.DRAW, )")).count());
    }

    @Test
    void drawWinnersEnquiryTakesTheSelectedDraw() {
        // DFields and DRangeAndValue are parallel ^ lists. CU.DRAW.ID is at position 2 of the
        // fields, so the value at position 2, SUMMER-20240301, is taken.
        common("EB.Reports", "DFields", "SOME.FIELD^CU.DRAW.ID");
        common("EB.Reports", "DRangeAndValue", "X^SUMMER-20240301");
        assertEquals("SUMMER-20240301", run("CU.E.NOF.DRAW.WINNERS", "")[0]);
    }

    @Test
    void drawWinnersEnquiryWithoutASelectionTakesTheCompanysLastDraw() throws Exception {
        // With no selection, the lock key is the company mnemonic from RCompany, BNK, joined to
        // -CU.DRAW.LAST. The draw id held in that record becomes the output.
        record("F.LOCKING", "BNK-CU.DRAW.LAST", "WINTER-20241201");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK"));
        assertEquals("WINTER-20241201", run("CU.E.NOF.DRAW.WINNERS", "")[0]);
    }

    @Test
    void drawAccountListSelectsOpenAccountsOfTheDrawCategories() {
        // The routine appends CATEGORY and CLOSURE.DATE, each with operand EQ, as ]-separated
        // values in the next two fields, and leaves the values field empty.
        assertEquals("ACCT.LIST^CATEGORY]CLOSURE.DATE^EQ]EQ^", run("CU.E.BLD.DRAW.ACCOUNT.LIST", "ACCT.LIST")[0]);
    }

    @Test
    void otherTablesNameThemselvesAndTheirIds() {
        // Each table routine must set TableName to its own name before its FIELDS routine runs.
        // The id settings read after the loop are checked once the last one, CU.PRIZE.DRAW.FIELDS,
        // has run.
        for (String table : new String[] {"CU.CONTRA.ACC.TRANSFER", "CU.DBI.STO", "CU.PRIZE.DRAW"}) {
            run(table);
            assertEquals(table, common("EB.Template", "TableName"));
            run(table + ".FIELDS");
        }
        assertEquals("CUSTOMER.ID", common("EB.SystemTables", "IdF"));
        assertEquals("35", common("EB.SystemTables", "IdN"));
        assertEquals("ANY", common("EB.SystemTables", "IdT"));
    }

    @Test
    void sequentialWriteReplacesTheFileAndReportsAMissingFolder() throws Exception {
        // The old two-line content is replaced, not appended, so writing A^B leaves exactly A and
        // B, one per line. Slot 3 holds the error text, which is empty on success; a folder that
        // does not exist gives the write error.
        java.nio.file.Files.writeString(data.resolve("out.txt"), "OLD1\nOLD2\n");
        assertEquals("", run("CU.LIB.WRITE.SEQ", data.toString(), "out.txt", "A^B", "")[3]);
        assertEquals("A\nB\n", java.nio.file.Files.readString(data.resolve("out.txt")));
        assertEquals("Error writing to file.", run("CU.LIB.WRITE.SEQ", data.resolve("nodir").toString(), "out.txt", "A", "")[3]);
    }

    @Test
    void tablesNameThemselvesAndDefineTheirIds() {
        // Values are checked as each routine sets them: the contra table's title, the prize draw's
        // equate prefix, the contra table's id length of 25, then the prize draw's id settings.
        run("CU.CONTRA.ACC.TRANSFER");
        assertEquals("CONTRA Account transfer", common("EB.Template", "TableTitle"));
        run("CU.DBI.STO");
        run("CU.DRAW");
        run("CU.PRIZE.DRAW");
        assertEquals("CU.PR.DRAW", common("EB.Template", "TableEquateprefix"));
        run("CU.CONTRA.ACC.TRANSFER.FIELDS");
        assertEquals("25", common("EB.SystemTables", "IdN"));
        run("CU.DBI.STO.FIELDS");
        run("CU.PRIZE.DRAW.FIELDS");
        assertEquals("CUSTOMER.ID", common("EB.SystemTables", "IdF"));
        assertEquals("ANY", common("EB.SystemTables", "IdT"));
    }

    @Test
    void drawRecordLocksTheFieldsOnceAnActionIsGiven() {
        // With action RUN, AllowDup is forced to NO and T gets seven NOINPUT marks; with EXPORT it
        // gets six. The split uses limit -1 so that a match at the very end still counts.
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(component_Cu_Account_16_cl._CuDraw_CuDrawAction, "RUN"));
        run("CU.DRAW.RECORD");
        assertEquals("NO", field(common("EB.SystemTables", "RNew"), component_Cu_Account_16_cl._CuDraw_CuDrawAllowDup));
        assertEquals(7, common("EB.SystemTables", "T").split("NOINPUT", -1).length - 1);
        common("EB.SystemTables", "RNew", fields(component_Cu_Account_16_cl._CuDraw_CuDrawAction, "EXPORT"));
        run("CU.DRAW.RECORD");
        assertEquals(6, common("EB.SystemTables", "T").split("NOINPUT", -1).length - 1);
    }

    @Test
    void drawAuthoriseStartsTheDrawServiceOnce() throws Exception {
        // The first run finds no service record, so the read fails and E names the file and the
        // key BNK/CU.DRAW.SERVICE.
        common("EB.SystemTables", "IdNew", "DR1");
        session.getCommonNamed("V$GTS", 83, "OFS$BROWSER").set("1");
        run("CU.DRAW.AUTHORISE");
        assertEquals("Read error: F.TSA.SERVICE BNK/CU.DRAW.SERVICE", common("EB.SystemTables", "E"));
        // With STOP in field 6, the run sets field 6 to START and stores the draw id DR1 in field
        // 10. Because the browser flag at index 83 is set, the user message goes to the messages
        // common at index 47.
        record("F.TSA.SERVICE/BNK", "CU.DRAW.SERVICE", "", "", "", "", "", "STOP");
        common("EB.SystemTables", "E", "");
        run("CU.DRAW.AUTHORISE");
        assertEquals(fields(6, "START", 10, "DR1"), readRecord("F.TSA.SERVICE/BNK", "CU.DRAW.SERVICE").replace('\n', '^'));
        assertEquals("Draw results will be ready in a few minutes", session.getCommonNamed("V$GTS", 47, "OFS$BROWSER.MESSAGES").toString());
        // A third run finds START already set and refuses to start the service again.
        run("CU.DRAW.AUTHORISE");
        assertEquals("Service already started: BNK/CU.DRAW.SERVICE", common("EB.SystemTables", "E"));
    }

    @Test
    void authorisedStandingOrdersAreListedUnderTheirPrizeDrawOrDbi() throws Exception {
        // Both orders take PD1 from field 24 of RNew, and each authorise run adds its IdNew to the
        // PD1 record, one line per run in run order.
        common("EB.SystemTables", "RNew", fields(24, "PD1"));
        for (String so : new String[] {"1001.1", "1001.2"}) {
            common("EB.SystemTables", "IdNew", so);
            run("CU.V.AUTH.STO.CUST");
        }
        // Runs once, with IdNew still 1001.2 from the loop's last pass, so F.CU.DBI.STO holds only
        // that id.
        run("CU.V.AUTH.STO.DBI.CUST");
        assertEquals("1001.1\n1001.2", readRecord("F.CU.PRIZE.DRAW", "PD1"));
        assertEquals("1001.2", readRecord("F.CU.DBI.STO", "PD1"));
    }

    @Test
    void libraryDatesComeFromTheBankDateOrTheDateGiven() {
        // Worked dates with Today 20240315: YYYYMMDD with - gives 2024-03-15. YYYYJJJ gives day
        // 31+29+15 = 75 of the leap year, so 2024/075. DEFINED^20240229 uses the given date
        // instead of Today, so YYMMDD gives 240229. Slot 3 holds the result or the error text.
        common("EB.SystemTables", "Today", "20240315");
        assertEquals("2024-03-15", run("CU.LIB.GET.DATE", "BANK", "YYYYMMDD", "-", "")[3]);
        assertEquals("2024/075", run("CU.LIB.GET.DATE", "BANK", "YYYYJJJ", "/", "")[3]);
        assertEquals("240229", run("CU.LIB.GET.DATE", "DEFINED^20240229", "YYMMDD", "", "")[3]);
        assertEquals("Value must be numeric", run("CU.LIB.GET.DATE", "DEFINED^AB", "YYYYMMDD", "", "")[3]);
        common("EB.SystemTables", "Today", "");
        assertEquals("Unable to get bank date", run("CU.LIB.GET.DATE", "BANK", "YYYYMMDD", "", "")[3]);
    }

    @Test
    void libraryReadsAFileLineByLineAndWritesErrorsUnderAUniqueId() throws Exception {
        java.nio.file.Files.writeString(data.resolve("in.txt"), "L1\nL2\n");
        // The read returns the file's lines ^-joined in slot 2; a missing file's message comes
        // back in slot 3.
        assertEquals("L1^L2", run("CU.LIB.READ.SEQ", data.toString(), "in.txt", "", "")[2]);
        assertEquals("File does not exist.", run("CU.LIB.READ.SEQ", data.toString(), "nope.txt", "", "")[3]);
        // The id is the given prefix, a hyphen, today's date as yyyyMMdd, a dot and a further part
        // not fixed here. Each ^ part of the text is stored as its own line.
        String id = run("CU.LIB.CU.ERROR.WRITE", "ERR1", "some^error")[0];
        assertTrue(id.startsWith("ERR1-" + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "."), id);
        assertEquals("some\nerror", readRecord("F.CU.ERROR", id));
    }

    @Test
    void acceptedTransferResponsesAreKeptWithTheirAmountUnderToday() throws Exception {
        record("F.FUNDS.TRANSFER", "FT24001", lines(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, "250"));
        common("EB.SystemTables", "Today", "20240315");
        // Only FT24001/1/1,TRANS is kept, as FT24001-250 with its debit amount, under the Today
        // key. The -1 response and the empty response add nothing.
        run("CU.OFS.CHECK.RESP", "FT24001/1/1,TRANS");
        run("CU.OFS.CHECK.RESP", "FT24002/1/-1,ERR");
        run("CU.OFS.CHECK.RESP", "");
        assertEquals("FT24001-250", readRecord("F.CU.CONTRA.ACC.TRANSFER", "20240315"));
    }

    @Test
    void drawAmountAndEmailTakeTheirParameters() throws Exception {
        // Parameter lines are name]value; CAR.DRAW.AMT 500 comes back in slot 3. With no
        // EMAIL.PARAMS record, the mail routine returns its parametrisation error in slot 5.
        record("F.CU.PARAMETER", "ALL-DRAW.PARAMETERS", "DRAW.CAT.CODE]1001\\6001", "CAR.DRAW.AMT]500");
        assertEquals("500", run("CU.STO.CAR.DRAW.AMT", "SO1", "", "", "")[3]);
        assertEquals("Unable to obtain email parametrization.", run("CU.LIB.SEND.EMAIL", "a@b", "subj", "text", "", "", "")[5]);
    }

    @Test
    void emailScriptTakesTheSubjectAndAttachmentGivenAndReportsAFailedWrite() throws Exception {
        record("F.CU.PARAMETER", "EMAIL.PARAMS", "FROM.ADDRESS]f@b", "SMTP.PORT]25", "FILE.NAME]mail.ps1", "SMTP.AUTH]N");
        assertEquals("", run("CU.LIB.SEND.EMAIL", "a@b", "Results", "text", data.toString(), "list.txt", "")[5]);
        // The script is stored under the FILE.NAME value and read back. Its attachment is the
        // folder, a slash and the file name, and with SMTP.AUTH N it has no credential lines.
        String script = readRecord("", "mail.ps1");
        assertTrue(script.contains("$sSubject = 'Results'") && script.contains("-Attachments '" + data + "/list.txt'") && !script.contains("$Cred"), script);
        // After the log is cleared, a write into a missing folder must fail before anything
        // starts: no host call mentions START.
        hostCalls().clear();
        assertEquals("Error writing to file.", run("CU.LIB.SEND.EMAIL", "a@b", "Results", "text", data.resolve("nodir").toString(), "", "")[5]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("START")), hostCalls().toString());
    }

    @Test
    void carDrawEnquiryListsTheCustomersAccuStandingOrders() throws Exception {
        // C7 owns account 1001, whose order list gives suffixes 1 to 3, so the orders are 1001.1
        // to 1001.3. Only the two ACCU orders become |-joined rows: the one carrying the extra
        // value 20240101 shows Cancelled and the other Active. An empty selection gives no rows
        // and asks for a customer number.
        record("F.CUSTOMER.ACCOUNT", "C7", "1001");
        record("F.STO.ACCOUNT.LIST", "1001", "1", "2", "3");
        record("F.STANDING.ORDER", "1001.1", "FI", "ACCU", "EUR", "", "100", "M0101", "20240101");
        record("F.STANDING.ORDER", "1001.2", "FI", "ACCU", "EUR", "", "50", "M0101");
        record("F.STANDING.ORDER", "1001.3", "FI", "OTHER", "EUR", "", "70", "M0101");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "EnqSelection", "ENQ^CUSTOMER.ID^EQ^C7");
        assertEquals("C7|||1001.1|EUR|100|M0101|||Cancelled|^C7|||1001.2|EUR|50|M0101|||Active|", run("NOFILE.E.CU.CAR.DRAW.STO", "")[0]);
        common("EB.Reports", "EnqSelection", "");
        assertEquals("", run("NOFILE.E.CU.CAR.DRAW.STO", "")[0]);
        assertEquals("Error - Please enter Customer No", common("EB.Reports", "EnqError"));
    }

    @Test
    void drawEntryFeeRefusesACustomerWithoutTheDrawAge() {
        // With no customer seeded, the entry fee fails the age rule, which is raised through ERR.
        run("CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE");
        assertEquals("ST-DRAW.MEMBER.AGE", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("CALL.ERR()"));
    }

    @Test
    void inactiveAccountsOfTheParameterCategoriesAreListedWithTheirLastTransaction() throws Exception {
        // The dictionary record points CATEGORY at the account's category field. Account 2001
        // (category 7313) is listed and 2003 (category 1001) is not. The row is id*title*last
        // date*months, and the date is 20231101, the later of the credit and debit dates.
        record("DICT F.ACCOUNT", "CATEGORY", "D", String.valueOf(component_AC_AccountOpening_21_cl._Account_Category));
        record("F.ACCOUNT", "2001", lines(component_AC_AccountOpening_21_cl._Account_Category, "7313", component_AC_AccountOpening_21_cl._Account_ShortTitle, "SAVER",
                component_AC_AccountOpening_21_cl._Account_DateLastCrCust, "20231001", component_AC_AccountOpening_21_cl._Account_DateLastDrCust, "20231101"));
        record("F.ACCOUNT", "2003", lines(component_AC_AccountOpening_21_cl._Account_Category, "1001"));
        common("EB.SystemTables", "Today", "20240315");
        // the months between come from the host's EB.NO.OF.MONTHS, which answers nothing here
        assertEquals("2001*SAVER*20231101*0", run("E.NOF.INACTIVE.MONTH", "")[0]);
        assertTrue(hostCalls().contains("CALL.EB.NO.OF.MONTHS(20231101, 20240315, 0)"));
    }
    @Test
    void standingOrderChargesTakeTheAccountsCustomerUnlessTheAccountIsRefused() throws Exception {
        // STD.FI takes customer C7 from the first field of account 1001, the part of IdNew 1001.1
        // before the dot, and puts it in field 24 of RNew.
        record("F.ACCOUNT", "1001", "C7", "6001");
        common("EB.SystemTables", "IdNew", "1001.1");
        run("CU.V.CHR.STO.STD.FI");
        assertEquals("C7", field(common("EB.SystemTables", "RNew"), 24));
        // The cached subclass fills the third argument with 4N^INT1^PM before passing the call on.
        // The DBI run then sets field 47 to INT1 and keeps C7 in field 24.
        session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session) {
            @Override
            public jVar CuLibGetCuParameter(Object... a) {
                ((jVar) a[2]).set(com.fendenor.tafj.Start.marks("4N^INT1^PM"));
                return call("CuLibGetCuParameter", a);
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        run("CU.V.CHR.STO.DBI");
        assertEquals(List.of("INT1", "C7"), List.of(field(common("EB.SystemTables", "RNew"), 47), field(common("EB.SystemTables", "RNew"), 24)));
        // Order 1001.1 already holding PM with date 20240401 makes PPI refuse a second draw order.
        record("F.STANDING.ORDER", "1001.1", "", "PM", "", "", "", "20240401");
        run("CU.V.CHR.STO.PPI");
        assertEquals("ST-PPI.SECOND.DRAW", common("EB.SystemTables", "E"));
        // Account 1002, with 60X1 in its second field, is refused for DBI. Once its field 90 holds
        // 20240101, PPI refuses it as closed, and the last host call is the ERR that raises this.
        record("F.ACCOUNT", "1002", "C7", "60X1");
        common("EB.SystemTables", "IdNew", "1002.1");
        run("CU.V.CHR.STO.DBI");
        assertEquals("ST-DBI.SHARE.ACCT", common("EB.SystemTables", "E"));
        record("F.ACCOUNT", "1002", lines(1, "C7", 90, "20240101"));
        run("CU.V.CHR.STO.PPI");
        assertEquals("ST-DRAW.CLOSED.ACCT", common("EB.SystemTables", "E"));
        assertEquals("CALL.ERR()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void standingOrderOfACustomerOverSeventyIsRefused() throws Exception {
        // The limit is strict: 71 in field 179 of the customer record sets the refusal in Text,
        // while 70 passes and leaves Text empty.
        record("F.CUSTOMER", "C7", lines(179, "71"));
        common("EB.SystemTables", "RNew", fields(24, "C7"));
        run("CU.V.INP.STO.CUST.AGE");
        assertEquals("Over 70 cannot take DBI to commit the transaction.", common("EB.SystemTables", "Text"));
        record("F.CUSTOMER", "C7", lines(179, "70"));
        common("EB.SystemTables", "Text", "");
        run("CU.V.INP.STO.CUST.AGE");
        assertEquals("", common("EB.SystemTables", "Text"));
    }

    @Test
    void userMayNotInputHisOwnOrHisRelatedCustomersRecords() throws Exception {
        // Field 40 of the user names customer 107. Its related customers 108 and 109, and the
        // accounts 1001 and 1002 of customer 108, may not be input by this user.
        common("GLOBUS1", "R.USER", fields(40, "107"));
        record("F.RELATION.CUSTOMER", "107", "", "108]109");
        record("F.CUSTOMER.ACCOUNT", "108", "1001]1002");
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "IdNew", "109");
        run("CU.V.INP.USER.OWN.CUS.ACC");
        assertEquals("EB-CU.OWN.REC.ERR^customer", error());
        // Etext is cleared between runs so each check starts without the previous error.
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "Application", "ACCOUNT");
        common("EB.SystemTables", "IdNew", "1002");
        run("CU.V.INP.USER.OWN.CUS.ACC");
        assertEquals("EB-CU.OWN.REC.ERR^account", error());
        common("EB.SystemTables", "Etext", "");
        // Account 2001 is on none of these lists, so no error is raised; the error list was closed
        // twice, once for each refusal.
        common("EB.SystemTables", "IdNew", "2001");
        common("EB.SystemTables", "RNew", "300");
        run("CU.V.INP.USER.OWN.CUS.ACC");
        assertEquals("", error());
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("CALL.STORE.END.ERROR()")).count());
    }
    @Test
    void statementEntriesOfTheDaysListTheCarDrawAccountsPayments() throws Exception {
        record("F.ACCOUNT", "1001", "C7");
        // Statement print entries are date/number pairs. For 20240215 to 20240331 only 20240301
        // qualifies; its printed record gives E1 directly, and S!X, which the cross-reference key
        // S!X-1 expands to E2. Slots 3 and 4 hold the entries and an error flag.
        record("F.ACCT.STMT.PRINT", "1001", "20240201/100", "20240301/200");
        record("F.STMT.PRINTED", "1001-20240201", "E0");
        record("F.STMT.PRINTED", "1001-20240301", "E1", "S!X");
        record("F.STMT.ENTRY.DETAIL.XREF", "S!X-1", "E2");
        assertEquals(List.of("E1^E2", ""), List.of(run("CU.LIB.GET.AC.STMT.ENTRIES", "1001", "20240215", "20240331", "", "")).subList(3, 5));
        // A start after the end returns no entries and ERROR; an unknown account returns nothing.
        assertEquals(List.of("", "ERROR"), List.of(run("CU.LIB.GET.AC.STMT.ENTRIES", "1001", "20240415", "20240331", "", "")).subList(3, 5));
        assertEquals("", run("CU.LIB.GET.AC.STMT.ENTRIES", "9999", "20240215", "20240331", "", "")[3]);
        // The override answers 1001 as the parameter, so entry E1 of that account, dated Today, is
        // listed. The second field of transfer FT1 supplies Dr Acct No 2002.
        session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session) {
            @Override
            public jVar CuLibGetCuParameter(Object... a) {
                ((jVar) a[2]).set("1001");
                return call("CuLibGetCuParameter", a);
            }
        });
        record("F.STMT.ENTRY", "E1", lines(1, "1001", 3, "100", 4, "213", 11, "20240301", 17, "FT1"));
        record("F.FUNDS.TRANSFER", "FT1", "", "2002");
        common("EB.SystemTables", "Today", "20240301");
        // The first run finds no &SAVEDLISTS& folder and writes nothing. Once the folder exists,
        // the list is a | header followed by one row per entry.
        run("CU.B.GET.CAR.DRAW.LIST.TODAY");
        assertEquals(null, readRecord("&SAVEDLISTS&", "CAR.DRAW.LIST.TODAY.txt"));
        java.nio.file.Files.createDirectories(data.resolve("&SAVEDLISTS&"));
        run("CU.B.GET.CAR.DRAW.LIST.TODAY");
        String[] list = readRecord("&SAVEDLISTS&", "CAR.DRAW.LIST.TODAY.txt").split("\n");
        assertEquals(List.of("Stmt Entry ID|Account|Value Date|Amount|Txn Code|Trans Reference|Our Reference|Old Acct No|Consol Key|Product Category|Dr Acct No",
                "E1|1001|20240301|100|213||FT1||||2002"), List.of(list).subList(0, 2));
    }

    @Test
    void bulkPayPostTransfersTheDaysContraAmountsToTheSuspenseAccount() throws Exception {
        // The contra record holds id-amount pairs; 100 and 250.5 are summed to 350.5 and debited
        // in Lccy USD. The built record is the second host call, and the post under FT.DRAW.S is
        // the last.
        record("F.CU.CONTRA.ACC.TRANSFER", "20240315", "FT1-100", "FT2-250.5");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        run("CU.B.DRAW.BULK.PAY.POST");
        String ft = fields(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, "USD", component_FT_Contract_16_cl._FundsTransfer_DebitAmount, "350.5");
        assertTrue(hostCalls().get(1).startsWith("EB.Foundation.OfsBuildRecord(FUNDS.TRANSFER, I, PROCESS, FUNDS.TRANSFER,DRAW.OFS, , 0, , " + ft + "^"), hostCalls().toString());
        assertEquals("EB.Interface.OfsPostMessage(, , FT.DRAW.S, )", hostCalls().get(hostCalls().size() - 1));
    }
    @Test
    void drawPicksAWinnerAmongTheStandingOrderPayersOfTheDrawAccount() throws Exception {
        // Field 10 of the service record names the draw. The draw period covers the statement date
        // 20240301. Transfer FT1 has STO.1 in field 76 and FT2 has MANUAL, so the one member is
        // account 2002 of customer C9.
        record("F.TSA.SERVICE", "BNK-CU.DRAW", lines(10, "SUMMER-20240301"));
        record("F.CU.DRAW", "SUMMER-20240301", lines(component_Cu_Account_16_cl._CuDraw_CuDrawDrawAcct, "1001", component_Cu_Account_16_cl._CuDraw_CuDrawStartDate, "20240201",
                component_Cu_Account_16_cl._CuDraw_CuDrawEndDate, "20240331", component_Cu_Account_16_cl._CuDraw_CuDrawPrizeDescription, "Car]Bike",
                component_Cu_Account_16_cl._CuDraw_CuDrawAction, "DRAW"));
        record("F.ACCT.STMT.PRINT", "1001", "20240301/200");
        record("F.STMT.PRINTED", "1001-20240301", "E1", "E2");
        record("F.STMT.ENTRY", "E1", lines(23, "FT1", 25, "20240301"));
        record("F.STMT.ENTRY", "E2", lines(23, "FT2", 25, "20240301"));
        record("F.FUNDS.TRANSFER", "FT1", lines(2, "2002", 76, "STO.1"));
        record("F.FUNDS.TRANSFER", "FT2", lines(2, "2003", 76, "MANUAL"));
        record("F.ACCOUNT", "2002", "C9");
        record("F.CUSTOMER", "C9", "", "JONES");
        record("F.CU.PARAMETER", "DRAW.EMAIL", "EMAIL]draw@bank");
        record("F.CU.PARAMETER", "DRAW.PARAMETERS", "PATH]" + data);
        common("B.FILES", "BATCH.INFO", "BNK-CU.DRAW");
        common("EB.SystemTables", "Today", "20240315");
        // Two prizes (Car]Bike) for one member stop the draw with a message, and no last-draw
        // record is written.
        run("CU.B.DRAW");
        assertTrue(session.getOutput().toString().contains("Number of prizes (2) greater than the number of members in the draw (1)."));
        assertEquals(null, readRecord("F.LOCKING", "BNK-CU.DRAW.LAST"));
        record("F.CU.DRAW", "SUMMER-20240301", lines(component_Cu_Account_16_cl._CuDraw_CuDrawDrawAcct, "1001", component_Cu_Account_16_cl._CuDraw_CuDrawStartDate, "20240201",
                component_Cu_Account_16_cl._CuDraw_CuDrawEndDate, "20240331", component_Cu_Account_16_cl._CuDraw_CuDrawPrizeDescription, "Car",
                component_Cu_Account_16_cl._CuDraw_CuDrawAction, "DRAW"));
        // With one prize, the winner fields take account 2002, customer C9 and the customer's
        // name; manual entry is NO, and the company's last-draw record now names the draw.
        run("CU.B.DRAW");
        String draw = String.join("^", readRecord("F.CU.DRAW", "SUMMER-20240301").split("\n"));
        assertEquals(List.of("2002", "C9", "JONES", "NO"), List.of(field(draw, component_Cu_Account_16_cl._CuDraw_CuDrawPrizeWinAcct),
                field(draw, component_Cu_Account_16_cl._CuDraw_CuDrawPrizeWinMember), field(draw, component_Cu_Account_16_cl._CuDraw_CuDrawPrizeWinName),
                field(draw, component_Cu_Account_16_cl._CuDraw_CuDrawManualEntry)));
        assertEquals("SUMMER-20240301", readRecord("F.LOCKING", "BNK-CU.DRAW.LAST"));
        // An unknown batch key fails the service read, and the failure is printed with the key.
        common("B.FILES", "BATCH.INFO", "XXX-NONE");
        run("CU.B.DRAW");
        assertTrue(session.getOutput().toString().contains("READ ERROR: F.TSA.SERVICE, record: XXX-NONE"));
    }

    @Test
    void drawWinnerIsAlwaysOneOfTheMembers() throws Exception {
        record("F.TSA.SERVICE", "BNK-CU.DRAW", lines(10, "D-20240301"));
        record("F.CU.DRAW", "D-20240301", lines(component_Cu_Account_16_cl._CuDraw_CuDrawDrawAcct, "1001", component_Cu_Account_16_cl._CuDraw_CuDrawStartDate, "20240201",
                component_Cu_Account_16_cl._CuDraw_CuDrawEndDate, "20240331", component_Cu_Account_16_cl._CuDraw_CuDrawPrizeDescription, "Car",
                component_Cu_Account_16_cl._CuDraw_CuDrawAction, "DRAW"));
        record("F.ACCT.STMT.PRINT", "1001", "20240301/200");
        record("F.STMT.PRINTED", "1001-20240301", "E1", "E2");
        // Both transfers carry STO.1, so accounts 2001 and 2002, of C1 and C2, are both members
        // and either may win.
        for (int i = 1; i <= 2; i++) {
            record("F.STMT.ENTRY", "E" + i, lines(23, "FT" + i, 25, "20240301"));
            record("F.FUNDS.TRANSFER", "FT" + i, lines(2, "200" + i, 76, "STO.1"));
            record("F.ACCOUNT", "200" + i, "C" + i);
        }
        record("F.CU.PARAMETER", "DRAW.EMAIL", "EMAIL]draw@bank");
        record("F.CU.PARAMETER", "DRAW.PARAMETERS", "PATH]" + data);
        common("B.FILES", "BATCH.INFO", "BNK-CU.DRAW");
        common("EB.SystemTables", "Today", "20240315");
        for (int run = 0; run < 30; run++) { // thirty draws: each must record a single member, never the whole member list that a pick of position 0 gives
            run("CU.B.DRAW");
            String draw = String.join("^", readRecord("F.CU.DRAW", "D-20240301").split("\\n"));
            String winner = field(draw, component_Cu_Account_16_cl._CuDraw_CuDrawPrizeWinAcct) + "/" + field(draw, component_Cu_Account_16_cl._CuDraw_CuDrawPrizeWinMember);
            // Account and customer must match as a pair, so a winner mixing one member's account
            // with the other member's customer also fails.
            assertTrue(winner.equals("2001/C1") || winner.equals("2002/C2"), winner);
        }
    }
}
