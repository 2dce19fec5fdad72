/*
 * Tests the DR.REG regulatory-report routines by running each one by name in PartTest's session:
 * the table-definition routines, the batch jobs' LOAD, SELECT, record and POST stages, the
 * conversion routines that hand a value back through Comi, and the validation and filter routines.
 * Each test seeds records, named commons and EB.SystemTables values, runs one or more routines,
 * then checks the host calls they logged, the records they wrote to work files or report folders,
 * or the commons they left set. Tests clear hostCalls() before a run whose calls they inspect, so
 * that calls from earlier runs cannot satisfy the assertion. A record routine is run after its
 * job's LOAD, so the values that LOAD prepares are in place.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 155_t24: the DR.REG regulatory-report tables and their extract jobs. */
class APAP_DRREGTest extends PartTest {
    /**
     * Space-separated table names for the field-definition check; every name except
     * DR.REGREP.PARAM gets the DR.REG. prefix before it is run.
     */
    static final String TABLES = "DR.REGREP.PARAM 213IF01.CONCAT 213IF01.PARAM ACTIVAS.GROUP ACTIVAS.PARAM FD01.PARAM FD03.CONCAT"
            + " FD03.PARAM IF02B.EXTRACT IF02.EXTRACT INT.TAX.PAY.PARAM OPER.DIVISAS.PARAM PASIVAS.GROUP PASIVAS.PARAM REGN16.AC"
            + " REGN16.EXT.PARAM REGN8.CONCAT REGN8.PARAM RIEN11.PARAM RIEN1.CONCAT RIEN1.PARAM RIEN3.CONCAT RIEN3.PARAM RIEN4.AC.REP1"
            + " RIEN4.AC.REP2 RIEN4.AZ.REP2 RIEN4.AZ.REP3 RIEN4.AZ.REP4 RIEN4.AZ.REP RIEN4.AZ.REP.OUT2 RIEN4.AZ.REP.OUT3"
            + " RIEN4.AZ.REP.OUT4 RIEN4.AZ.REP.OUT RIEN4.PARAM RIEN5.OUT1 RIEN5.OUT2 RIEN5.OUT3 RIEN5.PARAM RIEN5.REP1 RIEN5.REP2"
            + " RIEN5.REP3 RIEN6.PARAM RIEN8.PARAM RIEN9.PARAM";

    /** The batch job's LOAD then SELECT, in one session as the batch runs them; the list asked for. */
    String loadAndSelect(String job) {
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set(""); // a job's first SELECT: no control list yet
        // Clearing here means the stream below sees only the calls made by this job's LOAD and
        // SELECT, not the calls left from earlier runs in the test.
        hostCalls().clear();
        run(job + ".LOAD");
        run(job + ".SELECT");
        // The first BUILD.LIST call is the one returned; if SELECT logged none, orElseThrow throws
        // NoSuchElementException and fails the calling test.
        return hostCalls().stream().filter(c -> c.startsWith("CALL.BATCH.BUILD.LIST(")).findFirst().orElseThrow();
    }

    @Test
    void everyTableDefinesItsFields() {
        // For example, FD01.PARAM runs DR.REG.FD01.PARAM.FIELDS, while DR.REGREP.PARAM already
        // starts with DR. and runs as is; the table name is the failure message.
        for (String t : TABLES.split(" ")) {
            String table = t.startsWith("DR.") ? t : "DR.REG." + t;
            hostCalls().clear();
            run(table + ".FIELDS");
            assertTrue(hostCalls().stream().filter(c -> c.startsWith("CALL.Table.addField")).count() > 0, table);
        }
        hostCalls().clear();
        run("DR.REG.RIEN1.PARAM.FIELDS");
        // The FIELDS routine leaves IdF set to KEY, and its first two host calls are the two
        // 65-character A-type fields FILE.NAME and OUT.PATH.
        assertEquals("KEY", common("EB.SystemTables", "IdF"));
        assertEquals(List.of("CALL.Table.addFieldDefinition(FILE.NAME, 65, A, )", "CALL.Table.addFieldDefinition(OUT.PATH, 65, A, )"),
                hostCalls().subList(0, 2));
        assertTrue(hostCalls().contains("CALL.Table.setAuditPosition()"));
        // The table routine itself, not its FIELDS routine, sets the template's name and
        // stereotype.
        run("DR.REG.RIEN1.PARAM");
        assertEquals("DR.REG.RIEN1.PARAM", common("EB.Template", "TableName"));
        assertEquals("H", common("EB.Template", "TableStereotype"));
    }

    @Test
    void eachTableRoutineNamesItsOwnTable() {
        for (String t : ("ACTIVAS.GROUP ACTIVAS.PARAM FD01.PARAM FD03.CONCAT FD03.PARAM OPER.DIVISAS.PARAM PASIVAS.GROUP PASIVAS.PARAM"
                + " REGN16.AC REGN16.EXT.PARAM REGN8.CONCAT REGN8.PARAM RIEN11.PARAM RIEN4.AC.REP2 RIEN4.AZ.REP2 RIEN4.AZ.REP3 RIEN4.AZ.REP4"
                + " RIEN4.AZ.REP.OUT2 RIEN4.AZ.REP.OUT3 RIEN4.AZ.REP.OUT4 RIEN5.OUT2 RIEN5.OUT3 RIEN5.REP1 RIEN5.REP2 RIEN5.REP3 RIEN6.PARAM"
                + " RIEN9.PARAM").split(" ")) {
            run("DR.REG." + t);
            assertEquals("DR.REG." + t, common("EB.Template", "TableName"));
            // The expected stereotype is H for a name ending in PARAM, T for FD03.CONCAT or
            // REGN16.AC, and L otherwise; RIEN5.OUT2, for example, expects L.
            assertEquals(t.endsWith("PARAM") ? "H" : t.matches("FD03.CONCAT|REGN16.AC") ? "T" : "L", common("EB.Template", "TableStereotype"), t);
        }
    }

