package com.fendenor.t24;

import static com.fendenor.t24.component_PP_ClearingFrameworkService_30_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

/** 008_t24: the clearing directories (PP.CLEARING.DIRECTORY, PP.RPSSCL.CLEARING.DIRECTORY), their upload service and DAS service. */
class PP_ClearingDirectoryTest extends PartTest {
    static final String RSF = "20240315000017MARKDEFF.RSF";

    @Test
    void tableDefinesItsFields() {
        run("PP.CLEARING.DIRECTORY.FIELDS");
        assertEquals("EB.Template.TableDefineid(ID, ^75^ANY)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(BICCode, 35, A, )"));
    }

    @Test
    void validateTakesTheBicFromTheIdAndDefaultsTheReachabilities() {
        common("EB.SystemTables", "IdNew", "SEPA.EUR.B.ABCDEFGH-20240101");
        common("EB.SystemTables", "RNew", fields(_ClearingDirectory_CldCompanyid, "GB0010001", _ClearingDirectory_CldStartdate, ""));
        run("PP.CLEARING.DIRECTORY.VALIDATE");
        String r = common("EB.SystemTables", "RNew");
        assertEquals("ABCDEFGH", field(r, _ClearingDirectory_CldBiccode));
        assertEquals("20240101", field(r, _ClearingDirectory_CldStartdate));
        assertEquals("N", field(r, _ClearingDirectory_CldCtreachability));
        assertTrue(hostCalls().contains("PP.BankCodeService.getBICDetails(ABCDEFGH^GB0010001, , )"));
        // the BIC is not found; a receiver of 7 characters is refused without a look-up
        assertEquals("PP-INVALID-BICCODE", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "RNew", fields(_ClearingDirectory_CldCompanyid, "GB0010001", _ClearingDirectory_CldReceiver, "ABCDEFG"));
        run("PP.CLEARING.DIRECTORY.VALIDATE");
        assertEquals(String.valueOf(_ClearingDirectory_CldReceiver), common("EB.SystemTables", "Af"));
    }

    @Test
    void idOfThreePartsIsRefused() {
        common("EB.SystemTables", "IdNew", "STEP2.EUR.B");
        run("PP.CLEARING.DIRECTORY.ID");
        assertEquals("PP-CD.INVALID.ID.FORMAT", common("EB.SystemTables", "E"));
    }

    @Test
    void hashIsTheChecksumOfTheBicPaddedToElevenLessThatOfAllA() {
        assertEquals("0", run("ClearingFrameworkDASService.hashTheBIC", "AAAAAAAAAAA", "")[1]);
        assertEquals("858", run("ClearingFrameworkDASService.hashTheBIC", "ABCDEFGH", "")[1]);
    }

    @Test
    void fileNameGivesTheClearingAndItsElements() {
        String[] after = run("ClearingFrameworkDASService.parseFileName", "ToBeDetermined", RSF, "", "");
        assertEquals("RPSSCL", after[0]);
        assertEquals("MARKDEFF", field(after[2], _RPSSCLFileElements_BIC.position));
        assertEquals("20240315", field(after[2], _RPSSCLFileElements_YYYYMMDD.position));
        assertEquals("RSF", field(after[2], _RPSSCLFileElements_fileType.position));
        // a name of no known clearing is left undetermined
        assertEquals("ToBeDetermined", run("ClearingFrameworkDASService.parseFileName", "ToBeDetermined", "x.txt", "", "")[0]);
    }

    static final String ENTRY = "<RchEntry><Status>ENAB</Status><BIC>BANKDEFFXXX</BIC><Nm>Bank One</Nm><ProductName>SCT</ProductName>"
            + "<BICOrBEI>BANKDEFFXXX</BICOrBEI><FrDtTm>2024-01-01T00:00:00</FrDtTm><ToDtTm>9999-12-31T00:00:00</ToDtTm></RchEntry>";

    @Test
    void fullFileGivesOneRecordABicAndAMissingFileIsReported() throws Exception {
        record("in", RSF, "<Doc><rocs.001.001.06><GrpHdr><FullTable>1</FullTable></GrpHdr>", ENTRY, "</rocs.001.001.06></Doc>");
        String info = fields(_ReceivedFilesList_clearingId.position, "RPSSCL", _ReceivedFilesList_fileName.position, RSF);
        String[] after = run("ClearingFrameworkDASService.readRPSSCLFile", "in", info, "", "", "", "");
        assertEquals("F", after[2]);
        String rec = after[3].replace("]", "^");
        assertEquals("Bank One", field(rec, _RPSSCLRecordForTSA_institutionName.position));
        assertEquals("20240101", field(rec, _RPSSCLRecordForTSA_startDateClearingDirectory.position));
        assertEquals("99991231", field(rec, _RPSSCLRecordForTSA_endDateClearingDirectory.position));
        after = run("ClearingFrameworkDASService.readRPSSCLFile", "in", info.replace(RSF, "none.RSF"), "", "", "", "");
        assertEquals("RPSSCL#ERR|File : none.RSF, empty or corrupted file", after[5]);
    }

    @Test
    void uploadLoadTakesItsFoldersAndCompanyFromTheConfig() throws Exception {
        record("F.TPS.INTERNAL.CONFIGS", "SEPADIRECTORYUPLOAD", "in]arc");
        record("F.COMPANY.CHECK", "MASTER", "", "GB0010001");
        run("SEPADIRUPLOAD.SERVICE.LOAD");
        assertEquals("in", common("SEPADIRECTORYUPLOAD", "SDU.PATH"));
        assertEquals("arc", common("SEPADIRECTORYUPLOAD", "SDU.ARCHIVE.PATH"));
        assertEquals("GB0010001", common("SEPADIRECTORYUPLOAD", "SDU.COMPANY"));
        // no folder in the config ends the load
        record("F.TPS.INTERNAL.CONFIGS", "SEPADIRECTORYUPLOAD", "");
        run("SEPADIRUPLOAD.SERVICE.LOAD");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.FATAL.ERROR(SEPADIRUPLOAD.SERVICE.LOAD")));
    }

    @Test
    void uploadRecordIsWrittenOrMovedAsTheControlListSays() throws Exception {
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("RPSSCL-NO-OVERRIDETHROUGHUPLOAD");
        run("SEPADIRUPLOAD.SERVICE", "BANKDEFFXXX#A!B#CTReachability");
        assertEquals("A]B\nCTReachability", readRecord("F.PP.RPSSCL.CLEARING.DIRECTORY", "BANKDEFFXXX"));
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("RPSSCL-FULL-DELETE");
        run("SEPADIRUPLOAD.SERVICE", "BANKDEFFXXX");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.RPSSCL.CLEARING.DIRECTORY, BANKDEFFXXX, , , , 1^^^1)"));
    }

    @Test
    void uploadSelectListsTheRecordsOfTodaysFileInTheFolder() throws Exception {
        String name = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "00001FMARKDEFF.XML";
        record("in", name, "<Doc><rocs.001.001.06><GrpHdr><FullTable>1</FullTable></GrpHdr>", ENTRY, "</rocs.001.001.06></Doc>");
        record("in", "20000101" + "00001FMARKDEFF.XML", "<Doc/>");
        session.getCommonNamed("SEPADIRECTORYUPLOAD", 0, "SDU.PATH").set("in");
        run("SEPADIRUPLOAD.SERVICE.SELECT");
        assertEquals("RPSSCL^" + name + "^F^ALL^ANY", session.getCommonNamed("SEPADIRECTORYUPLOAD", 4, "RECEIVED.FILES").toExternalString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.BATCH.BUILD.LIST(, BANKDEFFXXX#Bank One#CTReachability#DP#20240101#99991231#Y#")));
    }
}
