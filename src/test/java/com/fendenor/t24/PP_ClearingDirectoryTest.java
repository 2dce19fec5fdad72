/*
 * Exercises the clearing directory tables PP.CLEARING.DIRECTORY and PP.RPSSCL.CLEARING.DIRECTORY
 * through their table routines, the SEPADIRUPLOAD batch phases (LOAD, SELECT and record), the DAS
 * query routines, and the ClearingFrameworkDASService and ClearingFrameworkService methods. State
 * is seeded as file records, named commons and, through hostGivesIds, a PP.TPSGUIFramework
 * component cached in the session that echoes the id it is asked for. Results are read back from
 * records, commons, recorded host calls and the argument arrays run returns. Reachability checks
 * read the RPSSCL directory on the ACH/SEPA route and PP.CLEARING.DIRECTORY on the RTGS and ACH
 * routes.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_ClearingFrameworkService_30_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;


import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 008_t24: the clearing directories (PP.CLEARING.DIRECTORY, PP.RPSSCL.CLEARING.DIRECTORY), their upload service and DAS service. */
class PP_ClearingDirectoryTest extends PartTest {
    /**
     * A received-file name: parseFileName takes the date 20240315, the BIC MARKDEFF and the type
     * RSF from it.
     */
    static final String RSF = "20240315000017MARKDEFF.RSF";