    @Test
    void interestTaxPaymentSelectsThePeriodAndTranslatesEachStatement() throws Exception {
        // The parameter record's fields 3 and 4 hold the period's first and last dates, and they
        // appear in the selection as the INT.POST.DATE bounds.
        record("F.DR.REG.INT.TAX.PAY.PARAM", "SYSTEM", "", "", "20240101", "20240131");
        assertEquals("CALL.BATCH.BUILD.LIST(^F.STMT.ACCT.CR^INT.POST.DATE GE 20240101 AND WITH INT.POST.DATE LE 20240131"
                + " AND WITH TOTAL.INTEREST GT 0, )", loadAndSelect("DR.REG.INT.TAX.PAYMENT"));
        // Besides the list, the job's LOAD and SELECT clear the payment work file, which is passed
        // as both arguments of EB.CLEAR.FILE.
        assertTrue(hostCalls().contains("CALL.EB.CLEAR.FILE(F.DR.REG.INT.TAX.PAYMENT.WORKFILE, F.DR.REG.INT.TAX.PAYMENT.WORKFILE)"));
        record("F.STMT.ACCT.CR", "AC1-20240131", "150.25");
        record("F.ACCOUNT", "AC1", "CU1");
        record("F.CUSTOMER", "CU1", "CU1", "", "ACME", "SRL");
        run("DR.REG.INT.TAX.PAYMENT", "AC1-20240131");
        // The translation call gets the map DR.REG.INT.TAX.PAY, the source file, the statement id
        // and the statement record, here just 150.25.
        assertTrue(hostCalls().contains("CALL.RAD.CONDUIT.LINEAR.TRANSLATION(MAP, DR.REG.INT.TAX.PAY, F.STMT.ACCT.CR, AC1-20240131, 150.25, , )"));
        // the conversion routines that the translation calls read the records the record routine left in RCL$INT.TAX
        session.getCommonNamed("DR.REP.INT.TAX.PAYMENT", 4, "TIPO.CL.POS").set("1");
        // The customer is rewritten with ACME at position 3, SRL at 4 and PERSONA JURIDICA at 179
        // before the record routine runs again, so the name routine reads the new record.
        record("F.CUSTOMER", "CU1", lines(3, "ACME", 4, "SRL", 179, "PERSONA JURIDICA"));
        run("DR.REG.INT.TAX.PAYMENT", "AC1-20240131");
        run("DR.REG.RCL.CUS.NAME.INT.TAX.PAY");
        // The two name parts are joined with a single space.
        assertEquals("ACME SRL", common("EB.SystemTables", "Comi"));
        // an unknown statement id still reaches the translation, with an empty record
        run("DR.REG.INT.TAX.PAYMENT", "NOSUCH-20240131");
        assertTrue(hostCalls().contains("CALL.RAD.CONDUIT.LINEAR.TRANSLATION(MAP, DR.REG.INT.TAX.PAY, F.STMT.ACCT.CR, NOSUCH-20240131, , , )"));
    }

    @Test
    void regn22TranslatesTheTradesOfTheDay() throws Exception {
        // R.DATES(1) is 20240401 and R.DATES(3) is 20240329; the REGN22 selection uses the first
        // as the value date.
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        assertEquals("CALL.BATCH.BUILD.LIST(^F.SEC.TRADE^VALUE.DATE EQ 20240401, )", loadAndSelect("DR.REG.REGN22.EXTRACT"));
        record("F.SEC.TRADE", "SCTRD1", "CU1", "500");
        run("DR.REG.REGN22.EXTRACT", "SCTRD1");
        // The trade's two fields reach the translation joined by ^, as CU1^500.
        assertTrue(hostCalls().contains("CALL.RAD.CONDUIT.LINEAR.TRANSLATION(MAP, DR.REG.REGN22.EXT, F.SEC.TRADE, SCTRD1, CU1^500, , )"));
        hostCalls().clear();
        run("DR.REG.REGN22.EXTRACT", "NOSUCH"); // no trade: nothing translated
        assertFalse(hostCalls().stream().anyMatch(c -> c.contains("RAD.CONDUIT")));
    }

