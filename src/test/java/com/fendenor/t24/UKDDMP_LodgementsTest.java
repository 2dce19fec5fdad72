/*
 * Runs the UKDDMP lodgement routines against records and commons set up per test, then checks the
 * host calls they log and the records they leave. The definition routines set the EB.Template
 * commons and add fields. The overrides routines check the sort codes of the new record. The
 * authorise, concat, settlement and sorted-item routines move ids through list files, post OFS
 * records and delete the list entries they handled. The DD.DDI hooks write the BACS mandate lists,
 * build the clearing reference and raise field errors.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DD_Contract_16_cl.*;
import static com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText;
import static com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength;
import static com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition;
import static com.fendenor.t24.component_UKDDMP_Lodgements_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 111_t24: the tables UKDDMP.ADDACS.IN.OUT.FILE and UKDDMP.AUDDIS.FILE, their batch jobs and the DD.DDI hooks. */
class UKDDMP_LodgementsTest extends PartTest {

    @Test
    void tablesAreDefined() {
        run("UKDDMP.ADDACS.IN.OUT.FILE");
        assertEquals("IN.OUT.ADDACS", common("EB.Template", "TableEquateprefix"));
        run("UKDDMP.AUDDIS.FILE");
        assertEquals("UKDDMP.AUDDIS.FILE", common("EB.Template", "TableName"));
        run("UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");
        // The second logged host call defines FILE.DIRECTION as 10 characters of type A.
        assertEquals("EB.Template.TableAddfielddefinition(FILE.DIRECTION, 10, A, )", hostCalls().get(1));
        run("UKDDMP.AUDDIS.FILE.FIELDS");
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void addacsOverridesFlagAnInvalidNewSortCode() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "ADD1");
        // This outward ADDACS record is filled except that the payer's new sort code is 40X567,
        // which contains a letter, so the override text names the new payer sort code.
        common("EB.SystemTables", "RNew", fields(_InwardOutwardAddacs_InwardOutwardAddacsFileDirection, "OUTWARD",
                _InwardOutwardAddacs_InwardOutwardAddacsFileType, "ADDACS", _InwardOutwardAddacs_InwardOutwardAddacsDataRecordType, "A",
                _InwardOutwardAddacs_InwardOutwardAddacsDataEffDate, "150324", _InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayAcc, "12345678",
                _InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePaySort, "401234", _InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason, "C",
                _InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerAccno, "87654321",
                _InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerSortcode, "40X567"));
        run("UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES");
        assertEquals("UKDDMP-VAL.PAYER.NEW.SORTCDE", common("EB.SystemTables", "Text"));
        // Exactly two host calls are expected, so any further check or override triggered by the
        // other fields would fail the test.
        assertEquals(2, hostCalls().size());
    }

    @Test
    void authoriseQueuesAnInwardAddacsFileAndTheConcatJobPostsItsFailure() throws Exception {
        common("EB.SystemTables", "IdNew", "ADD1");
        common("EB.SystemTables", "RNew", fields(_InwardOutwardAddacs_InwardOutwardAddacsFileDirection, "INWARD",
                _InwardOutwardAddacs_InwardOutwardAddacsFileType, "ADDACS"));
        // Authorising an inward ADDACS file writes its id to F.UKDDMP.ADDACS.FILE.CONCAT.LIST, as
        // both key and value, where the concat batch picks it up.
        run("UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE");
        assertEquals("ADD1", readRecord("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", "ADD1"));
        // The SELECT routine builds its batch list from that concat list file.
        run("UKDDMP.ADDACS.FILE.CONCAT.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.UKDDMP.ADDACS.FILE.CONCAT.LIST, )", hostCalls().get(0));
        record("F.UKDDMP.ADDACS.IN.OUT.FILE", "ADD1", lines(_InwardOutwardAddacs_InwardOutwardAddacsFileDirection, "INWARD",
                _InwardOutwardAddacs_InwardOutwardAddacsFileType, "ADDACS"));
        // No mandate matches ADD1, so the concat job posts the file back as INWARD with the error
        // UKDDMP-MANDATE.DOES.NOT.EXISTS. It then removes ADD1 from the concat list.
        run("UKDDMP.ADDACS.FILE.CONCAT", "ADD1");
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(UKDDMP.ADDACS.IN.OUT.FILE, I, PROCESS, "
                + "UKDDMP.ADDACS.IN.OUT.FILE,INWARD, , 0, ADD1, ^UKDDMP-MANDATE.DOES.NOT.EXISTS, )"), hostCalls().toString());
        assertNull(readRecord("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", "ADD1"));
    }

    @Test
    void auddisOverridesFlagAnInvalidSortCode() {
        common("EB.SystemTables", "IdNew", "AUD1");
        // The payer sort code 40X234 contains a letter, so the inward AUDDIS overrides set the
        // text UKDDMP-VAL.AUDDIS.SORT.CODE.
        common("EB.SystemTables", "RNew", fields(_UKDDMPAuddisFile_AuddisFileDirection, "INWARD",
                _UKDDMPAuddisFile_AuddisPayersSortCode, "40X234"));
        run("UKDDMP.AUDDIS.FILE.OVERRIDES");
        assertEquals("UKDDMP-VAL.AUDDIS.SORT.CODE", common("EB.SystemTables", "Text"));
    }

    @Test
    void settlementActivatesTheNewMandateOnceTheLinkedItemIsClaimed() throws Exception {
        // A settlement list entry is new mandate, old mandate and arrangement joined by *. A
        // latest-item entry is item id, date and status joined by *.
        record("F.UKDDMP.AUDDIS.SETTLEMENT.LIST", "S1", "NEWDDI*DDOLD*AA1");
        record("F.UKDDMP.AUDDIS.SETTLEMENT.LIST", "S2", "NEWDDI*DDLIVE*AA1");
        record("F.UKDDMP.LATEST.DD.ITEM.LIST", "DDOLD", "I1*20240301*CLAIMED.ITEM");
        record("F.UKDDMP.LATEST.DD.ITEM.LIST", "DDLIVE", "I2*20240301*PAID");
        // The latest item of S1's DDOLD is CLAIMED.ITEM, so NEWDDI is posted ACTIVE and S1 is
        // deleted. The item of S2's DDLIVE is PAID, so nothing is posted for S2 and its entry
        // stays in the list.
        run("UKDDMP.AUDDIS.SETTLEMENT", "S1");
        run("UKDDMP.AUDDIS.SETTLEMENT", "S2");
        assertEquals("EB.Foundation.OfsBuildRecord(DD.DDI, I, PROCESS, DD.DDI,UKDDMP.SETTLEMENT, , 0, NEWDDI, "
                + fields(_Ddi_DdiStatus, "ACTIVE") + ", )", hostCalls().get(0));
        assertEquals(2, hostCalls().size());
        assertNull(readRecord("F.UKDDMP.AUDDIS.SETTLEMENT.LIST", "S1"));
        assertEquals("NEWDDI*DDLIVE*AA1", readRecord("F.UKDDMP.AUDDIS.SETTLEMENT.LIST", "S2"));
        record("F.UKDDMP.ADDACS.SETTLEMENT.LIST", "S3", "NEWDDI*DDGONE*AA1");
        // The ADDACS settlement activates NEWDDI even though DDGONE has no latest-item entry,
        // posting through DD.DDI,ADDACS.SETTLEMENT.
        run("UKDDMP.ADDACS.SETTLEMENT", "S3");
        assertEquals("EB.Foundation.OfsBuildRecord(DD.DDI, I, PROCESS, DD.DDI,ADDACS.SETTLEMENT, , 0, NEWDDI, "
                + fields(_Ddi_DdiStatus, "ACTIVE") + ", )", hostCalls().get(2));
        assertNull(readRecord("F.UKDDMP.ADDACS.SETTLEMENT.LIST", "S3"));
    }

    @Test
    void sortedItemsKeepTheLatestItemOfEachMandateAndClearDeletesIt() throws Exception {
        // Session entries are keyed mandate-sequence. DD1 ends with I2, whose date 20240310 is
        // later than I1's 20240301. DD2 keeps its stored I0 of 20240306, because I3's 20240305 is
        // earlier.
        record("F.UKDDMP.DD.ITEM.SESSION.LIST", "DD1-1", "I1*20240301*PAID");
        record("F.UKDDMP.DD.ITEM.SESSION.LIST", "DD1-2", "I2*20240310*CLAIMED.ITEM");
        record("F.UKDDMP.DD.ITEM.SESSION.LIST", "DD2-1", "I3*20240305*PAID");
        record("F.UKDDMP.LATEST.DD.ITEM.LIST", "DD2", "I0*20240306*PAID");
        run("UKDDMP.SORTED.DD.ITEM");
        assertEquals("I2*20240310*CLAIMED.ITEM", readRecord("F.UKDDMP.LATEST.DD.ITEM.LIST", "DD1"));
        assertEquals("I0*20240306*PAID", readRecord("F.UKDDMP.LATEST.DD.ITEM.LIST", "DD2"));
        // CLEAR.DD.ITEM deletes the latest-item entry of the mandate id it is given.
        run("UKDDMP.CLEAR.DD.ITEM", "DD1");
        assertNull(readRecord("F.UKDDMP.LATEST.DD.ITEM.LIST", "DD1"));
    }

    @Test
    void mandateHooksWriteTheirBacsLists() throws Exception {
        common("EB.SystemTables", "IdNew", "DDI1");
        // The clearing reference, inward account and creditor id give the two list keys: CSR77
        // alone for the BACS mandate list, and CSR77-12345678-SUN1 for the PB list. Both entries
        // hold the mandate id DDI1.
        common("EB.SystemTables", "RNew", fields(_Ddi_DdiClearSysRef, "CSR77", _Ddi_DdiInwardAccount, "12345678", _Ddi_DdiCreditorId, "SUN1"));
        run("UKDDMP.UPDATE.DD.BACS.LIST");
        assertEquals("DDI1", readRecord("F.UKDDMP.BACS.DD.MANDATE.LIST", "CSR77"));
        run("UKDDMP.PB.UPDATE.DD.BACS.LIST");
        assertEquals("DDI1", readRecord("F.UKDDMP.PB.UPDATE.DD.BACS.LIST", "CSR77-12345678-SUN1"));
    }

    @Test
    void defaultRecordBuildsTheClearingReferenceFromTheMandateId() throws Exception {
        record("F.INTERCO.PARAMETER", "SYSTEM", lines(component_ST_CompanyCreation_22_cl._IntercoParameter_IcpAccountNoLength, "8"));
        common("EB.SystemTables", "IdNew", "12345.7");
        common("EB.SystemTables", "PgmVersion", ",UKDDMP.INPUT.SU");
        run("UKDDMP.DEFAULT.DD.RECORD");
        // The expected 000123450007 is 00012345, the part of 12345.7 before the dot zero-filled to
        // the INTERCO.PARAMETER length 8, followed by 0007.
        assertEquals("000123450007", field(common("EB.SystemTables", "RNew"), _Ddi_DdiClearSysRef));
    }

    @Test
    void reachabilityAndLinkedMandateChecksRaiseFieldErrors() throws Exception {
        // Parameter UKBACS asks for a DebtorBankBIC reachability check on the BACS channel. RNew
        // has no debtor bank BIC, so Af points at that field and an end error is stored.
        record("F.DD.PARAMETER", "UKBACS", lines(_Parameter_ParReachabilityCheck, "DebtorBankBIC", _Parameter_ParPaymentChannel, "BACS"));
        common("EB.SystemTables", "Message", "VAL");
        common("EB.SystemTables", "IdNew", "DDI1");
        common("EB.SystemTables", "RNew", fields(_Ddi_DdiParamId, "UKBACS", _Ddi_DdiLinkedDdMandate, "NOSUCH"));
        run("UKDDMP.REACHABILITY.CHECK");
        assertEquals(String.valueOf(_Ddi_DdiDebBankBic), common("EB.SystemTables", "Af"));
        assertEquals("EB.ErrorProcessing.StoreEndError()", hostCalls().get(hostCalls().size() - 1));
        // The linked mandate NOSUCH has no record, so Af moves to the linked mandate field and
        // another end error is stored.
        run("UKDDMP.VALIDATE.LINKED.MANDATE");
        assertEquals(String.valueOf(_Ddi_DdiLinkedDdMandate), common("EB.SystemTables", "Af"));
        assertEquals("EB.ErrorProcessing.StoreEndError()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void inwardIdJoinsSortCodeAndSunFromTheMappedPositions() throws Exception {
        common("EB.SystemTables", "BatchDetails", "^^ADDACS.IN"); // the job's mapping
        // The mapping takes SUN.ID from position 1 and PAYER.SORT from position 7, each 6
        // characters long. For 654321401234ZZ this gives SUN 654321 and sort code 401234.
        record("F.DFE.MAPPING", "ADDACS.IN", lines(_DfeMapping_DfeMapApplFieldText, "SUN.ID]PAYER.SORT", _DfeMapping_DfeMapFieldPosition, "1]7", _DfeMapping_DfeMapFieldLength, "6]6"));
        // The first returned value is the generated id: sort code first, then SUN, then a
        // seven-digit sequence, joined by dots.
        String id = run("UKDDMP.ADDACS.GENERATE.INWARD.ID", "654321401234ZZ")[0];
        assertTrue(id.matches("401234\\.654321\\.\\d{7}"), id); // and a sequence from a unique time
    }

    @Test
    void payersBankRejectsAnAuddisRecordForAnUnknownAccount() throws Exception {
        // The inward AUDDIS record names account 12345678 at sort code 401234. No ACCOUNT record
        // exists for it, so the payer's bank rejects the record.
        record("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", "AUD1", "AUD1");
        record("F.UKDDMP.AUDDIS.FILE", "AUD1", lines(_UKDDMPAuddisFile_AuddisFileDirection, "INWARD",
                _UKDDMPAuddisFile_AuddisPayersSortCode, "401234", _UKDDMPAuddisFile_AuddisInwardAcc, "12345678"));
        run("UKDDMP.AUDDIS.FILE.CONCAT", "AUD1");
        // The rejection reason comes from the lookup AUDDIS.REJECTION*NO.ACCOUNT. An outward
        // ADDACS record of type AUDDISREJ is built under the same id, and the concat entry AUD1 is
        // removed afterwards.
        assertTrue(hostCalls().contains("EB.Template.Lookup_CacheRead(AUDDIS.REJECTION*NO.ACCOUNT, )"), hostCalls().toString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(UKDDMP.ADDACS.IN.OUT.FILE, I, PROCESS, "
                + "UKDDMP.ADDACS.IN.OUT.FILE,OUTWARD, , 0, AUD1, OUTWARD^^^AUDDISREJ^")), hostCalls().toString());
        assertNull(readRecord("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", "AUD1"));
    }

    @Test
    void inwardFileValidationStopsAtTheFirstBadHeader() {
        // The input is a ^-separated list of file lines. VOL1XX fails the bank code check, so the
        // lines come back unchanged and UKDDMP-VAL.BANK.CODE is the only error returned.
        String[] out = run("UKDDMP.IN.ADDACS.FILE.VALIDATE", "VOL1XX^UHL1^ADDACS1^EOF", "");
        assertEquals("VOL1XX^UHL1^ADDACS1^EOF", out[0]);
        assertEquals("UKDDMP-VAL.BANK.CODE", out[1]);
    }

    @Test
    void ukddmpAuddisFileRecordGivesBackABackslashBeforeALetterAsItWas() {
        // The typed value holds backslashes directly before letters, and building the record and
        // turning it back into a structure must return the same text.
        String typed = com.fendenor.tafj.Start.marks("AUD1^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        assertEquals(typed, new com.fendenor.t24.api.records.ukddmpauddisfile.UkddmpAuddisFileRecord(structure).toStructure().toString());
    }

    @Test
    void auddisOverridesTakeASortCodeWithALeadingZero() {
        common("EB.SystemTables", "IdNew", "AUD1");
        // 012345 is all digits and starts with a zero, so the AUDDIS sort code check must accept
        // it.
        common("EB.SystemTables", "RNew", fields(_UKDDMPAuddisFile_AuddisFileDirection, "INWARD",
                _UKDDMPAuddisFile_AuddisPayersSortCode, "012345"));
        run("UKDDMP.AUDDIS.FILE.OVERRIDES");
        // the sort code is checked last, so its override would be the last text
        assertTrue(!common("EB.SystemTables", "Text").equals("UKDDMP-VAL.AUDDIS.SORT.CODE"), common("EB.SystemTables", "Text"));
    }
}