    @Test
    void tableDefinesItsFields() {
        run("PP.CLEARING.DIRECTORY.FIELDS");
        // FIELDS defines the id first; BICCode is then defined with length 35 and type A.
        assertEquals("EB.Template.TableDefineid(ID, ^75^ANY)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(BICCode, 35, A, )"));
    }

    @Test
    void validateTakesTheBicFromTheIdAndDefaultsTheReachabilities() {
        // The id is clearing.currency.B.BIC-startDate; the start date is left empty so VALIDATE
        // fills it from the part after the dash.
        common("EB.SystemTables", "IdNew", "SEPA.EUR.B.ABCDEFGH-20240101");
        common("EB.SystemTables", "RNew", fields(_ClearingDirectory_CldCompanyid, "GB0010001", _ClearingDirectory_CldStartdate, ""));
        run("PP.CLEARING.DIRECTORY.VALIDATE");
        String r = common("EB.SystemTables", "RNew");
        assertEquals("ABCDEFGH", field(r, _ClearingDirectory_CldBiccode));
        assertEquals("20240101", field(r, _ClearingDirectory_CldStartdate));
        // A CT reachability left empty defaults to N.
        assertEquals("N", field(r, _ClearingDirectory_CldCtreachability));
        // The BIC is looked up together with the record's company, as BIC^company.
        assertTrue(hostCalls().contains("PP.BankCodeService.getBICDetails(ABCDEFGH^GB0010001, , )"));
        // the BIC is not found; a receiver of 7 characters is refused without a look-up
        assertEquals("PP-INVALID-BICCODE", error());
        // A seven-character receiver sets Af to the receiver field without any BIC look-up.
        common("EB.SystemTables", "RNew", fields(_ClearingDirectory_CldCompanyid, "GB0010001", _ClearingDirectory_CldReceiver, "ABCDEFG"));
        run("PP.CLEARING.DIRECTORY.VALIDATE");
        assertEquals(String.valueOf(_ClearingDirectory_CldReceiver), common("EB.SystemTables", "Af"));
    }

    @Test
    void authoriseAndTheReportTableNameTheDirectory() {
        common("EB.SystemTables", "IdNew", "SEPA.EUR.B.ABCDEFGH");
        common("EB.SystemTables", "RNew", fields(_ClearingDirectory_CldCompanyid, "CO1", _ClearingDirectory_CldStartdate, "20240101"));
        run("PP.CLEARING.DIRECTORY.AUTHORISE");
        // authorise is given the id, the company, the start date and the table name in one caret
        // record.
        assertTrue(hostCalls().get(0).startsWith("PP.TPSGUIFramework.authorise(SEPA.EUR.B.ABCDEFGH^CO1^N^^FTD^PP.CLEARING.DIRECTORY^^20240101^N^N, "), hostCalls().toString());
        run("PP.CLEARING.DIRECTORY.REPORT");
        assertEquals("PPCDR", common("EB.Template", "TableEquateprefix"));
        run("PP.RPSSCL.CLEARING.DIRECTORY.FIELDS");
        // The RPSSCL table's fields include InstitutionName, defined as multi-valued.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(InstitutionName, 105.1, A, )"));
    }

    @Test
    void writeAndDeleteGoToTheLiveOrUnauthorisedFile() throws Exception {
        for (String table : new String[] {"PP.CLEARING.DIRECTORY", "PP.RPSSCL.CLEARING.DIRECTORY"}) {
            // The third argument picks the file: empty writes the live file, NAU writes $NAU, HIS
            // writes $HIS.
            run(table + ".WRITE", "R1", "A^B", "");
            run(table + ".WRITE", "R1", "A^B", "NAU");
            // The caret-delimited record is stored with each field on its own line.
            assertEquals("A\nB", readRecord("F." + table + "$NAU", "R1"));
            assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(R1, 3, A^B, , )"));
            // A DELETE without a suffix removes only the live record and leaves the $NAU copy in
            // place.
            run(table + ".DELETE", "R1", "");
            assertNull(readRecord("F." + table, "R1"), table);
            assertEquals("A\nB", readRecord("F." + table + "$NAU", "R1"));
            run(table + ".WRITE", "R2", "C", "HIS");
            run(table + ".WRITE", "R3", "C", "XX"); // a suffix the routine doesn't know writes nothing
            run(table + ".DELETE", "R1", "NAU");
            assertEquals("C", readRecord("F." + table + "$HIS", "R2"));
            assertNull(readRecord("F." + table + "$NAU", "R1"));
            assertNull(readRecord("F." + table + "XX", "R3"));
        }
    }

    @Test
    void rpssclIdIsABicOfEightOrElevenAndValidateDefaultsTheDates() {
        // An RPSSCL id must have 8 or 11 characters, so ABC is refused.
        common("EB.SystemTables", "IdNew", "ABC");
        run("PP.RPSSCL.CLEARING.DIRECTORY.ID");
        assertEquals("PP-SHOULD.BE.8.11.CHARS", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "ABCDEFGHXXX");
        run("PP.RPSSCL.CLEARING.DIRECTORY.ID");
        // An 11-character BIC is cut to its first eight characters before the BankCodeService
        // look-up.
        assertEquals("ABCDEFGH", common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("CALL.BankCodeService.getBICDetails(^ABCDEFGH, , )"), hostCalls().toString());
        // Two product values: the first has an end date and no start date, the second has a start
        // date and no end date.
        common("EB.SystemTables", "RNew", fields(_RpssclClearingDirectory_Product, "CT]DD", _RpssclClearingDirectory_StartDateClearingDirectory, "]20240101",
                _RpssclClearingDirectory_EndDateClearingDirectory, "20241231"));
        run("PP.RPSSCL.CLEARING.DIRECTORY.VALIDATE");
        // The missing second end date defaults to 99991231, and the first value is kept as given.
        assertEquals("20241231]99991231", field(common("EB.SystemTables", "RNew"), _RpssclClearingDirectory_EndDateClearingDirectory));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.checkSyncDate(")));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("PP.TPSGUIFramework.validate(^^^99991231^^^^20240101, ")), hostCalls().toString());
    }

    @Test
    void mappingKeysByClearingCurrencyAndBicOrNationalCode() throws Exception {
        // The record has a national clearing code and no BIC, which leads to the N form of the
        // captured id.
        record("F.PPT.CLEARINGDIRECTORY", "C1", lines(_PptClearingdirectory_PpcldClearingid, "SEPA", _PptClearingdirectory_PpcldCurrencycode, "EUR",
                _PptClearingdirectory_PpcldCompanyid, "CO1", _PptClearingdirectory_PpcldNationalclearingcode, "NCC1",
                _PptClearingdirectory_PpcldRacclearingdirectory, "C", _PptClearingdirectory_PpcldStartdateclearingdirectory, "20240101"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "C1");
        run("PP.CLEARING.DIRECTORY.MAPPING");
        // The captured id is built as clearing.currency.N.nationalCode-startDate.
        assertEquals("SEPA.EUR.N.NCC1-20240101", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
        // In the stored record the company comes first and the national code sits in the eighth
        // field.
        assertEquals("CO1^^^^^^^NCC1^^^^^^^", common("TPS.CONVERT.PARAMETER.COMMON", "STORE.RECORD"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "C9");
        // An id with no record leaves STORE.RECORD empty.
        run("PP.CLEARING.DIRECTORY.MAPPING");
        assertEquals("", common("TPS.CONVERT.PARAMETER.COMMON", "STORE.RECORD"));
    }

    @Test
    void idOfThreePartsIsRefused() {
        // An id of only three dot-separated parts is refused with an invalid-format error.
        common("EB.SystemTables", "IdNew", "STEP2.EUR.B");
        run("PP.CLEARING.DIRECTORY.ID");
        assertEquals("PP-CD.INVALID.ID.FORMAT", common("EB.SystemTables", "E"));
    }

    @Test
    void hashIsTheChecksumOfTheBicPaddedToElevenLessThatOfAllA() {
        // Eleven A's give 0, the zero point of the hash.
        assertEquals("0", run("ClearingFrameworkDASService.hashTheBIC", "AAAAAAAAAAA", "")[1]);
        assertEquals("858", run("ClearingFrameworkDASService.hashTheBIC", "ABCDEFGH", "")[1]);
    }

    @Test
    void fileNameGivesTheClearingAndItsElements() {
        // The first argument is the clearing, in and out: it becomes RPSSCL when the name matches.
        String[] after = run("ClearingFrameworkDASService.parseFileName", "ToBeDetermined", RSF, "", "");
        assertEquals("RPSSCL", after[0]);
        assertEquals("MARKDEFF", field(after[2], _RPSSCLFileElements_BIC.position));
        assertEquals("20240315", field(after[2], _RPSSCLFileElements_YYYYMMDD.position));
        assertEquals("RSF", field(after[2], _RPSSCLFileElements_fileType.position));
        // a name of no known clearing is left undetermined
        assertEquals("ToBeDetermined", run("ClearingFrameworkDASService.parseFileName", "ToBeDetermined", "x.txt", "", "")[0]);
    }

    /**
     * One enabled reachability entry for BANKDEFFXXX, product SCT, valid from 2024-01-01 to
     * 9999-12-31; readers turn these dates into 20240101 and 99991231.
     */
    static final String ENTRY = "<RchEntry><Status>ENAB</Status><BIC>BANKDEFFXXX</BIC><Nm>Bank One</Nm><ProductName>SCT</ProductName>"
            + "<BICOrBEI>BANKDEFFXXX</BICOrBEI><FrDtTm>2024-01-01T00:00:00</FrDtTm><ToDtTm>9999-12-31T00:00:00</ToDtTm></RchEntry>";

    @Test
    void fullFileGivesOneRecordABicAndAMissingFileIsReported() throws Exception {
        // The folder "in" is used as a file whose records are named files, with the given lines as
        // content; FullTable 1 marks a full file.
        record("in", RSF, "<Doc><rocs.001.001.06><GrpHdr><FullTable>1</FullTable></GrpHdr>", ENTRY, "</rocs.001.001.06></Doc>");
        String info = fields(_ReceivedFilesList_clearingId.position, "RPSSCL", _ReceivedFilesList_fileName.position, RSF);
        String[] after = run("ClearingFrameworkDASService.readRPSSCLFile", "in", info, "", "", "", "");
        // The third result is the file type: F for a full table.
        assertEquals("F", after[2]);
        // Multi-valued results come back separated by ]; they are switched to ^ so field() can
        // index them.
        String rec = after[3].replace("]", "^");
        assertEquals("Bank One", field(rec, _RPSSCLRecordForTSA_institutionName.position));
        assertEquals("20240101", field(rec, _RPSSCLRecordForTSA_startDateClearingDirectory.position));
        assertEquals("99991231", field(rec, _RPSSCLRecordForTSA_endDateClearingDirectory.position));
        // The fifth result is a date-time stamp of ten characters.
        assertEquals(10, after[4].length()); // YYMMDDHHMM, on the date checkSyncDate gives back
        after = run("ClearingFrameworkDASService.readRPSSCLFile", "in", info.replace(RSF, "none.RSF"), "", "", "", "");
        // A file that cannot be read is reported in the sixth result as an RPSSCL error line
        // naming the file.
        assertEquals("RPSSCL#ERR|File : none.RSF, empty or corrupted file", after[5]);
    }

    @Test
    void uploadLoadTakesItsFoldersAndCompanyFromTheConfig() throws Exception {
        // The config holds the inbound folder and the archive folder as two values.
        record("F.TPS.INTERNAL.CONFIGS", "SEPADIRECTORYUPLOAD", "in]arc");
        // The company is taken from the second line of the MASTER company-check record.
        record("F.COMPANY.CHECK", "MASTER", "", "GB0010001");
        run("SEPADIRUPLOAD.SERVICE.LOAD");
        assertEquals("in", common("SEPADIRECTORYUPLOAD", "SDU.PATH"));
        assertEquals("arc", common("SEPADIRECTORYUPLOAD", "SDU.ARCHIVE.PATH"));
        assertEquals("GB0010001", common("SEPADIRECTORYUPLOAD", "SDU.COMPANY"));
        // no folder in the config ends the load
        record("F.TPS.INTERNAL.CONFIGS", "SEPADIRECTORYUPLOAD", "");
        // An empty config leaves no folder to read, so the load calls FATAL.ERROR.
        assertTrue(fatal("SEPADIRUPLOAD.SERVICE.LOAD").startsWith("CALL.FATAL.ERROR(SEPADIRUPLOAD.SERVICE.LOAD"));
    }

    @Test
    void uploadRecordIsWrittenOrMovedAsTheControlListSays() throws Exception {
        // The control list is the named common at index 5 of B.FILES, and it picks how each record
        // is handled.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("RPSSCL-NO-OVERRIDETHROUGHUPLOAD");
        // The argument is BIC#values#product: # separates fields and ! separates values, so A!B is
        // stored as A]B.
        run("SEPADIRUPLOAD.SERVICE", "BANKDEFFXXX#A!B#CTReachability");
        assertEquals("A]B\nCTReachability", readRecord("F.PP.RPSSCL.CLEARING.DIRECTORY", "BANKDEFFXXX"));
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("RPSSCL-FULL-DELETE");
        run("SEPADIRUPLOAD.SERVICE", "BANKDEFFXXX");
        // A FULL-DELETE control list makes the service read the live record through
        // PaymentFrameworkService with a 1^^^1 option argument.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.RPSSCL.CLEARING.DIRECTORY, BANKDEFFXXX, , , , 1^^^1)"));
    }

    @Test
    void uploadSelectListsTheRecordsOfTodaysFileInTheFolder() throws Exception {
        // Only a file named with today's date is selected; the file from 2000-01-01 is skipped.
        String name = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "00001FMARKDEFF.XML";
        record("in", name, "<Doc><rocs.001.001.06><GrpHdr><FullTable>1</FullTable></GrpHdr>", ENTRY, "</rocs.001.001.06></Doc>");
        record("in", "20000101" + "00001FMARKDEFF.XML", "<Doc/>");
        session.getCommonNamed("SEPADIRECTORYUPLOAD", 0, "SDU.PATH").set("in");
        run("SEPADIRUPLOAD.SERVICE.SELECT");
        // The selected file is recorded in RECEIVED.FILES as clearing^name^type^ALL^ANY, with type
        // F taken from the letter after the digits in the name.
        assertEquals("RPSSCL^" + name + "^F^ALL^ANY", session.getCommonNamed("SEPADIRECTORYUPLOAD", 4, "RECEIVED.FILES").toExternalString());
        // Each entry is handed to BATCH.BUILD.LIST as
        // BIC#name#product#participation#start#end#override.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.BATCH.BUILD.LIST(, BANKDEFFXXX#Bank One#CTReachability#DP#20240101#99991231#Y#")));
    }

    @Test
    void dasRoutinesHandTheirCommandsQueryToTheBuilder() {
        // Query 3 selects ids like the given prefix, sorted in descending order.
        run("DAS.PP.CLEARING.DIRECTORY", "3", "SEPA", "");
        // Query 7 matches company, clearing and upload override from the argument, and adds A for
        // the RAC directory.
        run("DAS.PPT.CLEARINGDIRECTORY", "7", "GB1^SEPA^Y", "");
        // Query 2 selects records overridden through upload whose DATE.TIME is not the given
        // value.
        run("DAS.PP.RPSSCL.CLEARING.DIRECTORY", "2", "20240315", "");
        // Query 9 is not recognised and gives a builder call with no criteria.
        run("DAS.PP.RPSSCL.CLEARING.DIRECTORY", "9", "X", "");
        assertEquals(List.of("CALL.EB.QUERY.BUILDER(PP.CLEARING.DIRECTORY, @ID, LIKE, , SEPA..., , BY-DSND @ID, , , , , )",
                "CALL.EB.QUERY.BUILDER(PPT.CLEARINGDIRECTORY, CompanyID^ClearingID^OverrideThroughUpload^RACClearingDirectory, EQ^EQ^EQ^EQ, , GB1^SEPA^Y^A, AND^AND^AND, , , , , , )",
                "CALL.EB.QUERY.BUILDER(PP.RPSSCL.CLEARING.DIRECTORY, OverrideThroughUpload^DATE.TIME, EQ^NE, , Y^20240315, AND, , , , , , )",
                "CALL.EB.QUERY.BUILDER(PP.RPSSCL.CLEARING.DIRECTORY, , , , , , , , , , , )"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.EB.QUERY")).toList());
    }

    static final String BIC = "BANKDEFFXXX";

    @Test
    void rpssclRecordIsInsertedReadAndMovedToHistory() throws Exception {
        // currNo 2 becomes the history key suffix when the record is moved.
        String tsa = fields(_RPSSCLRecordForTSA_id.position, BIC, _RPSSCLRecordForTSA_institutionName.position, "Bank One",
                _RPSSCLRecordForTSA_product.position, "CTReachability", _RPSSCLRecordForTSA_overrideThroughUpload.position, "Y",
                _RPSSCLRecordForTSA_currNo.position, "2");
        run("ClearingFrameworkDASService.insertRPSSCLClearing", BIC, tsa, "");
        String[] after = run("ClearingFrameworkDASService.getRPSSCLClearing", BIC, "", "");
        assertEquals("CTReachability", field(after[1], _RPSSCLRecordForTSA_product.position));
        assertEquals(10, field(after[1], _RPSSCLRecordForTSA_dateTime.position).length()); // stamped YYMMDDHHMM on the date checkSyncDate gives back
        // An unknown id reports RECORD NOT FOUND in the error slot, and an empty id reports
        // MISSING.MANDATORY.INPUT, both for reading and for inserting.
        assertEquals("RECORD NOT FOUND", run("ClearingFrameworkDASService.getRPSSCLClearing", "NOPE", "", "")[2]);
        assertEquals("MISSING.MANDATORY.INPUT", run("ClearingFrameworkDASService.getRPSSCLClearing", "", "", "")[2]);
        assertEquals("MISSING.MANDATORY.INPUT", run("ClearingFrameworkDASService.insertRPSSCLClearing", "", tsa, "")[2]);
        // a record overridden through upload leaves the live file; it goes to history under its current number
        run("ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory", BIC, "");
        assertNull(readRecord("F.PP.RPSSCL.CLEARING.DIRECTORY", BIC));
        assertTrue(readRecord("F.PP.RPSSCL.CLEARING.DIRECTORY$HIS", BIC + ";2").startsWith("Bank One\nCTReachability"));
        // Once the record has left the live file, a second move reports RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", run("ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory", BIC, "")[1]);
    }

    @Test
    void updateByStatusAddsNewProductsAndDeletesOthersKeepingTheOldInHistory() throws Exception {
        // TSA positions are read as the table's field numbers plus one, hence the - 1 where a TSA
        // position stands for a table field.
        record("F.PP.RPSSCL.CLEARING.DIRECTORY", BIC, lines(_RpssclClearingDirectory_Product, "CTReachability",
                _RPSSCLRecordForTSA_participationType.position - 1, "DP", _RpssclClearingDirectory_StartDateClearingDirectory, "20240101", _RpssclClearingDirectory_EndDateClearingDirectory, "99991231"));
        String update = fields(_RPSSCLRecordForTSA_id.position, BIC, _RPSSCLRecordForTSA_product.position, "DDReachability]CTReachability",
                _RPSSCLRecordForTSA_participationType.position, "IP]DP", _RPSSCLRecordForTSA_startDateClearingDirectory.position, "20240201]20240101",
                _RPSSCLRecordForTSA_endDateClearingDirectory.position, "99991231]99991231");
        // The statuses pair with the product values: DDReachability is new and CTReachability is
        // deleted.
        run("ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", update, "new]deleted", "F1.XML", "");
        String r = readRecord("F.PP.RPSSCL.CLEARING.DIRECTORY", BIC).replace("\n", "^");
        // The live record keeps only DDReachability with its start date 20240201, and CURR.NO 1.
        assertEquals("DDReachability 20240201 1", String.join(" ", field(r, _RpssclClearingDirectory_Product),
                field(r, _RpssclClearingDirectory_StartDateClearingDirectory), field(r, _RPSSCLRecordForTSA_currNo.position - 1)));
        // The seeded record had no CURR.NO, so its history key ends in a bare semicolon.
        assertTrue(readRecord("F.PP.RPSSCL.CLEARING.DIRECTORY$HIS", BIC + ";").contains("CTReachability"));
        assertEquals("1", common("SEPADIRECTORYUPLOAD", "COUNT.REC.LIVE"));
        // a status the code does not know is reported and nothing is written
        String[] after = run("ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", update, "renamed", "F1.XML", "");
        assertEquals("RPSSCL#INF|File : F1.XML for BIC :BANKDEFFXXX product: DDReachability, status: renamed invalid|", after[3]);
    }

    @Test
    void messagesAreFormattedAndProductsRemovedByParticipation() {
        // The new line clearing#type|text is appended to the previous messages after a caret.
        assertEquals("prev^RPSSCL#INF|loaded", run("ClearingFrameworkDASService.reportMessageFormat", "RPSSCL", "INF", "loaded", "prev")[3]);
        // A 300-character text is cut so that the whole formatted line is 254 characters.
        assertEquals(254, run("ClearingFrameworkDASService.reportMessageFormat", "RPSSCL", "ERR", "x".repeat(300), "")[3].length());
        String rec = fields(_STEP2RecordForTSA_product.position, "SCT]SDD]SCT", _STEP2RecordForTSA_participationType.position, "DP]IP]IP",
                _STEP2RecordForTSA_receiver.position, "R1]R2]R3");
        // Only the value where product SCT meets participation IP (the third) is removed from
        // every multi-valued field; the fifth result says YES.
        String[] after = run("ClearingFrameworkDASService.removeProduct", rec, "SCT", "IP", "IfFound", "");
        assertEquals("YES", after[4]);
        assertEquals("SCT]SDD", field(after[0], _STEP2RecordForTSA_product.position));
        assertEquals("R1]R2", field(after[0], _STEP2RecordForTSA_receiver.position));
        // A product that is not present leaves the record as it was and gives NO.
        assertEquals("NO", run("ClearingFrameworkDASService.removeProduct", rec, "B2B", "IP", "IfFound", "")[4]);
    }

    /** The host's GUI framework gives the directory's id as asked (its stand-in gives none). */
    void hostGivesIds() {
        // Replaces the cached GUI framework so that getID records its call and copies the
        // requested id (argument 3) into the output (argument 5), which lets directory reads find
        // seeded records.
        session.putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(session) {
            @Override
            public jVar getID(Object... a) {
                call("getID", a);
                return ((jVar) a[4]).set(jVar.str(a[2]));
            }
        });
    }

    @Test
    void clearingDirectoryIsReadUnderItsBicOrElseItsNcc() throws Exception {
        String request = fields(_ClearingRequest_clearingID.position, "SEPA", _ClearingRequest_currencyCode.position, "EUR",
                _ClearingRequest_bicCode.position, "ABCDEFGH", _ClearingRequest_nationalClearingCode.position, "10020030");
        // the host's stand-in gives no id: nothing is read
        assertEquals("", field(run("ClearingFrameworkDASService.getPPTClearingDirectory", request, "", "")[1], _ClearingDetails_institutionName.position));
        // The national-code id is asked for even though a BIC is also given.
        assertTrue(hostCalls().contains("PP.TPSGUIFramework.getID(PP.CLEARING.DIRECTORY, FTD, SEPA.EUR.N.10020030, 3, , )"));
        hostGivesIds();
        record("F.PP.CLEARING.DIRECTORY", "SEPA.EUR.N.10020030", lines(_ClearingDirectory_CldCompanyid, "GB1", _ClearingDirectory_CldInstitutionname, "Bank N"));
        // Only the N record exists at this point, so Bank N is returned.
        String[] after = run("ClearingFrameworkDASService.getPPTClearingDirectory", request, "", "");
        assertEquals("Bank N", field(after[1], _ClearingDetails_institutionName.position));
        assertEquals("EUR", field(after[1], _ClearingDetails_currencyCode.position));
        record("F.PP.CLEARING.DIRECTORY", "SEPA.EUR.B.ABCDEFGH", lines(_ClearingDirectory_CldCompanyid, "GB1", _ClearingDirectory_CldInstitutionname, "Bank B"));
        // Once a B record exists for the BIC, it is chosen over the national-code record.
        assertEquals("Bank B", field(run("ClearingFrameworkDASService.getPPTClearingDirectory", request, "", "")[1], _ClearingDetails_institutionName.position));
    }

    @Test
    void movingToHistoryMovesTheDirectorysRecordsThatTheDasQuerySelects() throws Exception {
        run("ClearingFrameworkDASService.moveClearingToHistory", fields(_ClearingRequest_clearingID.position, "SEPA", _ClearingRequest_currencyCode.position, "EUR"), "");
        // The select uses DAS query 5 with clearing.currency followed by an empty field.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.selectRecord(PP.CLEARING.DIRECTORY, 5, SEPA.EUR^, , )"));
        // DAS.PP.CLEARING.DIRECTORY's query 5: the ids like SEPA… that start by the company's business date; a record uploaded as asked goes to history as id;CURR.NO
        record("F.PPT.COMPANY", "GB1", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyCode, "GB0010001",
                component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, "20240315"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        dict("F.PP.CLEARING.DIRECTORY", "StartDate", _ClearingDirectory_CldStartdate);
        // STANDARD.SELECTION places CURR.NO at field 30, the field the history key suffix is read
        // from.
        record("F.STANDARD.SELECTION", "PP.CLEARING.DIRECTORY", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "CURR.NO",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "30"));
        record("F.PP.CLEARING.DIRECTORY", "SEPA.EUR.B.AAAADEFF", lines(_ClearingDirectory_CldStartdate, "20240101", _ClearingDirectory_CldOverridethroughupload, "Y", 30, "2"));
        // A start date of 20250101 is after the business date 20240315, so this record stays in
        // the live file.
        record("F.PP.CLEARING.DIRECTORY", "SEPA.GBP.B.CCCCGB22", lines(_ClearingDirectory_CldStartdate, "20250101", _ClearingDirectory_CldOverridethroughupload, "Y"));
        run("ClearingFrameworkDASService.moveClearingDirectoryToHistory",
                fields(_MoveClDirToHistoryKey_clearingID.position, "SEPA", _MoveClDirToHistoryKey_overrideThroughUpload.position, "Y"), "");
        assertNull(readRecord("F.PP.CLEARING.DIRECTORY", "SEPA.EUR.B.AAAADEFF"));
        assertTrue(readRecord("F.PP.CLEARING.DIRECTORY$HIS", "SEPA.EUR.B.AAAADEFF;2").endsWith("\n2"));
        assertTrue(readRecord("F.PP.CLEARING.DIRECTORY", "SEPA.GBP.B.CCCCGB22") != null);
        // The moves are committed by EB.TRANS END.
        assertTrue(hostCalls().contains("CALL.EB.TRANS(END, )"));
        // the request's clearing and currency, of its BIC and national clearing code: the record goes to history as id;CURR.NO
        record("F.PP.CLEARING.DIRECTORY", "SEPA.EUR.B.BBBBDEFF", lines(_ClearingDirectory_CldBiccode, "BBBBDEFF", _ClearingDirectory_CldNationalclearingcode, "NCC1",
                _ClearingDirectory_CldStartdate, "20240101", 30, "1"));
        run("ClearingFrameworkDASService.moveClearingToHistory", fields(_ClearingRequest_clearingID.position, "SEPA", _ClearingRequest_currencyCode.position, "EUR",
                _ClearingRequest_bicCode.position, "BBBBDEFF", _ClearingRequest_nationalClearingCode.position, "NCC1"), "");
        assertNull(readRecord("F.PP.CLEARING.DIRECTORY", "SEPA.EUR.B.BBBBDEFF"));
        // The moved record keeps its content, with an empty first field followed by the BIC.
        assertTrue(readRecord("F.PP.CLEARING.DIRECTORY$HIS", "SEPA.EUR.B.BBBBDEFF;1").startsWith("\nBBBBDEFF"));
    }

    @Test
    void folderGivesTodaysFilesOfAKnownClearing() throws Exception {
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        record("in", today + "00018DMARKDEFF.XML", "x");
        record("in", "2000010100017DMARKDEFF.XML", "x");
        record("in", "other.txt", "x");
        // The result has the same clearing^name^type^ALL^ANY form as the upload select, here with
        // type D.
        assertEquals("RPSSCL^" + today + "00018DMARKDEFF.XML^D^ALL^ANY", run("ClearingFrameworkDASService.readInFolder", "in", "", "")[1]);
        // A folder with no file for today reports the message in the error slot.
        assertEquals("NO VALID FILES FOR TODAY LOCATED IN THE FOLDER none", run("ClearingFrameworkDASService.readInFolder", "none", "", "")[2]);
    }

    @Test
    void reachabilityGoesThroughTheAchFrameworkToTheSepaDirectoryOrThroughRtgs() throws Exception {
        // CT reachability is open-ended; DD reachability ended on 20240201, before the 20240315
        // processing date.
        record("F.PP.RPSSCL.CLEARING.DIRECTORY", BIC, lines(_RpssclClearingDirectory_Product, "CTReachability]DDReachability",
                _RpssclClearingDirectory_StartDateClearingDirectory, "20240101]20240101", _RpssclClearingDirectory_EndDateClearingDirectory, "99991231]20240201"));
        String info = fields(_InputClearingInfo_companyID.position, "GB1", _InputClearingInfo_rtgsSystem.position, "N",
                _InputClearingInfo_processFlowFlag.position, "P", _InputClearingInfo_rsOption.position, "RPSSCL",
                _InputClearingInfo_transactionCurrency.position, "EUR", _InputClearingInfo_clearingAccountNumber.position, "ACC1",
                _InputClearingInfo_creditBankBIC.position, BIC, _InputClearingInfo_clearingTransactionType.position, "CT",
                _InputClearingInfo_processingDate.position, "20240315", _InputClearingInfo_requestedExecutionDate.position, "20240315");
        // An rtgsSystem of N sends the check through the ACH framework to the RPSSCL directory.
        assertEquals("Y", run("ClearingFrameworkService.checkReachability", info, "", "", "")[2]);
        String[] after = run("ClearingFrameworkService.checkReachability", info.replace(BIC, "NOPEXXXXXXX"), "", "", "");
        assertEquals("N", after[2]);
        // A BIC with no directory entry gives N and CLF10010.
        assertTrue(after[3].contains("CLF10010"));
        // the direct debit product has ended
        String sepa = fields(_InputSepaClearing_clearingID.position, "RPSSCL", _InputSepaClearing_clearingTransactionType.position, "DD",
                _InputSepaClearing_bankOperationCode.position, "CORE", _InputSepaClearing_date.position, "20240315", _InputSepaClearing_BIC.position, BIC);
        // A direct-debit check on a date after the DD end date reports CLF10011.
        assertTrue(run("ClearingFrameworkService.checkSEPAReachability", sepa, "", "")[2].contains("CLF10011"));
        // RTGS reads the clearing directory: a BIC only for settlement is not eligible
        hostGivesIds();
        record("F.PP.CLEARING.DIRECTORY", "RPSSCL.EUR.B." + BIC, lines(_ClearingDirectory_CldFundsstlmntonly, "S", _ClearingDirectory_CldFundstrnsstatus, "Y"));
        // The replacement switches rtgsSystem to Y, which works because rtgsSystem and
        // processFlowFlag are adjacent fields.
        after = run("ClearingFrameworkService.checkRTGSReachability", info.replace("^N^P^", "^Y^P^"), "", "", "");
        assertEquals("N", after[2]);
        // A settlement-only entry (S) is not eligible and reports CLF10013.
        assertTrue(after[3].contains("CLF10013"));
        // a direct participant is reachable
        record("F.PP.CLEARING.DIRECTORY", "RPSSCL.EUR.B." + BIC, lines(_ClearingDirectory_CldFundsstlmntonly, "N", _ClearingDirectory_CldFundstrnsstatus, "Y",
                _ClearingDirectory_CldParticipationtype, "DP"));
        assertEquals("Y", run("ClearingFrameworkService.checkReachability", info.replace("^N^P^", "^Y^P^"), "", "", "")[2]);
    }

    @Test
    void creditPartyQueueTakesOneDirectPaymentAndOutputChannelNeedsAMessageType() {
        String queue = fields(_PartyQueueDetails_crPartyRole.position, "CRDT]INTINS", _PartyQueueDetails_crPartyIdentifCode.position, "BANKAAXX]BANKBBXX",
                _PartyQueueDetails_directPaymentFlag.position, "N]Y");
        String payment = fields(_TransactionContext_companyID.position, "GB1", _TransactionContext_ftNumber.position, "FT1");
        // Exactly one party has the direct-payment flag Y, and the queue passes.
        assertEquals("Y", run("ClearingFrameworkService.validateCrPtyQueue", payment, queue, "", "")[2]);
        // Two parties flagged Y make the queue fail.
        assertEquals("N", run("ClearingFrameworkService.validateCrPtyQueue", payment, queue.replace("N]Y", "Y]Y"), "", "")[2]);
        String channel = fields(_InputChannelDetails_companyID.position, "GB1", _InputChannelDetails_clearingID.position, "RPSSCL",
                _InputChannelDetails_clearingCurrency.position, "EUR");
        // Without an outgoing message type the channel is refused with CLF10006.
        assertTrue(run("ClearingFrameworkService.validateOutputChannel", channel, "", "", "")[3].contains("CLF10006\\No output message type for clearing: RPSSCL"));
        run("ClearingFrameworkService.validateOutputChannel", fields(_InputChannelDetails_companyID.position, "GB1",
                _InputChannelDetails_clearingID.position, "RPSSCL", _InputChannelDetails_clearingCurrency.position, "EUR",
                _InputChannelDetails_outgoingMessageType.position, "pacs.008"), "", "", "");
        // With pacs.008 given, the clearing setting is looked up for the company, clearing,
        // currency and message type, with CT appended.
        assertTrue(hostCalls().contains("CALL.LocalClearingService.getClearingSetting(GB1^RPSSCL^EUR^^pacs.008^^CT, , )"));
    }

    @Test
    void achReachabilityComesFromTheDirectoryEntryOfTheBicOrFailsWithoutBicOrNcc() throws Exception {
        hostGivesIds();
        record("F.PP.CLEARING.DIRECTORY", "ACH1.EUR.B." + BIC, lines(_ClearingDirectory_CldCtreachability, "Y"));
        String info = fields(_InputClearingInfo_companyID.position, "GB1", _InputClearingInfo_processFlowFlag.position, "P",
                _InputClearingInfo_rsOption.position, "ACH1", _InputClearingInfo_transactionCurrency.position, "EUR",
                _InputClearingInfo_creditBankBIC.position, BIC, _InputClearingInfo_clearingTransactionType.position, "CT");
        assertEquals("Y", run("ClearingFrameworkService.checkACHReachability", info, "", "", "")[2]);
        // The entry sets only CT reachability, so a DD check gives N.
        assertEquals("N", run("ClearingFrameworkService.checkACHReachability", info.replace("CT", "DD"), "", "", "")[2]);
        // With no BIC and no national clearing code, the check fails with CLF10001.
        String[] after = run("ClearingFrameworkService.checkACHReachability", info.replace(BIC, ""), "", "", "");
        assertEquals("N", after[2]);
        assertTrue(after[3].contains("CLF10001"), after[3]);
    }
}