    @Test
    void extractsSelectTheirConcatsTradesAndDepositsOfThePeriod() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329"); // the LOADs read R.DATES(1) and R.DATES(3)
        common("EB.SystemTables", "Today", "20240401");
        // RIEN3 selects the concat ids that start with R.DATES(3), 20240329, while the 213IF01
        // selection matches 202403 anywhere in the id and requires RTE.FLAG YES.
        assertEquals("CALL.BATCH.BUILD.LIST(^F.DR.REG.RIEN3.CONCAT^@ID LIKE 20240329..., )", loadAndSelect("DR.REG.RIEN3.EXTRACT"));
        assertEquals("CALL.BATCH.BUILD.LIST(^F.DR.REG.213IF01.CONCAT^@ID LIKE ...202403... AND WITH RTE.FLAG EQ 'YES', )",
                loadAndSelect("DR.REG.213IF01.MONTHLY.EXTRACT"));
        common("EB.SystemTables", "Lccy", "DOP");
        // RIEN8's selection takes its currency from Lccy, so it is set here before that job's
        // LOAD.
        assertEquals("CALL.BATCH.BUILD.LIST(^F.SEC.TRADE^SECURITY.CURRENCY EQ DOP, )", loadAndSelect("DR.REG.RIEN8.EXTRACT"));
        // After the id come fields 1 to 8: fields 3 to 6 hold the deposit categories the AZ
        // selection lists, and fields 7 and 8 hold the account categories.
        record("F.DR.REG.RIEN4.PARAM", "SYSTEM", "", "", "6601", "6602", "6603", "6604", "1001", "1002");
        assertEquals("CALL.BATCH.BUILD.LIST(^F.AZ.ACCOUNT^CATEGORY EQ 6601 6602 6603 6604, )", loadAndSelect("DR.REG.RIEN4.AZ.EXT"));
    }

    @Test
    void rien3SumsTheCustomersTransactionsAndPostsTheReport() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        // Parameter fields: 1 names the report, 2 the output folder, 3 is 20000, 5 is X and 6
        // holds the header lines split on ].
        record("F.DR.REG.RIEN3.PARAM", "SYSTEM", "RIEN3", "OUTDIR", "20000", "", "X", "HEAD1]HEAD2");
        // The concat id is the date and the customer joined by *; each value is a deal id and an
        // amount joined by |.
        record("F.DR.REG.RIEN3.CONCAT", "20240329*CU1", "FX123|1000", "SCTRD1|500");
        record("F.FOREX", "FX123", "CU1");
        run("DR.REG.RIEN3.EXTRACT.LOAD");
        run("DR.REG.RIEN3.EXTRACT", "20240329*CU1");
        // amount 1000 + 500; the parameter's 20000 and a tenth of it plus a tenth of the forex deal
        assertEquals("|1500|20000|2100||", readRecord("F.DR.REG.RIEN3.WORKFILE", "CU1"));
        run("DR.REG.RIEN3.EXTRACT", "20240329*NOSUCH"); // no concat record: nothing written
        assertEquals(null, readRecord("F.DR.REG.RIEN3.WORKFILE", "NOSUCH"));
        run("DR.REG.RIEN3.EXTRACT.POST");
        // The POST writes RIEN3_ plus R.DATES(3) to the folder from field 2, with the header lines
        // first, then the date as 29/03/2024, then field 5, then the work-file lines.
        assertEquals("HEAD1\nHEAD2\n29/03/2024\nX\n|1500|20000|2100||", readRecord("OUTDIR", "RIEN3_20240329.csv"));
    }

    @Test
    void conversionRoutinesFormatTheFieldsTheReportsTakeFromComi() throws Exception {
        common("EB.SystemTables", "Lccy", "DOP");
        common("EB.SystemTables", "Comi", "DOP");
        run("DR.REG.RCL.CCY.CONV.RTN");
        assertEquals("1", common("EB.SystemTables", "Comi")); // local currency 1, any other 2
        common("EB.SystemTables", "Comi", "USD");
        run("DR.REG.RCL.CCY.CONV.RTN");
        assertEquals("2", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "20240315");
        run("DR.REG.RCL.DATE.CONV.RTN");
        // The date routine turns 20240315 (yyyymmdd) into 15/03/2024.
        assertEquals("15/03/2024", common("EB.SystemTables", "Comi"));
        record("F.SEC.TRADE", "SCTRD1", lines(1, "SM1", 24, "100"));
        record("F.SECURITY.MASTER", "SM1", lines(43, "1000.50"));
        common("EB.SystemTables", "Comi", "SCTRD1");
        run("DR.REGN22.RCL.NOMINAL.VAL"); // the security's face value times the trade's quantity
        // 1000.50 times 100 gives 100050, with no decimal places left.
        assertEquals("100050", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "NOSUCH");
        run("DR.REGN22.RCL.NOMINAL.VAL");
        // An unknown trade gives 0, not an empty value.
        assertEquals("0", common("EB.SystemTables", "Comi"));
    }

    @Test
    void monthlyExtractWritesTheCustomersLineWithTheCodeTheComponentBuilds() throws Exception {
        record("F.DR.REG.213IF01.CONCAT", "CU1-20240315", "SE1");
        // The statement entry puts AC1 at position 1, 1000 at 3, 213 at 4, USD at 12 and a
        // transaction reference at 23.
        record("F.STMT.ENTRY", "SE1", lines(1, "AC1", 3, "1000", 4, "213", 12, "USD", 23, "FT24075ABCDE;1"));
        record("F.CUSTOMER", "CU1", lines(179, "00112345678"));
        run("DR.REG.213IF01.MONTHLY.EXTRACT.LOAD");
        // Setting CIDENT.POS to 1 before the record routine makes the extract read the cedula from
        // the first value of the customer's position 179.
        session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 20, "CIDENT.POS").set("1");
        run("DR.REG.213IF01.MONTHLY.EXTRACT", "CU1-20240315");
        // The whole customer record is passed to drReg213if02GetCustType as its first argument.
        assertTrue(hostCalls().contains("APAP.LAPAP.drReg213if02GetCustType(" + fields(179, "00112345678") + ", )"));
        String line = readRecord("F.DR.REG.213IF01.WORKFILE", "CU1-20240315");
        // The eleven digits 00112345678 come out as 001-1234567-8 followed by four spaces.
        assertTrue(line.contains("001-1234567-8    "), line); // the cedula as APAP.DRREG's DR.REG.213IF02.GET.CUST.CODE gives it
        assertTrue(line.contains("1000") && line.contains("USD"), line);
        // a customer with neither cedula nor RNC gets an empty code
        assertEquals("", run("DR.REG.213IF02.GET.CUST.CODE", "CU2", "1", "2")[0]);
    }

    @Test
    void rien4FilesEachDepositUnderItsCategorysReport() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        common("EB.SystemTables", "Today", "20240401");
        record("F.DR.REG.RIEN4.PARAM", "SYSTEM", "", "", "6601", "6602", "6603", "6604", "1001", "1002");
        // The deposit has CU1 at position 1, category 6601 at 2, principal 50000 at 5, maturity
        // 20240501 at 8 and rate 7.5 at 10.
        record("F.AZ.ACCOUNT", "AZ1", lines(1, "CU1", 2, "6601", 5, "50000", 8, "20240501", 10, "7.5"));
        record("F.ACCOUNT", "AZ1", "CU1");
        run("DR.REG.RIEN4.AZ.EXT.LOAD");
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("REP1"); // the batch's first list: the deposits
        // The id is written under the deposit report because CONTROL.LIST is REP1 and 6601 is one
        // of the parameter's deposit categories.
        run("DR.REG.RIEN4.AZ.EXT", "AZ1");
        // rate, maturity, the calendar days from the last working day to maturity, principal
        assertEquals("7.5000\n20240501\n33\n50000\n3", readRecord("F.DR.REG.RIEN4.AZ.REP", "AZ1"));
        // The day count comes from EB.API.Cdd in calendar mode C, from 20240329 to 20240501: 2
        // days to 31 March, 30 in April and 1 in May, 33 in all.
        assertTrue(hostCalls().contains("EB.API.Cdd(, 20240501, 20240329, C)"));
        run("DR.REG.RIEN4.AZ.EXT", "NOSUCH"); // no deposit, no category: no report line
        assertEquals(null, readRecord("F.DR.REG.RIEN4.AZ.REP", "NOSUCH"));
    }

    @Test
    void currencyValidationKeepsEachSellRateAndItsLogReturn() throws Exception {
        common("EB.SystemTables", "Lccy", "DOP");
        common("EB.SystemTables", "IdNew", "USD");
        common("EB.SystemTables", "ROld", fields(12, "1", 17, "58"));
        common("EB.SystemTables", "RNew", fields(12, "1", 17, "58.5"));
        run("DR.REG.V.RIEN1.CCY.CONCAT");
        // The rate is the sixteenth-or-later value asked for by position 17 of the currency
        // record, and the first validation keeps the old and the new sell rate as 58]58.5.
        assertEquals("58]58.5\n0.008584051383651817", readRecord("F.DR.REG.RIEN1.CONCAT", "USD")); // LN(58.5 / 58)
        common("EB.SystemTables", "ROld", fields(12, "1", 17, "58.5"));
        common("EB.SystemTables", "RNew", fields(12, "1", 17, "59"));
        run("DR.REG.V.RIEN1.CCY.CONCAT"); // the next rate goes after the last, its log return beside the earlier one
        // LN(59 / 58.5) is about 0.00851068, appended after 0.008584051383651817 so that the
        // returns stay in step with the rates they follow.
        assertTrue(readRecord("F.DR.REG.RIEN1.CONCAT", "USD").startsWith("58]58.5]59\n0.008584051383651817]0.00851068"));
        common("EB.SystemTables", "IdNew", "DOP"); // the local currency has no rate
        run("DR.REG.V.RIEN1.CCY.CONCAT");
        assertEquals(null, readRecord("F.DR.REG.RIEN1.CONCAT", "DOP"));
    }
    @Test
    void rien8PostWritesBothCurrencyExtractsWithTheirHeaders() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        // Parameter fields: 1 and 2 give the report name and folder, 3 is the first header line, 4
        // splits on ] into the two file names LCY and FCY, and 5 and 6 are later header lines.
        record("F.DR.REG.RIEN8.PARAM", "SYSTEM", "RIEN8", "OUT8", "HEAD", "LCY]FCY", "H5", "H6");
        record("F.DR.REG.RIEN8.WORKFILE", "ST1", "A|1", "B|2");
        // fatal returns the FATAL.ERROR call the POST made, and Text explains that the file could
        // not be created.
        assertEquals("CALL.FATAL.ERROR(DR.REG.RIEN8.EXTRACT.POST)", fatal("DR.REG.RIEN8.EXTRACT.POST")); // no folder OUT8: the first file can't be made
        assertEquals("Unable to Create a File -> LCY.txt", common("EB.SystemTables", "Text"));
        java.nio.file.Files.createDirectories(data.resolve("OUT8"));
        run("DR.REG.RIEN8.EXTRACT.POST");
        // Each file starts with HEAD, its own name from field 4, the date 29/03/2024 and a number,
        // 1 for LCY and 0 for FCY, then H5 and H6; only LCY gets the work file's lines, joined by
        // CRLF.
        assertEquals("HEAD\nLCY\n29/03/2024\n1\nH5\nH6\nA|1\r\nB|2\n", readRecord("OUT8", "LCY.txt"));
        assertEquals("HEAD\nFCY\n29/03/2024\n0\nH5\nH6\n", readRecord("OUT8", "FCY.txt"));
    }

    @Test
    void regn16ConversionsGiveTheCustomerAndClaimCodes() throws Exception {
        // C1 has DO at position 28, MALE at 63 and PERSONA FISICA at 179; C2 has US and PERSONA
        // JURIDICA.
        record("F.CUSTOMER", "C1", lines(28, "DO", 63, "MALE", 179, "PERSONA FISICA"));
        record("F.CUSTOMER", "C2", lines(28, "US", 179, "PERSONA JURIDICA"));
        record("F.REDO.U.CRM.CLAIM.TYPE", "CT1", "Claim", "x", "AB");
        String[][] cases = {{"DR.REG.REGN16.EXT.CUST.TYPE", "C1", "P3"}, {"DR.REG.REGN16.EXT.CUST.TYPE", "C2", "E2"},
                {"DR.REG.REGN16.EXT.CUST.TYPE", "NOSUCH", ""}, {"DR.REG.REGN16.CLAIM.TYP", "CT1", "AB  "}, {"DR.REG.REGN16.CLAIM.TYP", "NONE", "    "}};
        for (String[] c : cases) {
            common("EB.SystemTables", "Comi", c[1]);
            run(c[0]);
            assertEquals(c[2], common("EB.SystemTables", "Comi"), c[1]);
        }
    }
    @Test
    void postRoutinesWriteTheirWorkFilesToTheReportFolder() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        common("EB.SystemTables", "Today", "20240401");
        // Field 1 of the shared regulatory parameter names the output folder used by REGN22 and
        // the sector report.
        record("F.DR.REGREP.PARAM", "SYSTEM", "OUTT");
        record("F.DR.REG.REGN22.WORKFILE", "X1", "R22|9");
        assertEquals("CALL.FATAL.ERROR(DR.REG.REGN22.EXTRACT.POST)", fatal("DR.REG.REGN22.EXTRACT.POST")); // no folder OUTT yet
        assertEquals("Unable to Create a File -> REGN22_20240401.csv", common("EB.SystemTables", "Text"));
        java.nio.file.Files.createDirectories(data.resolve("OUTT"));
        run("DR.REG.REGN22.EXTRACT.POST");
        // The REGN22 file is named with Today, 20240401, and its single line is written as 0000001
        // before the work-file line.
        assertEquals("0000001|R22|9\n", readRecord("OUTT", "REGN22_20240401.csv"));
        record("F.DR.REG.INT.TAX.PAY.PARAM", "SYSTEM", "ITP", "OUTT", "x", "y");
        record("F.DR.REG.INT.TAX.PAYMENT.WORKFILE", "W1", "A|1");
        record("F.DR.REG.INT.TAX.PAYMENT.WORKFILE", "W2", "B|2");
        run("DR.REG.INT.TAX.PAYMENT.POST");
        // The payment file is named from field 1 and R.DATES(3) and is written to the folder in
        // field 2; its lines are joined by newlines with none after the last.
        assertEquals("A|1\nB|2", readRecord("OUTT", "ITP_20240329.txt"));
        assertEquals("ITP\nOUTT\n\n", readRecord("F.DR.REG.INT.TAX.PAY.PARAM", "SYSTEM")); // fields 3 and 4 cleared
        record("F.DR.REG.213IF01.PARAM", "SYSTEM", "x", "OUTT");
        record("F.DR.REG.COM.LOAN.SECTOR.WORKFILE", "S1", "SEC|5");
        run("DR.REG.COMM.LOAN.SECTOR.EXT.POST");
        // The sector report takes its folder from field 2 of the 213IF01 parameter and adds Today
        // to its file name.
        assertEquals("SEC|5", readRecord("OUTT", "Sectores de prestamos Commerciales20240401.txt"));
    }
    @Test
    void rien4PostTotalsTheBalancesOfEachRate() throws Exception {
        // The dictionary items place INT.RATE at field 1 and CATEGORY at field 3, which POST1 uses
        // to group the records.
        record("DICT F.DR.REG.RIEN4.AC.REP1", "INT.RATE", "D", "1");
        record("DICT F.DR.REG.RIEN4.AC.REP1", "CATEGORY", "D", "3");
        record("F.DR.REG.RIEN4.AC.REP1", "A", "5", "100", "6001");
        record("F.DR.REG.RIEN4.AC.REP1", "B", "5", "50", "6002");
        record("F.DR.REG.RIEN4.AC.REP1", "C", "6", "10", "6001");
        run("DR.REG.RIEN4.AC.EXT.POST1");
        // the last record of each rate gets the rate's total
        assertEquals("5\n100\n6001", readRecord("F.DR.REG.RIEN4.AC.REP1", "A"));
        // A and B share rate 5, so their 100 and 50 are summed and 150 is added as a new fourth
        // field on B; A keeps only its three fields.
        assertEquals("5\n50\n6002\n150", readRecord("F.DR.REG.RIEN4.AC.REP1", "B"));
        // C is alone at rate 6, so it gets its own 10.
        assertEquals("6\n10\n6001\n10", readRecord("F.DR.REG.RIEN4.AC.REP1", "C"));
    }
    @Test
    void depositFiltersDropANonNumericTermDepositId() {
        jVar controlList = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        controlList.set("TERM.DEPOSIT");
        // Under the TERM.DEPOSIT list a non-numeric id such as AZ12 is blanked and a numeric one
        // is kept; under any other list the id passes through unchanged.
        assertEquals("", run("DR.REG.RIEN6.EXTRACT.FILTER", "AZ12")[0]);
        assertEquals("12345", run("DR.REG.RIEN6.EXTRACT.FILTER", "12345")[0]);
        controlList.set("SAVINGS");
        assertEquals("AZ12", run("DR.REG.RIEN6.EXTRACT.FILTER", "AZ12")[0]);
    }
    @Test
    void if02bRunTakesEitherTheCustomerOrTheIdCard() throws Exception {
        record("F.CUSTOMER", "C1", lines(26, "1040"));
        // RNew's position 3 holds the customer and position 4 the id card; with both filled, E
        // gets the error text.
        common("EB.SystemTables", "RNew", "^^C1^ID55");
        run("DR.REG.IF02B.EXTRACT.RUN");
        assertEquals("Both Customer ID and ID Card ID should not be entered", common("EB.SystemTables", "E"));
        hostCalls().clear();
        common("EB.SystemTables", "RNew", "^^C1");
        run("DR.REG.IF02B.EXTRACT.RUN");
        // With only the customer given, that customer's record goes to drReg213if02GetCustType,
        // and no error is stored.
        assertTrue(hostCalls().contains("APAP.LAPAP.drReg213if02GetCustType(" + fields(26, "1040") + ", )"), hostCalls().toString());
        assertFalse(hostCalls().contains("CALL.STORE.END.ERROR()"));
    }
    @Test
    void regn22CustomerTypeGivesE2ToAForeignCompanyOutsideTheIndustries1065To1069() throws Exception {
        // localRefs declares the local field names these routines look up for the trade and the
        // customer.
        localRefs("SEC.TRADE", "L.ST.CPTY");
        localRefs("CUSTOMER", "L.CU.TIPO.CL", "L.APAP.INDUSTRY");
        record("F.SEC.TRADE", "T1", lines(117, "C1", 118, "CO"));
        record("F.SEC.TRADE", "T2", lines(117, "C2", 118, "CO"));
        record("F.CUSTOMER", "C1", lines(28, "US", 179, "PERSONA JURIDICA]2000"));
        record("F.CUSTOMER", "C2", lines(28, "US", 179, "PERSONA JURIDICA]1066"));
        // Both counterparties are US companies; C1's second value at 179 is 2000 and gives E2,
        // while C2's is 1066, inside 1065 to 1069, and gives E3.
        for (String[] c : new String[][] {{"T1", "E2"}, {"T2", "E3"}}) {
            common("EB.SystemTables", "Comi", c[0]);
            run("DR.REGN22.GET.CUST.TYPE");
            assertEquals(c[1], common("EB.SystemTables", "Comi"), c[0]);
        }
    }
    @Test
    void loanTermConversionBandsATermGivenInDays() throws Exception {
        record("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20240101", lines(5, "400D")); // no maturity date to count from
        common("EB.SystemTables", "Comi", "AA1");
        run("DR.REG.RCL.LOAN.TERM.CONV.RTN");
        // A 400-day term is placed in band 02.
        assertEquals("02", common("EB.SystemTables", "Comi"));
    }
    @Test
    void activasReportBandsEachLoansTermAndRatesItAgainstItsCurrencysProduct() throws Exception {
        // The activity ids below are AAACT24092 plus the loan number, which matches the last
        // digits of the value at R.DATES position 14.
        common("EB.SystemTables", "RDates", fields(14, "2024092"));
        common("EB.SystemTables", "Today", "20240401");
        java.nio.file.Files.createDirectories(data.resolve("OUTA"));
        record("F.DR.REGREP.PARAM", "SYSTEM", "OUTA");
        // one product: 3% in DOP, 10% in USD; both loans at 5%, the DOP one over five years, the USD one about four
        for (String[] l : new String[][] {{"1", "DOP", "20320101"}, {"2", "USD", "20280101"}}) {
            record("F.AA.ARRANGEMENT.ACTIVITY", "AAACT24092" + l[0], lines(1, "AA" + l[0], 3, "20240101", 25, "1000", 35, "LENDING-DISBURSE-TERM.AMOUNT"));
            record("F.AA.ARRANGEMENT", "AA" + l[0], lines(8, l[1], 16, "LOANS", 17, "P1"));
            record("F.AA.ACCOUNT.DETAILS", "AA" + l[0], lines(6, l[2]));
            record("F.AA.ARRANGEMENT.DATED.XREF", "AA" + l[0], "PRINCIPALINT", "20240101");
            record("F.AA.ARR.INTEREST", "AA" + l[0] + "-PRINCIPALINT-20240101", lines(27, "5"));
        }
        // The stub fills the product property record, argument 8, with 10 at position 9 when
        // argument 5 is USD, and with 3 otherwise.
        stub("AA.GET.PRODUCT.PROPERTY.RECORD", a -> ((jVar) a[8]).set(com.fendenor.tafj.Start.marks(fields(9, a[5].toString().equals("USD") ? "10" : "3"))));
        run("DR.REG.REPORT.DE.ACTIVAS");
        // The DOP loan runs eight years to 20320101 and the USD loan about 1461 days to 20280101;
        // only the USD loan, at 5% against its product's 10%, also gets a PREFERENTIAL-USD line.
        assertEquals("LOANS-DOP*Over 5 Year*5*1*1000\nLOANS-USD*731-1825 DAYS*5*1*1000\nPREFERENTIAL-USD*731-1825 DAYS*5*1*1000\n",
                readRecord("OUTA", "REP.REG.REPORT.DE.ACTIVAS.20240401"));
    }
    @Test
    void rien5ExtractWritesItsReportWithATotalLine() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        java.nio.file.Files.createDirectories(data.resolve("OUTT"));
        // Parameter fields: 1 and 2 give the report name and folder, 5 the header lines, 6 the
        // three report names REP1 to REP3, and 7 the column titles joined by | in the file.
        record("F.DR.REG.RIEN5.PARAM", "SYSTEM", "RIEN5", "OUTT", "x", "x", "HEADER1]H2", "REP1]REP2]REP3", "F1]F2");
        record("F.DR.REG.RIEN5.OUT1", "K1", "a|1");
        run("DR.REG.RIEN5.EXTRACT1");
        String[] out = readRecord("OUTT", "RIEN5_REP1_20240329.csv").split("\n");
        // Only the first header value and the first report name appear, before a date-and-time
        // line and the column titles.
        assertEquals(List.of("HEADER1", "REP1", "F1|F2"), List.of(out[0], out[1], out[3]));
        assertTrue(out[2].startsWith("FECHA Y HORA : "));
        // The extract's data line is followed by a TOTAL line that starts with 0.
        assertTrue(out[4].startsWith("K1|") && out[5].startsWith("TOTAL|0|"), String.join("/", out));
    }
    @Test
    void rien5ExtractsAndOutputsWriteTheirReports() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        java.nio.file.Files.createDirectories(data.resolve("OUTT"));
        record("F.DR.REG.RIEN5.PARAM", "SYSTEM", "RIEN5", "OUTT", "x", "x", "HEADER1]H2", "REP1]REP2]REP3", "F1]F2");
        for (String n : new String[] {"2", "3"}) {
            record("F.DR.REG.RIEN5.OUT" + n, "K" + n, "a", "1");
            run("DR.REG.RIEN5.EXTRACT" + n);
            // The extracts' work-file values are joined by |, so K2 with a and 1 appears as K2|1|
            // after the first value is dropped.
            assertTrue(readRecord("OUTT", "RIEN5_REP" + n + "_20240329.csv").contains("\nK" + n + "|1|"));
            // the balances of each rate summed, a row a rate; the total row sums each column, INDET last
            record("F.DR.REG.RIEN5.REP" + n, "A", "5", "100");
            record("F.DR.REG.RIEN5.REP" + n, "B", "5", "50", "", "7");
            record("F.DR.REG.RIEN5.REP" + n, "C", "6", "10");
            run("DR.REG.RIEN5.EXT.OUT" + n);
            String[] out = readRecord("OUTT", "RIEN5_REP" + n + "_20240329.csv").split("\n");
            // Rate 5 sums A's 100 and B's 50 to 150 in the first column, B's 7 goes to the third
            // column, and 150 plus 7 gives the row total of 157; the TOTAL row adds 150 and 10 to
            // 160 and leaves its last column empty.
            assertEquals(List.of("5|150|0|7|0|0|0|0|0|0|0|0|0|157", "6|10|0|0|0|0|0|0|0|0|0|0|0|10", "TOTAL|160|0|7|0|0|0|0|0|0|0|0|0|"),
                    List.of(out[4], out[5], out[6]));
        }
    }
    @Test
    void rien8ExtractWritesEachTradesLineToItsCurrencysWorkfile() throws Exception {
        // Only R.DATES(1) is set, and the work-file line starts with that date written as
        // 29032024.
        common("EB.SystemTables", "RDates", "20240329");
        run("DR.REG.RIEN8.EXTRACT.LOAD");
        record("F.SEC.TRADE", "ST1", lines(1, "SM1", 2, "DOP", 11, "1000", 24, "99.5"));
        record("F.SECURITY.MASTER", "SM1", lines(30, "BOND", 70, "BONO 2030", 93, "CU8"));
        record("F.CUSTOMER", "CU8", lines(28, "DO", 179, "RNC1"));
        // SEC.TRADE.LCY is a list the extract knows, so the trade is written; the line is
        // comma-separated with the security's name and the trade's 99.5 in it.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("SEC.TRADE.LCY");
        run("DR.REG.RIEN8.EXTRACT", "ST1");
        String line = readRecord("F.DR.REG.RIEN8.WORKFILE", "ST1");
        assertTrue(line.startsWith("29032024,ST1,") && line.contains(",BONO 2030,") && line.contains(",99.5,"), line);
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("OTHER");
        run("DR.REG.RIEN8.EXTRACT", "ST2"); // a list the job does not know: nothing written
        assertEquals(null, readRecord("F.DR.REG.RIEN8.WORKFILE", "ST2"));
    }
    @Test
    void depositExtractsWriteTheirReportsUnderTheRegulatoryPath() throws Exception {
        common("EB.SystemTables", "Today", "20240401");
        java.nio.file.Files.createDirectories(data.resolve("OUT8A"));
        record("F.DR.REGREP.PARAM", "SYSTEM", "OUT8A");
        // The deposit has DOP at position 3 and rate 7.5 at 10, written as 007.50 in both reports.
        record("F.AZ.ACCOUNT", "AZ1", lines(1, "CU8", 2, "6601", 3, "DOP", 5, "50000", 8, "20240501", 10, "7.5"));
        record("F.ACCOUNT", "AZ1", "CU8");
        run("DR.REG.RIEN8.AZ.EXT");
        run("DR.REG.RIEN6.AZ.EXT");
        // Both reports take their folder from the shared parameter and are named with Today; the
        // field after the rate is 000.00 in RIEN8's report and 007.50 in RIEN6's.
        assertTrue(readRecord("OUT8A", "INTCARINVMN-20240401.txt").contains("01/05/2024,00000,000000000000000,000.0000,007.50,000.00,"));
        assertTrue(readRecord("OUT8A", "INTCAPPLZMN-20240401.txt").contains("01/05/2024,00000,000000000000000,000.0000,007.50,007.50,"));
    }
    @Test
    void depositExtractsTakeNothingOverFromTheDepositBefore() throws Exception {
        common("EB.SystemTables", "Today", "20240401");
        java.nio.file.Files.createDirectories(data.resolve("OUT8A"));
        record("F.DR.REGREP.PARAM", "SYSTEM", "OUT8A");
        localRefs("ACCOUNT", "L.AC.REINVESTED");
        localRefs("CUSTOMER", "L.CU.CIDENT", "L.CU.RNC", "L.CU.NOUNICO", "L.CU.ACTANAC", "L.CU.TIPO.CL");
        record("F.CUSTOMER", "CU1", lines(28, "US", 30, "DO", 63, "FEMALE", 179, "C1]]]]PERSONA FISICA")); // a foreign woman living in DO
        record("F.ACCOUNT", "RA1", "CU1");
        // Every EB.READ.HVT call gets back a record with 123.45 at position 72.
        stub("EB.READ.HVT", a -> ((jVar) a[2]).set(com.fendenor.tafj.Start.marks(fields(72, "123.45"))));
        // AZ1 pays interest half-yearly, reinvested into RA1; AZ2's customer, interest schedule and reinvest account are missing
        for (String[] d : new String[][] {{"AZ1", "CU1", "I", "20240101M0601", "RA1"}, {"AZ2", "CU9", "", "", "RA9"}}) {
            record("F.AZ.ACCOUNT", d[0], lines(1, d[1], 8, "20240501", 60, d[2], 63, d[3]));
            record("F.ACCOUNT", d[0], lines(15, d[4], 20, "YES"));
        }
        run("DR.REG.RIEN8.AZ.EXT");
        run("DR.REG.RIEN6.AZ.EXT");
        String[] r8 = readRecord("OUT8A", "INTCARINVMN-20240401.txt").split("\n"), r6 = readRecord("OUT8A", "INTCAPPLZMN-20240401.txt").split("\n");
        for (String[] rep : new String[][] {r8, r6}) {
            String[] az1 = rep[6].split(","), az2 = rep[7].split(",");
            // AZ1's customer code starts with C1, the first value of CU1's position 179; AZ2's
            // customer CU9 has no record, so its code is blank rather than CU1's.
            assertTrue(az1[2].startsWith("C1") && az2[2].isBlank(), az2[2]); // the customer code
            assertEquals("0S 0V", az1[17] + " " + az2[17]); // the payment period
        }
        assertEquals("P6", r8[6].split(",")[24]);
        // AZ1 shows 123.45 padded to sixteen characters, while AZ2, whose reinvest account RA9 has
        // no record, shows sixteen zeros even though the stub would answer.
        assertEquals("0000000000123.45 0000000000000000", r6[6].split(",")[35] + " " + r6[7].split(",")[35]); // the reinvested amount
    }
    @Test
    void rien8ExtractCodesAForeignWomanLivingInTheCountryP6() throws Exception {
        common("EB.SystemTables", "RDates", "20240329");
        run("DR.REG.RIEN8.EXTRACT.LOAD");
        // The extract's customer-type position is set to 1 after LOAD, which would otherwise set
        // it.
        session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 23, "L.CU.TIPO.CL.POS").set("1");
        record("F.SEC.TRADE", "ST1", lines(1, "SM1", 2, "DOP"));
        record("F.SECURITY.MASTER", "SM1", lines(93, "CU1"));
        record("F.CUSTOMER", "CU1", lines(28, "US", 30, "DO", 63, "FEMALE", 179, "PERSONA FISICA"));
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("SEC.TRADE.LCY");
        run("DR.REG.RIEN8.EXTRACT", "ST1");
        // The customer has the same US, DO and FEMALE values as in the deposit test, and the
        // trade's line carries P6 between commas.
        assertTrue(readRecord("F.DR.REG.RIEN8.WORKFILE", "ST1").contains(",P6,"));
    }
    @Test
    void loanStatusConversionMapsTheOverdueConditionInForce() throws Exception {
        // With position 2, the second value of each overdue record's field 33 is read:
        // JudicialCollection in the 20230101 record and Restructured in the 20240101 one.
        session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 12, "L.LOAN.STATUS.1.POS").set("2");
        record("F.AA.ARR.OVERDUE", "AA1-OVERDUE-20230101.1", lines(33, "]JudicialCollection"));
        record("F.AA.ARR.OVERDUE", "AA1-OVERDUE-20240101.1", lines(33, "]Restructured"));
        common("EB.SystemTables", "Comi", "AA1");
        run("DR.REG.RCL.LOAN.STATUS.CONV.RTN");
        assertEquals("124", common("EB.SystemTables", "Comi"));
    }

    @Test
    void rien9FilterAsksTheLoansOverdueConditionAndIf02DefinesItsTable() {
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("AA.DETAIL");
        assertEquals("AA123", run("DR.REG.RIEN9.EXTRACT.FILTER", "AA123")[0]); // the host gives no condition: not written off
        // The filter asks for the loan's OVERDUE condition with the loan id as given.
        assertTrue(hostCalls().contains("CALL.AA.GET.ARRANGEMENT.CONDITIONS(AA123, OVERDUE, , , , , )"));
        run("DR.REG.IF02.EXTRACT");
        assertEquals("DR.REG.IF02.EXTRACT", common("EB.Template", "TableName"));
        assertEquals("Regulatory Report 213IF02", common("EB.Template", "TableTitle"));
    }
    @Test
    void rien4TotalsEachRateAndRangeAndReportsThem() throws Exception {
        common("EB.SystemTables", "Today", "20240401");
        java.nio.file.Files.createDirectories(data.resolve("OUT4"));
        // Parameter fields: 1 and 2 give the name and folder, 11 the headers, 12 the six report
        // names N1 to N6 used in the file names, and 13 the column titles.
        record("F.DR.REG.RIEN4.PARAM", "SYSTEM", lines(1, "RIEN4", 2, "OUT4", 11, "HEAD1]HEAD2", 12, "N1]N2]N3]N4]N5]N6", 13, "F1]F2"));
        for (String n : new String[] {"", "2", "3", "4"}) {
            // The dictionary puts TOTAL at field 6, where POST writes the total of AZ1's 50000 and
            // AZ2's 20000, which share rate 7.5000.
            record("DICT F.DR.REG.RIEN4.AZ.REP" + n, "TOTAL", "D", "6");
            record("F.DR.REG.RIEN4.AZ.REP" + n, "AZ1", "7.5000", "20240501", "33", "50000", "3");
            record("F.DR.REG.RIEN4.AZ.REP" + n, "AZ2", "7.5000", "20240601", "60", "20000", "3");
            run("DR.REG.RIEN4.AZ.EXT.POST" + n); // the last deposit of a rate and range gets their total
            assertEquals("7.5000\n20240601\n60\n20000\n3\n70000", readRecord("F.DR.REG.RIEN4.AZ.REP" + n, "AZ2"));
            run("DR.REG.RIEN4.AZ.EXT.OUT" + n); // the total goes to its range's column of the rate's line
            // The output line is keyed by the rate and has 70000 in its fourth field, the range
            // column.
            assertEquals("7.5000\n\n\n70000", readRecord("F.DR.REG.RIEN4.AZ.REP.OUT" + n, "7.5000"));
            if (!n.isEmpty()) {
                run("DR.REG.RIEN4.REP" + n);
                String rep = readRecord("OUT4", "RIEN4_N" + n + "_20240401.csv");
                // Report n is named RIEN4_ plus the nth name from field 12 and Today; the rate row
                // shows 70000 in its third range column and as its total, and a row headed F2
                // repeats the column sums.
                assertTrue(rep.contains("F1|F2\n7.5000%|0.00|0.00|70000|0.00|0.00|0.00|0.00|0.00|0.00|0.00|0.00|0|70000\nF2|0|0|70000|0|0|0|0|0|0|0|0|0|70000"), rep);
            }
        }
        // For the accounts, TOTAL sits at field 4 and INT.RATE at field 1; AC.REP1 feeds report N5
        // and AC.REP2 feeds N6.
        for (String n : new String[] {"1", "2"}) { // the accounts' rates, totalled then reported as REP5 and REP6
            record("DICT F.DR.REG.RIEN4.AC.REP" + n, "TOTAL", "D", "4");
            record("DICT F.DR.REG.RIEN4.AC.REP" + n, "INT.RATE", "D", "1");
            record("F.DR.REG.RIEN4.AC.REP" + n, "A", "5", "100", "6001");
            record("F.DR.REG.RIEN4.AC.REP" + n, "B", "5", "50", "6002");
            run("DR.REG.RIEN4.AC.EXT.POST" + n);
            assertEquals("5\n50\n6002\n150", readRecord("F.DR.REG.RIEN4.AC.REP" + n, "B"));
            run("DR.REG.RIEN4.REP" + (n.equals("1") ? "5" : "6"));
            String rep = readRecord("OUT4", "RIEN4_N" + (n.equals("1") ? "5" : "6") + "_20240401.csv");
            // Rate 5's 100 and 50 appear as 150 on its row and again on the closing row.
            assertTrue(rep.contains("\n5%|150|0") && rep.contains("|150\n|150|0"), rep);
        }
        record("F.DR.REG.RIEN4.REP1.WORKFILE", "W1", "a|1", "b|2");
        run("DR.REG.RIEN4.AZ.REP1.POST"); // the work file's lines under the report's header
        // The file is named RIEN4- plus Today and has no report name in it; the work file's two
        // values are joined by CRLF.
        assertTrue(readRecord("OUT4", "RIEN4-20240401.csv").contains("F1|F2\na|1\r\nb|2"));
        run("DR.REG.RIEN4.AC.REP.OUT1");
        assertEquals("DR.REG.RIEN4.AC.REP.OUT1", common("EB.Template", "TableName"));
    }
    @Test
    void rien4AccountReportTakesALiveAccountsBalanceFromItsBalanceRecord() throws Exception {
        common("EB.SystemTables", "Today", "20240401");
        record("F.DR.REG.RIEN4.PARAM", "SYSTEM", "", "", "6601", "6602", "6603", "6604", "1001", "1002");
        // The account has category 1001, an account category in the parameter's field 7, at
        // position 2, DOP at 8 and 999 at 23.
        record("F.ACCOUNT", "AC1", lines(2, "1001", 8, "DOP", 23, "999"));
        // The balance record returned for any read has 1000 at position 68.
        stub("EB.READ.HVT", a -> ((jVar) a[2]).set(com.fendenor.tafj.Start.marks(fields(68, "1000"))));
        run("DR.REG.RIEN4.AZ.EXT.LOAD");
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("REP2"); // the batch's second list: the accounts
        run("DR.REG.RIEN4.AZ.EXT", "AC1");
        assertEquals("\n1000\n1001", readRecord("F.DR.REG.RIEN4.AC.REP1", "AC1")); // balance field 68, not the account's 23
    }
}
