/*
 * Tests the benefit payment routines by running each one by name and checking common values, host
 * calls, returned arguments and file records. It covers the payments log and new account table
 * definitions, the new account validate and authorise rules, the log's write API and DAS queries,
 * and the SNCE file routines. Those routines are the debulk, the date and rate field checks, and a
 * file validation that either saves or logs a multi-line file. snceFile seeds the DFE mapping, the
 * parameters, the input file and the batch details that the file validation reads.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ESIMSR_BenifitPayments_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/** 184_t24: the interface payments log and customer new account tables, the log's DAS and write API, the SNCE debulk. */
class ESIMSR_BenifitPaymentsTest extends PartTest {

    @Test
    void paymentsLogTableIsDefinedWithItsFields() {
        // Each table routine is checked for the name and prefix it leaves in common, and each
        // FIELDS routine for its host calls.
        run("ESBASE.INTERFACE.PAYMENTS.LOG");
        assertEquals("ESBASE.INTERFACE.PAYMENTS.LOG", common("EB.Template", "TableName"));
        assertEquals("ESBASE.INTRF.LOG", common("EB.Template", "TableEquateprefix"));
        run("ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(RECORD, 65, TEXT, )"));
        assertTrue(hostCalls().contains("EB.Template.TableAddvirtualtablefield(FILE.ERROR, ESBASE.ERROR, , )"));
    }

    @Test
    void newAccountTableIsDefinedWithItsFields() {
        run("ESIMSR.CUSTOMER.NEW.ACCOUNT");
        assertEquals("ESIMSR.CUSTOMER.NEW.ACCOUNT", common("EB.Template", "TableName"));
        run("ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfield(OLD.ACCOUNT.NUMBER, 1, 2, )"));
        assertTrue(hostCalls().contains("EB.Template.TableAddvirtualtablefield(STATUS, IMSERSO.STATUS, , )"));
    }

    @Test
    void newAccountValidationRefusesTheSameAccount() {
        // Different old and new accounts pass without touching the host.
        common("EB.SystemTables", "RNew", fields(_ESIMSRCustomerNewAccount_OldAccNo, "AC1", _ESIMSRCustomerNewAccount_NewAccNo, "AC2"));
        run("ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE");
        assertEquals("", error());
        assertTrue(hostCalls().isEmpty());
        common("EB.SystemTables", "RNew", fields(_ESIMSRCustomerNewAccount_OldAccNo, "AC1", _ESIMSRCustomerNewAccount_NewAccNo, "AC1"));
        run("ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE");
        assertEquals("EB-SAME.ACCOUNT.NUMBER", error());
        // Af points the error at the new account number field.
        assertEquals(String.valueOf(_ESIMSRCustomerNewAccount_NewAccNo), common("EB.SystemTables", "Af"));
        assertEquals("EB.ErrorProcessing.StoreEndError()", hostCalls().get(0));
    }

    @Test
    void authorisationSetsTheStatusAndItsDateOnlyWhenNewOrChanged() {
        common("EB.SystemTables", "Today", "20240315");
        // With no old record, authorisation sets the status to RP and dates it Today.
        common("EB.SystemTables", "RNew", fields(_ESIMSRCustomerNewAccount_OldAccNo, "AC1"));
        run("ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE");
        assertEquals(fields(_ESIMSRCustomerNewAccount_OldAccNo, "AC1", _ESIMSRCustomerNewAccount_Status, "RP",
                _ESIMSRCustomerNewAccount_StatusDate, "20240315"), common("EB.SystemTables", "RNew"));

        // When RNew matches ROld the record is left as it is, including its old status date.
        String unchanged = fields(_ESIMSRCustomerNewAccount_Status, "RP", _ESIMSRCustomerNewAccount_StatusDate, "20240101");
        common("EB.SystemTables", "RNew", unchanged);
        common("EB.SystemTables", "ROld", unchanged);
        run("ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE");
        assertEquals(unchanged, common("EB.SystemTables", "RNew"));

        // Changing the status from RP to OK moves the status date to Today.
        common("EB.SystemTables", "RNew", fields(_ESIMSRCustomerNewAccount_Status, "OK", _ESIMSRCustomerNewAccount_StatusDate, "20240101"));
        run("ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE");
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), _ESIMSRCustomerNewAccount_StatusDate));
    }

    @Test
    void writeApiWritesTheLogUnlessTheUpdateIsRefused() throws IOException {
        // The record's ^-separated parts are saved as separate lines, after ValidateTableUpdate
        // has been asked first.
        run("INTERFACE.PAYMENTS.LOG.WRITEAPI", "LOG1", "CH1^REC^ERR1", "");
        assertEquals("CH1\nREC\nERR1", readRecord("F.ESBASE.INTERFACE.PAYMENTS.LOG", "LOG1"));
        assertEquals("EB.SystemTables.ValidateTableUpdate(LOG1, 3, CH1^REC^ERR1, , )", hostCalls().get(0));
        // Once updates are refused, nothing is written for LOG2.
        refuseTableUpdates("EB-RTN.NOT.ALLOWED");
        run("INTERFACE.PAYMENTS.LOG.WRITEAPI", "LOG2", "CH1", "");
        assertNull(readRecord("F.ESBASE.INTERFACE.PAYMENTS.LOG", "LOG2"));
    }

    @Test
    void dasBuildsTheReferenceQueryAndRefusesAnUnknownOne() {
        // Query 2 builds a single equality criterion on PP.REFERENCE.ID with the value NIF1.
        run("DAS.ESBASE.INTERFACE.PAYMENTS.LOG", "2", "NIF1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(ESBASE.INTERFACE.PAYMENTS.LOG, PP.REFERENCE.ID, EQ, , NIF1, , , , , , , )",
                hostCalls().get(hostCalls().size() - 1));
        run("DAS.ESBASE.INTERFACE.PAYMENTS.LOG", "1", "NIF1^EV1", "");
        assertTrue(hostCalls().get(hostCalls().size() - 1).endsWith(", NIF1^EV1, AND^, , , , , , )")); // both criteria joined by AND
        // Cleared so that the unknown query can be shown to make no host call at all.
        hostCalls().clear();
        run("DAS.ESBASE.INTERFACE.PAYMENTS.LOG", "7", "NIF1", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void debulkGivesOneTransactionALine() {
        common("EB.SystemTables", "Today", "20240315");
        // Each line of the content becomes one transaction, and the transactions are returned
        // joined by ] in argument 4.
        String[] out = run("ESIMSR.SNCE.DEBULK.NONXML.API", "L1\nL2\nL3\n", "F1.TXT", "Q1", "", "", "");
        assertEquals("L1]L2]L3", out[4]);
        // the file info comes back lowered: its fields are values
        String[] info = out[3].split("]", -1);
        // The transaction index holds one entry per line, 1, 2 and 3, separated by backslashes.
        assertEquals("1\\2\\3", info[component_PP_InwardMappingFramework_28_cl._FileDataObject_transactionIndex - 1]);
        assertEquals("RECEIVED", info[component_PP_InwardMappingFramework_28_cl._FileDataObject_processingStatus - 1]);
        assertEquals("F1.TXT", info[component_PP_InwardMappingFramework_28_cl._FileDataObject_name - 1]);
    }

    @Test
    void dateRulesRefuseAPastDateAndValidateTheTimeAsGiven() {
        common("EB.SystemTables", "Today", "20240315");
        common("ESIMSR.SNCE.COMMON", "COMMON.FIELD.NAME", "FECHA");
        common("ESIMSR.SNCE.COMMON", "COMMON.FIELD.POSITION", "1");
        common("ESIMSR.SNCE.COMMON", "COMMON.FIELD.LENGTH", "8");
        common("ESIMSR.SNCE.COMMON", "COMMON.FIELD.OPERATION", "YYYYMMDD");
        // The field's name, position, length and operation come from the SNCE common values set
        // above. A date after Today returns no message.
        assertEquals("", run("ESIMSR.SNCE.DATE.FIELDS.VALIDATE", "CHECK.FUTURE.DATE", "20240401", "", "")[2]);
        String[] out = run("ESIMSR.SNCE.DATE.FIELDS.VALIDATE", "CHECK.FUTURE.DATE", "20240301", "", "");
        // A date before Today returns a message naming the field, and code 08 is returned in
        // argument 3.
        assertEquals("FECHA must never be earlier than the current date", out[2]);
        assertEquals("08", out[3]);
        common("ESIMSR.SNCE.COMMON", "COMMON.FIELD.OPERATION", "HHMMSS");
        run("ESIMSR.SNCE.DATE.FIELDS.VALIDATE", "CHECK.VALID.TIME", "123000", "", "");
        assertEquals("123000", common("EB.SystemTables", "Comi")); // the time In2time is given
    }

    @Test
    void batchSumRateTakesTheAdditionalInterbankRateIn() {
        // RATE.1 is read at position 1, ADD.INTERBANK.RATE.1 at position 3 and BATCH.SUM.RATE.1 at
        // position 5, each two characters long. The E1: operation gives the prefix of the error.
        common("ESIMSR.SNCE.COMMON", "R.DFE.FIELD.MAPPING", fields(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,
                "TXN.AMOUNT.COUNT]RATE.1]ADD.INTERBANK.RATE.1]BATCH.SUM.RATE.1", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "]1]3]5",
                component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, "]2]2]2", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, "1]]]E1:"));
        assertEquals("", run("ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION", "020305", "", "", "1", "", "")[1]); // 2 + 3 = 05
        // With a batch sum of 02 instead of 05, the routine returns the interbank sum error.
        assertEquals("E1:Error in batch trailer - INTERBANK SUM RATE", run("ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION", "020302", "", "", "1", "", "")[1]);
    }

    /** The multi-line file's DFE mapping and parameters, the file itself in IN.DIR, the batch naming them. */
    private void snceFile(String... lines) throws IOException {
        // Lines are 10 characters long. Each kind of record is identified by its first two
        // characters: 01 file header, 02 batch header, 03 record, 08 batch trailer and 09 file
        // trailer.
        String[][] mapping = { // text, position, length, operation
                { "LINE.LENGTH", "", "", "10" }, { "RECORD.CODE", "1", "2", "" }, { "FILE.HEADER.COUNT", "", "", "1" },
                { "BATCH.HEADER.COUNT", "", "", "1" }, { "RECORD.LINE.COUNT", "", "", "1" }, { "FILE.HEADER.IDENTIFIER", "1", "2", "01" },
                { "BATCH.HEADER.IDENTIFIER.1", "1", "2", "02" }, { "RECORD.LINE.IDENTIFIER.1", "1", "2", "03" },
                { "RECORD.NUMBER.DATA.1", "1", "2", "03" }, { "BATCH.TRAILER.IDENTIFIER", "1", "2", "08" },
                { "FILE.TRAILER.IDENTIFIER", "1", "2", "09" } };
        // The rows are turned into columns, so each DFE field receives one ]-joined list with one
        // entry per mapping row.
        String[] columns = new String[4];
        for (int c = 0; c < 4; c++) {
            String[] values = new String[mapping.length];
            for (int m = 0; m < mapping.length; m++) {
                values[m] = mapping[m][c];
            }
            columns[c] = String.join("]", values);
        }
        record("F.DFE.MAPPING", "SNCE.MULTI", lines(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, columns[0],
                component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, columns[1], component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, columns[2],
                component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, columns[3]));
        record("F.DFE.PARAMETER", "SNCE.MULTI", lines(component_EB_Utility_15_cl._DfeParameter_DfeParamInputDir, "IN.DIR",
                component_EB_Utility_15_cl._DfeParameter_DfeParamInFileName, "IN.TXT"));
        record("F.DFE.PARAMETER", "SNCE.SINGLE", lines(component_EB_Utility_15_cl._DfeParameter_DfeParamInputDir, "OUT.DIR",
                component_EB_Utility_15_cl._DfeParameter_DfeParamInFileName, "OUT.TXT"));
        record("IN.DIR", "IN.TXT", lines);
        // The third part of the batch details names the input parameters SNCE.MULTI and the output
        // parameters SNCE.SINGLE.
        common("EB.SystemTables", "BatchDetails", "^^SNCE.MULTI\\SNCE.SINGLE");
    }

    @Test
    void fileValidationSavesAWellFormedFileEachLinePaddedToItsLength() throws IOException {
        // Every line is padded with spaces to 10 characters and the lines are joined into one
        // record in OUT.DIR.
        snceFile("01HEADER", "02BATCH", "03REC", "08BTRL", "09FTRL");
        run("ESIMSR.SNCE.FILE.VALIDATION");
        assertEquals("01HEADER  02BATCH   03REC     08BTRL    09FTRL    ", readRecord("OUT.DIR", "OUT.TXT"));
        assertNull(readRecord("IN.DIR", "IN.TXT")); // archived
        assertNull(readRecord("F.ESBASE.INTERFACE.PAYMENTS.LOG", "SNCE"));
    }

    @Test
    void fileValidationLogsAFileWithoutItsTrailerInsteadOfSavingIt() throws IOException {
        // The last line starts 07 instead of the file trailer's 09. Nothing is saved, and a log
        // keyed SNCE plus Today holds the padded lines before it with error 01.
        snceFile("01HEADER", "02BATCH", "03REC", "08BTRL", "07FTRL");
        common("EB.SystemTables", "Today", "20240315");
        run("ESIMSR.SNCE.FILE.VALIDATION");
        assertNull(readRecord("OUT.DIR", "OUT.TXT"));
        String log = readRecord("F.ESBASE.INTERFACE.PAYMENTS.LOG", "SNCE20240315").replace("\n", "^");
        assertEquals("01HEADER  02BATCH   03REC     08BTRL    ", field(log, _ESBASEInterfacePaymentLog_InterfaceRecord));
        assertEquals("01", field(log, _ESBASEInterfacePaymentLog_InterfaceLogFileError));
    }
}
