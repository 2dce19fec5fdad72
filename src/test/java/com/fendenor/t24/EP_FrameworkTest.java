/*
 * Tests the EP framework routines: table templates, the mandate batch jobs, and service methods
 * for headers, layouts, peaches, parameters, cut-off times, BICs, local references and message
 * building. Each test seeds records and commons, runs a routine or service method by name, and
 * checks out-arguments, commons, written records or the ordered host calls. value() calls a
 * service method directly and returns its result as text. Some tests put a replacement component
 * in the session cache or stub a host routine to force one path.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EP_Framework_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 093_t24: the SEPA.CONCAT.FILE table, the batch jobs SEPA.NL.B.CLEAR.FILE.SENT and SEPA.UPDATE.MANDATE.DD, and the service methods. */
class EP_FrameworkTest extends PartTest {

    @Test
    void concatFileTableIsDefined() {
        run("SEPA.CONCAT.FILE.FIELDS");
        // The file id opens the XX< multi-value group and the detail field closes it with XX>,
        // each at its component position.
        assertEquals("XX<SEPA.FILE.ID/XX>SEPA.FILE.DETAIL", fieldAdded(_SepaConcatFile_SepaCfSepaFileId) + "/" + fieldAdded(_SepaConcatFile_SepaCfSepaFileDetail));
        run("SEPA.CREDITOR.CONCAT");
        assertEquals("SEPA.CREDITOR.CONCAT", common("EB.Template", "TableName"));
        assertEquals("SEPA.CRE", common("EB.Template", "TableEquateprefix"));
        run("SEPA.CREDITOR.CONCAT.FIELDS");
        assertTrue(hostCalls().contains("CALL.Table.defineId(CREDITOR.ID, T24.STRING)"), hostCalls().toString());
    }

    @Test
    void headerLayoutPeachAndParameterAreReadFromTheirFiles() throws IOException {
        record("F.SEPA.HEADER", "H2", "<Doc", "IN");
        record("F.SEPA.HEADER", "H1", "<Doc", "OUT");
        record("F.SEPA.LAYOUT", "L1", "X", "SCT");
        record("F.SEPA.PEACH", "P1", "STEP2");
        // The available ids come back as H1^H2 even though H2 was written first.
        assertEquals("H1^H2", value("SepaHeaderProcess.getAvailableHeaderId"));
        assertEquals("<Doc^OUT", value("SepaHeaderProcess.getHeaderRecord", "H1"));
        // An unknown header id gives an empty record with no error. An unknown layout id instead
        // gives an error code followed by the id.
        assertEquals("", value("SepaHeaderProcess.getHeaderRecord", "H9"));
        assertEquals("L1", run("SepaLayoutProcess.getAvailableLayoutId", "")[0]);
        assertEquals("X^SCT", run("SepaLayoutProcess.readLayoutRecord", "L1", "", "")[1]);
        assertEquals("EB-SEPA.UNKNOWN.LAYOUT.ID^L9", run("SepaLayoutProcess.readLayoutRecord", "L9", "", "")[2]);
        assertEquals("P1", value("SepaPeachProcess.getAvailablePeachId"));
        assertEquals("STEP2", value("SepaPeachProcess.getPeachRecord", "P1"));
        assertEquals("", value("SepaPeachProcess.getPeachRecord", ""));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // Without a parameter record for the company, the error carries the company id after the
        // field mark. Once the record is written, it is returned whole.
        assertEquals("EB-SEPA.MISSING.PARAMETER^GB0010001", run("SepaTransactionProcess.readSepaParameter", "", "")[1]);
        record("F.SEPA.PARAMETER", "GB0010001", "PAR");
        assertEquals("PAR", run("SepaTransactionProcess.readSepaParameter", "", "")[0]);
    }

    @Test
    void clearFileSentResetsTheFlagOfTheMandateItRead() throws Exception {
        run("SEPA.NL.B.CLEAR.FILE.SENT.LOAD");
        run("SEPA.NL.B.CLEAR.FILE.SENT.SELECT");
        // The select takes only mandates whose id contains -COR or -B2B.
        assertEquals("CALL.BATCH.BUILD.LIST(^^SELECT F.SEPA.MANDATE WITH @ID LIKE ...-COR... OR @ID LIKE ...-B2B..., )",
                hostCalls().get(hostCalls().size() - 1));
        record("F.SEPA.MANDATE", "M1-COR1", lines(_SepaMandate_SepManMandateStatus, "ACTIVE", _SepaMandate_SepManNoFileSentPm, "1"));
        run("SEPA.NL.B.CLEAR.FILE.SENT", "M1-COR1");
        // The stored record has one field per line, so it is joined with ^ for field() to index.
        String mandate = String.join("^", readRecord("F.SEPA.MANDATE", "M1-COR1").split("\n", -1));
        assertEquals("ACTIVE", field(mandate, _SepaMandate_SepManMandateStatus));
        // The no-file-sent flag is reset from 1 to 0 while the status is written back unchanged.
        assertEquals("0", field(mandate, _SepaMandate_SepManNoFileSentPm));
    }

    @Test
    void updateMandatePostsTheInactiveMandateAndHoldsTheDirectDebitWhereDdIsInstalled() {
        run("SEPA.UPDATE.MANDATE.DD", "M1");
        // With no DD in the SPF products, the job makes only three host calls and builds no OFS
        // record.
        assertEquals(3, hostCalls().size());
        // 38 field marks put FT]DD in field 39 of the SPF record, where DD counts as installed.
        common("EB.SystemTables", "RSpfSystem", "^".repeat(38) + "FT]DD");
        run("SEPA.UPDATE.MANDATE.DD", "M1");
        // The DD.DDI OFS record has IHLD after 112 field marks, so in field 113. It is the
        // second-to-last host call.
        assertEquals("CALL.OFS.BUILD.RECORD(DD.DDI, I, PROCESS, DD.DDI,SEPA, 4, 0, M1, " + "^".repeat(112) + "IHLD, )",
                hostCalls().get(hostCalls().size() - 2));
    }

    /** A service method that gives a value: its value, marks shown as ^ ] \. */
    private String value(String method, String... args) {
        jVar[] a = new jVar[args.length];
        for (int i = 0; i < a.length; i++) {
            a[i] = new jVar(args[i]);
        }
        return jRunTime.callByName(session, method, (Object[]) a).toExternalString();
    }

    @Test
    void headerDetailsKeepTheMessagesOfTheDirectionAsked() throws IOException {
        record("F.SEPA.HEADER", "H2", lines(9, "<Doc", 11, "OUT]IN]OUT", 12, "M1]M2]M3", 13, "T1]T2]T3", 14, "A&B]C]D", 15, "pacs.008", 18, "EBA"));
        run("SepaHeaderProcess.loadHeaderDetails", "OUT");
        assertEquals("H2", common("SEPAHEA", "HEA.FILE.ID"));
        // Field 11 reads OUT]IN]OUT, so for direction OUT only positions 1 and 3 are kept from
        // each multi-valued field.
        assertEquals("M1]M3", common("SEPAHEA", "HEA.MSG.ID"));
        assertEquals("T1]T3", common("SEPAHEA", "HEA.MSG.TAG.PREFIX"));
        // The & in the stored alias comes back as a sub-value mark, shown here as a backslash.
        assertEquals("A\\B]D", common("SEPAHEA", "HEA.MSG.HDR.ALIAS.INFO"));
        assertEquals("EBA", common("SEPAHEA", "HEA.FILE.PEACH"));
        assertEquals("EB-SEPA.UNKNOWN.HEADER.ID^H9", run("Sepa.readHeader", "H9", "", "")[2]);
    }

    @Test
    void peachIsFoundByItsBicOrName() throws IOException {
        record("F.SEPA.PEACH", "P1", lines(3, "EBAPFRPPXXX", 16, "STEP2"));
        record("F.SEPA.PEACH", "P2", lines(3, "DEUTDEFF", 16, "RPS"));
        // BICs match on their first eight characters. EBAPFRPP finds EBAPFRPPXXX, DEUTDEFFXXX
        // finds DEUTDEFF, and an unmatched BIC gives empty.
        assertEquals("P1", value("SepaPeachProcess.getPeachIdFromBIC", "EBAPFRPP"));
        assertEquals("P2", value("SepaPeachProcess.getPeachIdFromBIC", "DEUTDEFFXXX"));
        assertEquals("", value("SepaPeachProcess.getPeachIdFromBIC", "NOPEDEFF"));
        assertEquals("P2", value("SepaPeachProcess.getPeachIdFromName", "RPS"));
        assertEquals("P1^P2", value("SepaPeachProcess.getPeachIdFrom", "reloadDetails", ""));
        run("SepaPeachProcess.loadPeachDetailsForProcess");
        // Loading details fills the names array from field 16 in id order.
        assertEquals("STEP2^RPS", common("SEPA.PEACH.ID.COMMON", "SepaPeach_NameARRAY"));
    }

    @Test
    void defaultPeachIsTheLayoutsOneThatTheParameterGivesForItsNature() throws IOException {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.SEPA.LAYOUT", "L1", lines(2, "SCT", 54, "P2]P1"));
        // The parameter is checked before the layout's peaches are used, so its absence is the
        // error.
        assertEquals("EB-SEPA.MISSING.PARAMETER^GB0010001", run("SepaTransactionProcess.setDefaultPeachId", "L1", "", "", "", "")[4]);
        record("F.SEPA.PARAMETER", "GB0010001", lines(25, "SDD]SCT", 26, "P3]P1"));
        // Layout L1's nature is SCT. The parameter's nature list SDD]SCT pairs SCT with P1, and P1
        // is also among the layout's peaches P2]P1.
        assertEquals("P1", run("SepaTransactionProcess.setDefaultPeachId", "L1", "", "", "", "")[3]);
        assertEquals("EB-SEPA.UNKNOWN.LAYOUT.ID^L9", run("SepaTransactionProcess.setDefaultPeachId", "L9", "", "", "", "")[4]);
    }

    @Test
    void settlementDateMovesByTheLayoutsWorkingDaysInsideItsCutOff() throws IOException {
        common("EB.SystemTables", "Today", "20240315");
        record("F.SEPA.LAYOUT", "L1", lines(17, "+1", 18, "00:00", 19, "23:59", 34, "TXN"));
        // With no holiday record for the year, no settlement date can be worked out.
        assertEquals("EB.RTN.HOLIDAY.TABLE.MISS", run("SEPACutOffTime.calculateSettlementDate", "L1", "20240315", "", "")[3]);
        record("F.SEPA.HOLIDAY", "2024", lines(16, "WHHWWWWWHHWWWWWHHWWWWWHHWWWWWHH"));
        // The field-16 calendar for March 2024 starts on Friday the 1st. Reading W as a working
        // day, the 15th is a Friday and the 16th and 17th are H, so +1 working day from 20240315
        // lands on 20240318.
        assertEquals("20240318", run("SEPACutOffTime.calculateSettlementDate", "L1", "20240315", "", "")[2]);
        assertEquals("EB-SEPA.UNKNOWN.LAYOUT.ID^L9", run("SEPACutOffTime.calculateSettlementDate", "L9", "20240315", "", "")[3]);
        // With no layout given, the settlement days default to "+000W".
        assertEquals("+000W", run("SEPACutOffTime.getSettlementDays", "", "", "", "")[3]);
        // FUNDS.TRANSFER today gives 1, the SEPA.OUTWARD process gives 0, and the later date
        // 20240320 also gives 0.
        assertEquals("1", run("SEPACutOffTime.checkLevelForProcess", "FUNDS.TRANSFER", "L1", "", "")[3]);
        assertEquals("0", run("SEPACutOffTime.checkLevelForProcess", "SEPA.OUTWARD", "L1", "", "")[3]);
        assertEquals("0", run("SEPACutOffTime.checkLevelForProcess", "FUNDS.TRANSFER", "L1", "20240320", "")[3]);
    }

    @Test
    void creditorIdMustCarryItsCheckDigits() {
        // The two digits after the country are check digits: 98 passes, 97 fails, and a letter in
        // the numeric part is named in the error.
        assertEquals("", run("SepaTransactionProcess.validateCreditorId", "DE98ZZZ09999999999", "")[1]);
        assertEquals("EB-SEPA.INVALID.CREDITOR.ID", run("SepaTransactionProcess.validateCreditorId", "DE97ZZZ09999999999", "")[1]);
        assertEquals("EB-SEPA.FORBIDEN.VALUE^a", run("SepaTransactionProcess.validateCreditorId", "DE98ZZZ0999999999a", "")[1]);
        // An eight-character BIC equals its XXX form. Different branch codes do not match.
        assertEquals("1", run("SepaTransactionProcess.validateBic", "DEUTDEFF", "DEUTDEFFXXX", "")[2]);
        assertEquals("0", run("SepaTransactionProcess.validateBic", "DEUTDEFF123", "DEUTDEFF124", "")[2]);
    }

    @Test
    void germanLettersAreSpeltOutWithinTheLengthAllowed() {
        // Ü, ß and Ä are spelt out as ue, ss and AE.
        assertEquals("Mueller Strasse AERGER", run("SepaUtf8Process.convertGermanAlphabets", "", "Müller Straße ÄRGER", "", "")[2]);
        assertEquals("Mueller", run("SepaUtf8Process.convertCharacters", "Müller", "", "10", "")[1]);
        // "Mueller" is 7 characters, over the limit of 6, so the umlaut is dropped to give
        // "Muller" instead.
        assertEquals("Muller", run("SepaUtf8Process.convertCharacters", "Müller", "", "6", "")[1]);
    }

    @Test
    void bicIsReadWithItsStatusAndTheProductsItTakes() throws IOException {
        common("EB.SystemTables", "Today", "20240315");
        record("F.SEPA.BANK", "DEUTDEFFXXX", lines(11, "SCT]SDD core", 12, "20250101]20200101", 16, "ACTIVE"));
        record("F.SEPA.BANK", "BADBDEFFXXX", lines(11, "SCT", 16, "SUSPENDED"));
        // The eight-character BIC is read as DEUTDEFFXXX. A BIC with no record gives the missing
        // error with the full id.
        assertEquals("ACTIVE", field(run("Sepa.readBIC", "20240315", "", "SCT", "DEUTDEFF", "", "")[4], 16));
        assertEquals("EP-SEPA.BANK.MISSING^NONEDEFFXXX", run("Sepa.readBIC", "20240315", "", "SCT", "NONEDEFFXXX", "", "")[5]);
        assertEquals("EP-SEPA.BIC.DISABLE^BADBDEFFXXX]SUSPENDED", run("Sepa.validateBICStatus", "BADBDEFFXXX", "", "")[2]);
        // the transaction types line up with the products, so SCT is checked against the bank's SCT dates
        assertEquals("EP-SEPA.PRODUCT.VALID.FROM^SCT]20250101", run("Sepa.checkProductInBIC", "", "", "SCT", "DEUTDEFFXXX", "20240315", "")[5]);
        // a direct-debit type is checked against its SDD product too: the bank takes no SDD b2b
        assertEquals("EP-SEPA.PRODUCT.NOT.ALLOWED^SDD b2b]DEUTDEFFXXX", run("Sepa.checkProductInBIC", "", "", "B2B", "DEUTDEFFXXX", "20240315", "")[5]);
        assertEquals("EB-SEPA.UNSUITABLE.FTTC^NOPE", run("Sepa.readFTTC", "NOPE", "", "")[2]);
    }

    @Test
    void localReferencePositionsAreAskedOfTheHostForEachApplication() {
        // An unknown application gives its own error with the name.
        assertEquals("EP-SEPA.MISSING.APPLICATION^XX", run("SepaLocalRefProcess.getLocalRefPosition", "XX", "", "")[2]);
        run("SepaLocalRefProcess.loadAllLocalRefPosition", "");
        // Loading every application's positions makes four host calls, the last for CUSTOMER.
        assertEquals(4, hostCalls().size());
        assertEquals("CALL.MULTI.GET.LOC.REF(CUSTOMER, CREDITOR.ID, )", hostCalls().get(3));
        common("EB.SystemTables", "RSpfSystem", "^".repeat(38) + "FT]DD");
        run("SepaLocalRefProcess.loadLocalRefPositionForDdDDI", "");
        // Once DD is in the SPF products, the DD.DDI positions are asked for as well.
        assertEquals("CALL.MULTI.GET.LOC.REF(DD.DDI, SEPA.MANDATE.ID]MODULE, )", hostCalls().get(4));
        hostCalls().clear();
        for (String application : new String[] { "ACCT", "CUST", "FT", "STO" }) {
            assertEquals("", run("SepaLocalRefProcess.loadLocalRefPositionFor" + application, "")[0]);
        }
        assertEquals("CALL.MULTI.GET.LOC.REF(ACCOUNT, ALLOW.SEPA.TXN, )", hostCalls().get(0));
        assertEquals("CALL.MULTI.GET.LOC.REF(CUSTOMER, CREDITOR.ID, )", hostCalls().get(1));
        assertTrue(hostCalls().get(2).startsWith("CALL.MULTI.GET.LOC.REF(FUNDS.TRANSFER, SEPA.CODE.OPE]SEPA.OUR.BRANCH]"));
        assertTrue(hostCalls().get(3).startsWith("CALL.MULTI.GET.LOC.REF(STANDING.ORDER, SEPA.CODE.OPE]SEPA.OUR.BRANCH]"));
    }

    @Test
    void fundsTransferIdComesFromTheProgramFileAndTheJulianDate() throws IOException {
        // Without the FUNDS.TRANSFER program file record, no id can be built.
        assertEquals("EB-MISS.FILE.PGM.FILE.ID.", run("SepaTransactionProcess.generateFundsTransferId", "", "")[1]);
        record("F.PGM.FILE", "FUNDS.TRANSFER", "H");
        common("EB.SystemTables", "RDates", "20240315^^2024075");
        // The id starts with FT followed by the last five digits of the julian date in field 3 of
        // RDates, here 24075.
        assertEquals("FT2407520000", run("SepaTransactionProcess.generateFundsTransferId", "", "")[0]);
    }

    @Test
    void mandateAndStandingOrderNeedTheirIds() {
        // The account number is checked before the mandate id, and the standing order id before
        // its record.
        assertEquals("EP-SEPA.ACCOUNT.NO.MANDATORY", run("SepaMandateProcess.getDdDdiRecord", "", "M1", "", "", "")[4]);
        assertEquals("EP-SEPA.MANDATE.ID.MANDATORY", run("SepaMandateProcess.getDdDdiRecord", "A1", "", "", "", "")[4]);
        assertEquals("EP-SEPA.STO.ID.REQUIRED", run("SepaTransactionProcess.mapFtFromSto", "", "", "FT1", "", "")[4]);
        assertEquals("EP-SEPA.STO.RECORD.REQUIRED", run("SepaTransactionProcess.mapFtFromSto", "STO1", "", "FT1", "", "")[4]);
    }

    @Test
    void bicCountryMustBeInTheEeaUnlessTheParameterTakesIbansOnly() throws IOException {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.COUNTRY.GROUP", "EEA", "DE]FR");
        // Field 51 of the parameter is read as iban-only. Without it, a BIC country outside the
        // EEA group DE]FR is refused, and neither IBAN nor BIC is refused too. With Y, the CH BIC
        // passes.
        assertEquals("0", run("SepaIbanOnlyProcesses.validateCountryInBic", "", "DEUTDEFFXXX", "")[2]);
        assertEquals("EP-BIC.NOT.IN.COUNTRY.GROUP", run("SepaIbanOnlyProcesses.validateCountryInBic", "", "CHASCHZZXXX", "")[2]);
        assertEquals("EP-IBANONLY.EITHER.IBAN.BIC", run("SepaIbanOnlyProcesses.validateCountryInBic", "", "", "")[2]);
        record("F.SEPA.PARAMETER", "GB0010001", lines(51, "Y"));
        assertEquals("0", run("SepaIbanOnlyProcesses.validateCountryInBic", "", "CHASCHZZXXX", "")[2]);
    }

    @Test
    void contractCommonsAreClearedAndTheInwardFileNamed() {
        common("SepaContractProcess", "SepaContractProcess_OpeCode", "X");
        run("SepaContractProcess.clearGlobuleVariables");
        assertEquals("", common("SepaContractProcess", "SepaContractProcess_OpeCode"));
        assertEquals("F.SEPA.INWARD", common("SepaContractProcess", "fnSepaInward"));
    }

    @Test
    void conversionsRewriteComiAndTheBankIdComesFromTheParameter() throws IOException {
        // Each conversion rewrites COMI in place. CANC maps to RJCT, RCLL to PDNG, and ACCP stays
        // as it is.
        String[][] cases = {{"DATE.TO.ISO.DATE", "20240315", "2024-03-15"}, {"ISO.DATE.TO.DATE", "2024-03-15", "20240315"},
            {"RCODE.STSRSN.PRTRY", "CANC", "RJCT"}, {"RCODE.STSRSN.PRTRY", "RCLL", "PDNG"}, {"RCODE.STSRSN.PRTRY", "ACCP", "ACCP"}};
        for (String[] c : cases) {
            common("EB.SystemTables", "Comi", c[1]);
            run(c[0]);
            assertEquals(c[2], common("EB.SystemTables", "Comi"), c[0]);
        }
        // The date conversion first asks IN2D to check an eight-character date.
        assertEquals("CALL.IN2D(8, D)", hostCalls().get(0));
        // A leading space is dropped, inner spaces removed, and each ? becomes *.
        assertEquals("AB*CD*", run("EP.CONVERT.ID.FOR.OFS", " AB?C  D?")[0]);
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("SEPA.BANK.ID");
        // With no parameter record COMI is emptied. Once it exists, COMI is its bank BIC.
        assertEquals("", common("EB.SystemTables", "Comi"));
        record("F.SEPA.PARAMETER", "GB0010001", lines(component_EP_Config_14_cl._SepaParameter_SepParBankBicCode, "BNKADEFFXXX"));
        run("SEPA.BANK.ID");
        assertEquals("BNKADEFFXXX", common("EB.SystemTables", "Comi"));
    }

    @Test
    void messageIdCountsTheCustomersMessagesOfTheDayElseTakesTheBankBic() {
        common("EB.SystemTables", "Today", "20240315");
        common("SEPACTX", "SEPA.CUSTOMER.ID", "C100");
        common("SEPACTX", "R.SEPA.CUSTOMER", fields(20, "20240314]20240315", 21, "4]7"));
        run("MSG.B2C.MSGID.GENETATE");
        // The customer's count for today is 7, so the new id carries 8, zero-padded after the
        // customer id and date.
        assertEquals("C100.20240315.000000000000000000008", common("SEPMSGID", "MSG.ID.NEW"));
        common("EB.SystemTables", "Today", "20240316");
        run("MSG.B2C.MSGID.GENETATE");
        // The next day has no count in the customer record, so numbering starts again at 1.
        assertEquals("C100.20240316.000000000000000000001", common("EB.SystemTables", "Comi"));
        common("SEPACTX", "SEPA.CUSTOMER.ID", "");
        common("SEPAPAR", "R.SEPA.PARAMETER", fields(component_EP_Config_14_cl._SepaParameter_SepParBankBicCode, "BNKADEFFXXX"));
        run("MSG.B2C.MSGID.GENETATE");
        // Without a customer, the id starts with the first eight characters of the bank BIC.
        assertTrue(common("SEPMSGID", "MSG.ID.NEW").startsWith("BNKADEFF.20240316."));
    }

    @Test
    void overrideClassesOfTheApplicationsAreJoinedWithoutRepeats() throws IOException {
        run("EP.T.OV.CLASS");
        // With no override classes on file, the result is "_".
        assertEquals("_", common("EB.SystemTables", "TOvClass"));
        record("F.OVERRIDE.CLASS", "ACCOUNT", "NO.LIMIT]HOLD", "A]B", "X]Y");
        record("F.OVERRIDE.CLASS", "FUNDS.TRANSFER", "HOLD]DUP", "B]C", "Y]Z");
        run("EP.T.OV.CLASS");
        // Values already listed are skipped position by position. HOLD, B and Y come from both
        // applications and appear once.
        assertEquals("NO.LIMIT]HOLD]DUP^A]B]C^X]Y]Z", common("EB.SystemTables", "TOvClass"));
        assertEquals("ACCOUNT]FUNDS.TRANSFER", common("SEPAFMT", "OVERRIDE.APPL"));
    }

    @Test
    void clearRoutinesEmptyTheirCommonsAndTheMandateIsWritten() throws IOException {
        common("SEPAREC", "ACT.GRPHDR.RECORD", "X");
        common("SEPAOCF", "OCF.MSG.NUM", "3");
        common("SEPAHDR", "R.NEXT.HEADER", "H");
        run("EP.CLEAR.SEPAREC");
        run("EP.CLEAR.SEPAOCF");
        run("EP.CLEAR.SEPAHDR");
        assertEquals("", common("SEPAREC", "ACT.GRPHDR.RECORD") + common("SEPAOCF", "OCF.MSG.NUM") + common("SEPAHDR", "R.NEXT.HEADER"));
        run("SEPA.MANDATE.WRITE", "M1", fields(_SepaMandate_SepManMandateStatus, "ACTIVE"));
        // The written record stores field n on line n, so the status is read at index n - 1.
        assertEquals("ACTIVE", readRecord("F.SEPA.MANDATE", "M1").split("\n")[_SepaMandate_SepManMandateStatus - 1]);
    }

    @Test
    void updateMandateLoadOpensDdOnlyWhereInstalledAndSelectsMandatesUnusedForThreeYears() {
        common("EB.SystemTables", "Today", "20240315");
        run("SEPA.UPDATE.MANDATE.DD.LOAD");
        // Without DD installed, the load leaves the DD.DDI file name empty.
        assertEquals("", common("SEPA.UPDATE.MANDATE.DD", "FN.DD.DDI"));
        run("SEPA.UPDATE.MANDATE.DD.SELECT");
        // Three years back from 20240315 is 20210315, the cut for DATE.LAST.USE of active
        // mandates.
        assertEquals("CALL.BATCH.BUILD.LIST(^^SELECT F.SEPA.MANDATE WITH MANDATE.STATUS EQ 'ACTIVE' AND DATE.LAST.USE NE '' AND DATE.LAST.USE LT 20210315, )",
                hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "FT]DD")); // LOCATE "DD" in R.SPF.SYSTEM<39>
        run("SEPA.UPDATE.MANDATE.DD.LOAD");
        assertEquals("F.DD.DDI", common("SEPA.UPDATE.MANDATE.DD", "FN.DD.DDI"));
    }

    @Test
    void creditorIdCheckTakesTheFirstMandateOrLimitIdItFinds() throws IOException {
        // A partial COMI is completed to the first mandate id, then limit id, it prefixes.
        // MND9.DE98 matches neither and stays as keyed.
        record("F.SEPA.MANDATE", "MND1.DE98ZZZ09999999999", "ACTIVE");
        record("F.SEPA.LIMIT", "MND1-L1.DE98ZZZ", "X");
        String[][] cases = {{"MND1.DE98", "MND1.DE98ZZZ09999999999"}, {"MND1-L1.DE98", "MND1-L1.DE98ZZZ"}, {"MND9.DE98", "MND9.DE98"}};
        for (String[] c : cases) {
            common("EB.SystemTables", "Comi", c[0]);
            run("EP.CREDITOR.ID.ADDNL.CHK");
            assertEquals(c[1], common("EB.SystemTables", "Comi"));
        }
    }

    @Test
    void participantsTemplateDefinesTheAuditFieldsAfterItsOwn() {
        common("EB.SystemTables", "VFunction", "XX");
        run("SEPA.PAYM.PARTICIPANTS");
        assertEquals("XX<PART.TYPE", field(common("EB.SystemTables", "F"), _SepaPaymParticipants_SepPpPartType));
        // The table ends two fields after DEPT.CODE.
        assertEquals(String.valueOf(_SepaPaymParticipants_SepPpDeptCode + 2), common("EB.SystemTables", "V")); // DEPT.CODE, AUDITOR.CODE, AUDIT.DATE.TIME last
    }

    @Test
    void participantsAskedForAreWrittenUnderTheTransactionId() throws IOException {
        common("EB.SystemTables", "IdNew", "FT1");
        common("SEPA.PAYM.PARTICIPANT", "GET.CREDITOR", "YES");
        common("SEPA.PAYM.PARTICIPANT", "R.CREDITOR", fields(_SepaPaymParticipants_SepPpPartName, "Alice"));
        common("SEPA.PAYM.PARTICIPANT", "GET.DEBTOR", "YES");
        common("SEPA.PAYM.PARTICIPANT", "R.DEBTOR", fields(_SepaPaymParticipants_SepPpPartName, "Bob"));
        run("SEPA.WRITE.PAYM.PARTICIPANTS");
        // The participants go under "SI." plus IdNew, one value per party asked for.
        String[] written = readRecord("F.SEPA.PAYM.PARTICIPANTS", "SI.FT1").split("\n");
        assertEquals("CREDITOR]DEBTOR", written[_SepaPaymParticipants_SepPpPartType - 1]);
        assertEquals("Alice]Bob", written[_SepaPaymParticipants_SepPpPartName - 1]);
        // The GET flags are set back to NO, so a second run with a new id writes nothing.
        assertEquals("NO", common("SEPA.PAYM.PARTICIPANT", "GET.CREDITOR"));
        common("EB.SystemTables", "IdNew", "FT2");
        run("SEPA.WRITE.PAYM.PARTICIPANTS");
        assertEquals(null, readRecord("F.SEPA.PAYM.PARTICIPANTS", "SI.FT2"));
    }

    @Test
    void unauthorisedApplicationRecordIsDeletedByTheKindItsIdNames() throws IOException {
        record("F.FUNDS.TRANSFER$NAU", "FT24075ABC", "X");
        // The FT prefix selects FUNDS.TRANSFER, so the unauthorised record is deleted. An id with
        // no known prefix is refused.
        assertEquals("", run("EP.SEPA.DELETE.APPLICATION", "FT24075ABC", "")[1]);
        assertEquals(null, readRecord("F.FUNDS.TRANSFER$NAU", "FT24075ABC"));
        assertEquals("EB-SEPA.INVALID.APPLICATION", run("EP.SEPA.DELETE.APPLICATION", "XX1", "")[1]);
        assertEquals("CALL.EB.GET.ERROR.MESSAGE(EB-SEPA.INVALID.APPLICATION^XX1)", hostCalls().get(hostCalls().size() - 1));
        // An empty id is refused before any lookup.
        assertEquals("EB-SEPA.MISSING.KEY", run("EP.SEPA.DELETE.APPLICATION", "", "")[1]);
    }

    @Test
    void parameterRecordsAreAskedOfTheHostByArea() {
        run("EP.LOAD.SEPA.PARAMETER.REC", "");
        // The first parameter area asked for is DD.MANDATE.CHECK. Later calls include the outward
        // file-name area.
        assertEquals("CALL.SEPA.GET.PARAMETER.REC(SEPA, DD.MANDATE.CHECK, C2B.CORE.NOT.OK.REASON, , )", hostCalls().get(0));
        assertTrue(hostCalls().contains("CALL.SEPA.GET.PARAMETER.REC(SEPA, OUTWARD, FILE.NAME, , )"), hostCalls().toString());
    }

    @Test
    void inwardLayoutIsLoadedWithTheBlocksOfItsXmlMessage() throws IOException {
        record("F.SEPA.LAYOUT", "INWARD.L1", lines(2, "SCT", 3, "S", 45, "MSG1"));
        run("EP.LOAD.SEPALAY");
        // Without the message record the layout's message id stays empty.
        assertEquals("", common("SEPALAY", "LAY.MSG.ID"));
        record("F.UNIFI.XML.MESSAGE", "MSG1", lines(5, "GrpHdr-1]TxInf-2"));
        run("EP.LOAD.SEPALAY");
        assertEquals("MSG1", common("SEPALAY", "LAY.MSG.ID"));
        // Each block name is cut at its dash: GrpHdr-1 gives GrpHdr.
        assertEquals("GrpHdr", common("SEPALAY", "LAY.GRPHDR"));
        assertEquals("TxInf", common("SEPALAY", "LAY.TXNINF"));
        assertEquals("INWARD.L1", common("SEPALAY", "LAY.SEPA.LAYOUT.ID"));
    }

    @Test
    void sepaDaysBetweenTwoDatesCountTheWorkingDaysOfTheSepaCalendar() throws IOException {
        record("F.SEPA.HOLIDAY", "2024", lines(16, "WHHWWWWWHHWWWWWHHWWWWWHHWWWWWHH"));
        // On the March 2024 calendar, the 18th, 19th and 20th are working days after the 15th, so
        // the count is 3, and -3 when the dates are swapped.
        assertEquals("3", run("SEPA.CDD", "SEPA", "20240315", "20240320", "W")[3]);
        assertEquals("-3", run("SEPA.CDD", "SEPA", "20240320", "20240315", "W")[3]);
    }

    @Test
    void storedOverrideIsKeptAsTheTextAndAcceptedAfterValidation() {
        common("EB.SystemTables", "Text", "NO.LIMIT");
        // The override text goes to the third argument. TEXT becomes Y once validation is called.
        assertEquals("NO.LIMIT", run("EP.STORE.OVERRIDE", "1", "", "")[2]);
        assertEquals("Y", common("EB.SystemTables", "Text"));
        assertEquals("CALL.EP.OVERRIDE.VALIDATION()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void customerLocalRoutinesAskWhetherSepaIsInstalledAndStopWhereItIsNot() {
        common("EB.SystemTables", "Application", "CUSTOMER");
        for (String routine : new String[] {"LRF.CREDITOR.ID.PROCESS", "LRF.CREDITOR.ID.AUTHORISE", "LRF.SEPA.CODE.OPE.PROCESS", "LRF.SEPA.CODE.OPE.AUTHORISE"}) {
            // The list is cleared for each routine so that exactly one product check is seen.
            session.getHostCalls().clear();
            run(routine);
            // Only the product check is made, so with EP not in the company the routine goes no
            // further.
            assertEquals(java.util.List.of("CALL.Product.isInCompany(EP, )"), hostCalls(), routine);
        }
    }

    @Test
    void messageConcatScreenReadsTheKeyedIdOrLetsTheUserLeave() {
        common("EB.SystemTables", "VFunction", "I");
        run("SEPA.MSG.CONCAT");
        assertEquals("RET", common("EB.SystemTables", "Message"));
        assertEquals("SEP.MSGC", common("EB.SystemTables", "Prefix"));
        common("EB.SystemTables", "Comi", "K1");
        // With K1 keyed, the screen reads the record and then stops at field input.
        org.junit.jupiter.api.Assertions.assertThrows(jRunTime.StopException.class, () -> run("SEPA.MSG.CONCAT"));
        assertEquals("K1", common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("CALL.RECORD.READ()"));
    }

    @Test
    void outwardMessageReferenceIsThePeachsLastOneForTheNaturePlusOne() throws IOException {
        common("EB.SystemTables", "Application", "SEPA.OUTWARD");
        common("SEPAFMT", "R.NEXT.LAYOUT", "X^SCT");
        common("SEPACTX", "SEPA.PEACH.ID", "P9");
        common("SEPACTX", "SEPA.PEACH.FILE", "F.SEPA.PEACH");
        // The layout nature SCT is second in the peach's list SDD]SCT, so the second reference
        // MSG-AB0099 is incremented to MSG-AB0100 and written back to field 7.
        common("SEPACTX", "R.SEPA.PEACH", fields(4, "SDD]SCT", 7, "R-A1]MSG-AB0099"));
        run("SEPA.MSG.REFERENCE");
        assertEquals("MSG-AB0100", common("EB.SystemTables", "Comi"));
        assertEquals("R-A1]MSG-AB0100", readRecord("F.SEPA.PEACH", "P9").split("\n")[6]);
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        run("SEPA.MSG.REFERENCE");
        // For FUNDS.TRANSFER the reference stays MSG-AB0100 and is not incremented again.
        assertEquals("R-A1]MSG-AB0100", field(common("SEPACTX", "R.SEPA.PEACH"), 7));
    }

    @Test
    void followUpIsHeldUnderANewKeyAndDeletedUnderIt() throws Exception {
        common("EB.SystemTables", "Operator", "USR1");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        String written = run("EP.SEPA.CREATE.FUP", "GEN", "1", "A")[2];
        String key = common("Y.SEPA.CREATE.FUP", "OPER.INV.FUP");
        assertTrue(key.startsWith("SFU"), key);
        // The record returned is the one written to the unauthorised file under the new SFU key.
        assertEquals(written, readRecord("F.SEPA.FOLLOW.UP$NAU", key).replace('\n', '^'));
        assertEquals("IHLD", field(written, 165)); // the code's own positions
        assertEquals("_USR1", field(written, 167));
        assertEquals("GB0010001", field(written, 170));
        // DEL with the same arguments deletes the record under the key kept in OPER.INV.FUP.
        run("EP.SEPA.CREATE.FUP", "DEL", "1", "A");
        assertEquals(null, readRecord("F.SEPA.FOLLOW.UP$NAU", key));
    }

    @Test
    void headerTakesTheTagsOfTheMessageInItsOrderAndMarksTheOnesItLost() throws Exception {
        record("F.SEPA.HEADER", "H1", "H", "B]X", "1]1", "b4]x4", "b5]x5", "b6]x6");
        String allMess = "^^a3]b3]c3^^^A]B]C^a7]b7]c7^a8]b8]c8";
        run("EP.UPDT.SEPA.HEADER", "H1]NOPE", allMess, "A]B]C", "1]2]3");
        // Message tags A, B and C are taken in their order. X, which the header had after B, stays
        // there marked No in field 3. New tags take values from message fields 7, 8 and 3, and
        // existing ones keep the header's.
        assertEquals("H\nA]B]X]C\n1]1]No]3\na7]b4]x4]c7\na8]b5]x5]c8\na3]b3]x6]c3\n]]]\n]]]", readRecord("F.SEPA.HEADER", "H1"));
        // NOPE has no header record, so nothing is written for it.
        assertEquals(null, readRecord("F.SEPA.HEADER", "NOPE"));
        run("EP.UPDT.SEPA.LAYOUT", "L1", allMess, "A]B]C", "1]2]3"); // the layouts come from a DAS list the host answers
        assertEquals(List.of("CALL.DAS(SEPA.LAYOUT, 1, L1, )"), hostCalls());
    }

    @Test
    void generalLayoutLoadsItsTxnConditionOrNamesTheUnknownLayout() throws Exception {
        String layout = "^^^^FTTC1^^ACPROC^COMM1^CHG1";
        // An empty layout id returns no error. An unknown id returns the error and asks the host
        // for its message with the id.
        assertEquals("", run("EP.LOAD.GEN.SEPALAY", "", layout, "EUR", "")[3]); // no id: quietly nothing
        assertEquals("EB-SEPA.UNKNOWN.LAYOUT.ID", run("EP.LOAD.GEN.SEPALAY", "XBAD", layout, "EUR", "")[3]);
        assertTrue(hostCalls().contains("CALL.EB.GET.ERROR.MESSAGE(EB-SEPA.UNKNOWN.LAYOUT.ID^XBAD)"));
        run("EP.LOAD.GEN.SEPALAY", "OABCDEFGHIJ", layout, "EUR", "");
        // With no FTTC record, the missing-conditions error names the last three characters of the
        // id, HIJ.
        assertEquals("CALL.EB.GET.ERROR.MESSAGE(EB-SEPA.MISSING.CONDITIONS^HIJ)", hostCalls().get(hostCalls().size() - 1));
        assertEquals("", common("GEN.SEPALAY", "GEN.PROCESS.TYPE")); // cleared with the rest
        record("F.FT.TXN.TYPE.CONDITION", "FTTC1", "FTTC REC");
        run("EP.LOAD.GEN.SEPALAY", "OABCDEFGHIJ", layout, "EUR", "");
        // Once the FTTC record exists, it is loaded with the process type from the layout's
        // seventh field.
        assertEquals("FTTC REC", common("GEN.SEPALAY", "R.GEN.FTTC"));
        assertEquals("ACPROC", common("GEN.SEPALAY", "GEN.PROCESS.TYPE"));
    }

    @Test
    void insertSepaFieldBuildsTheMessageOfALayoutOrHeaderFromTheFieldsData() throws IOException {
        // The layout keeps its message id in field 45 and its field keys at 46 to 52. The header
        // keeps its own at 2 to 8.
        record("F.SEPA.LAYOUT", "L1", lines(45, "MSG1", 46, "AMT.KEY", 47, "1..1", 50, "FMT1", 52, "K1"));
        record("F.SEPA.HEADER", "H1", lines(2, "AMT.KEY", 3, "1..1", 6, "FMT1", 8, "K1"));
        record("F.UNIFI.XML.MESSAGE", "MSG1", lines(5, "GrpHdr]TxInf", 6, "]<TxInf>\\+<Amt></Amt>\\</TxInf>", 7, "]\\AMT.KEY"));
        record("F.UNIFI.XML.MESSAGE", "H1", lines(6, "<Doc>\\+<Amt></Amt>\\</Doc>", 7, "\\AMT.KEY"));
        record("F.UNIFI.XML.FORMAT", "FMT1", "x");
        common("SEPAPAR", "R.SEPA.PARAMETER", fields(37, "|"));
        common("Y.INSERT.SEPA.FIELD", "ALL.FIELDS.ID", "K0^K1");
        common("Y.INSERT.SEPA.FIELD", "ALL.FIELD.DATA", "X^100.00");
        run("EP.INSERT.SEPA.FIELD", "", "T", "L1", "", "");
        // K1's data 100.00 fills the Amt tag, and each backslash separator becomes the parameter's
        // field 37 value "|".
        assertEquals("<TxInf>|<Amt>100.00</Amt>|</TxInf>", common("SEPAREC", "NEXT.TXNINF.RECORD"));
        run("EP.INSERT.SEPA.FIELD", "", "F", "H1", "", ""); // the header is read under its own id
        assertEquals("<Doc>|<Amt>100.00</Amt>|</Doc>", common("SEPAREC", "NEXT.HEADER.RECORD"));
        // A layout with no message record gives the unknown-message error.
        assertEquals("EB-SEPA.UNKNOWN.MESSAGE.ID", run("EP.INSERT.SEPA.FIELD", "", "T", "L9", "", "")[4]);
    }

    @Test
    void sepaFileZonesTakeTheValueTheirFieldsRecordCalculates() throws IOException {
        record("F.SEPA.FIELDS", "FLD1", lines(7, "!ORIGINAL.RECORD", 9, "'HELLO'", 11, "10L", 13, "Greeting"));
        common("SEPAFMT", "NEXT.LAYOUT.FIELDS", "KEY1]KEY2^^^^FMT1^FLD9]FLD1");
        run("EP.LOAD.SEPAFIL", "SEPA.FOLLOW.UP", "");
        // FLD9 has no SEPA.FIELDS record and gets no zone, so FLD1 is the one zoned.
        assertEquals("2.1", common("SEPAFIL", "SEPAFIL.ZONE.ID")); // the unknown FLD9 takes no zone
        // "10L" pads HELLO on the left to 10 characters with trailing spaces.
        assertEquals("HELLO     ", common("SEPAFIL", "SEPAFIL.CONTENT"));
        assertEquals("Greeting", common("SEPAFIL", "SEPAFIL.NAME"));
        common("SEPAFIL", "SEPAFIL.ZONE.ID", "");
        run("EP.LOAD.SEPAFIL", "FUNDS.TRANSFER", "");
        // For FUNDS.TRANSFER no zone is set.
        assertEquals("", common("SEPAFIL", "SEPAFIL.ZONE.ID"));
    }

    @Test
    void cbOutwardMessageIsFiledUnderItsSettlementDateAndOperationCode() throws IOException {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        common("EB.SystemTables", "Today", "20240315");
        // Without the parameter record the message is refused.
        assertEquals("EB-SEPA.MISSING.PARAMETER", run("SEPA.CB.OUTWARD.MESSAGE", "D1", "")[1]);
        record("F.SEPA.PARAMETER", "GB0010001", lines(1, "OUTWARD", 48, "Y"));
        common("SEPAFMT", "NEXT.LAYOUT.ID", "OUTWARD.123");
        common("SEPAFMT", "R.NEXT.LAYOUT", "^CT");
        common("EB.SystemTables", "RNew", "TXN1");
        run("SEPA.CB.OUTWARD.MESSAGE", "D1", "");
        String id = common("SEPAOC", "SEPA.OUTWARD.LIVE.ID");
        // The live id starts with today and the part of the layout id after "OUTWARD.".
        assertTrue(id.startsWith("20240315.123."), id);
        String live = readRecord("F.SEPA.OUTWARD.LIVE", id).replace('\n', '^');
        assertEquals("I.D1", field(live, 2));
        assertEquals("RDY", field(live, 58));
        // The concat key joins the nature, today and the live id, and its first line is "O." plus
        // that id.
        assertEquals("O." + id, readRecord("F.SEPA.TXN.CONCAT", "SCT\\\\20240315\\" + id).split("\n")[0]);
        // The live record is marked RDY, and the transaction in RNew becomes PRC.
        assertEquals("PRC", field(common("EB.SystemTables", "RNew"), 58));
    }

    @Test
    void localReferencePositionsLandInTheirCommonsOrTheLookupsErrorIsGivenBack() {
        // The cached EP.Framework component is replaced, so every position lookup answers from
        // this override.
        session.putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(session) {
            @Override
            public jVar LocalRefProcessGetLocalFieldPosition(Object... a) {
                // STANDING.ORDER gets an error in the third argument. Any other application gets
                // positions 7 and 8 in the second.
                if ("STANDING.ORDER".equals(a[0].toString())) {
                    ((jVar) a[2]).set("EP-NO.LOCAL.REF");
                } else {
                    ((jVar) a[1]).set(com.fendenor.tafj.Start.marks("7^8"));
                }
                return null;
            }
        });
        run("SepaLocalRefProcess.loadLocalRefPositionForACCT", "");
        run("SepaLocalRefProcess.loadLocalRefPositionForCUST", "");
        run("SepaLocalRefProcess.loadLocalRefPositionForFT", "");
        // The first position goes to the ACCT and CUST commons. FT's our-branch takes the second.
        assertEquals("7", common("SepaLocalRefProcessInACCT", "SepaLocalRefProcess_AllowSepaTxnPositionInACCT"));
        assertEquals("7", common("SepaLocalRefProcessInCUST", "SepaLocalRefProcess_CreditorIDPositionInCUST"));
        assertEquals("8", common("SepaLocalRefProcessInFT", "SepaLocalRefProcess_OurBranchPositionInFT"));
        assertEquals("EP-NO.LOCAL.REF", run("SepaLocalRefProcess.loadLocalRefPositionForSTO", "")[0]);
        // When the lookup fails, the error comes back and the STO position stays empty.
        assertEquals("", common("SepaLocalRefProcessInSTO", "SepaLocalRefProcess_OpeCodePositionInSTO"));
    }

    @Test
    void cbOutwardMessageMarksTheOriginalOutwardOfTheLinkedTransferReversed() throws IOException {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        record("F.SEPA.PARAMETER", "GB0010001", lines(1, "OUTWARD", 48, "Y"));
        common("SEPAFMT", "NEXT.LAYOUT.ID", "OUTWARD.123");
        common("SEPAFMT", "R.ACT.LAYOUT", "^CT^CB");
        record("F.SEPA.INWARD", "D1", lines(8, "FT24075ABC"));
        // The inward record points at FT24075ABC, whose field 67 names the original outward ORG1.
        localRefs("FUNDS.TRANSFER", "SEPA.OUT.CLEAR");
        record("F.FUNDS.TRANSFER", "FT24075ABC", lines(67, "ORG1"));
        record("F.SEPA.OUTWARD", "ORG1", lines(58, "SND"));
        run("SEPA.CB.OUTWARD.MESSAGE", "D1", "");
        // The original outward moves from SND to REV in field 58.
        assertEquals("REV", readRecord("F.SEPA.OUTWARD", "ORG1").split("\n")[57]);
    }

    @Test
    void cbOutwardMessageAlreadyProcessedIsNotAddedToTheTransactionConcat() throws IOException {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        common("EB.SystemTables", "Today", "20240315");
        record("F.SEPA.PARAMETER", "GB0010001", lines(1, "OUTWARD", 10, "YES", 48, "Y"));
        common("SEPAFMT", "NEXT.LAYOUT.ID", "OUTWARD.123");
        common("SEPAFMT", "R.NEXT.LAYOUT", "^CT");
        stub("ALLOCATE.UNIQUE.TIME", a -> ((jVar) a[0]).set("U1"));
        // The live id carries the day count from 31 Dec 1967 to today, then the stubbed U1, so the
        // concat key is rebuilt the same way.
        long day = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(1967, 12, 31), java.time.LocalDate.now());
        String concat = "SCT\\\\20240315\\20240315.123." + day + "U1";
        record("F.SEPA.TXN.CONCAT", concat, "O.OLD1", "5");
        record("F.SEPA.OUTWARD", "OLD1", ""); // the same content as the new message's
        assertEquals("EB-SEPA.ALREADY.PROCESSED.TXN", run("SEPA.CB.OUTWARD.MESSAGE", "D1", "")[1]);
        // An outward with the same content already on the concat refuses the message and leaves
        // the concat unchanged.
        assertEquals("O.OLD1\n5", readRecord("F.SEPA.TXN.CONCAT", concat));
    }

    @Test
    void clearFileSentWritesNoMandateItCouldNotRead() throws IOException {
        run("SEPA.NL.B.CLEAR.FILE.SENT", "M9-COR1");
        // A mandate id with no record is not written.
        assertEquals(null, readRecord("F.SEPA.MANDATE", "M9-COR1"));
    }

    @Test
    void headerDetailsOfAnEarlierLoadDoNotStayInThePreAndPostHeaders() throws IOException {
        record("F.SEPA.HEADER", "H1", lines(11, "OUT", 12, "M1", 16, "PRE1", 17, "POST1"));
        record("F.SEPA.HEADER", "H2", lines(11, "OUT", 12, "M2", 16, "PRE2", 17, "POST2"));
        run("SepaHeaderProcess.loadHeaderDetails", "OUT");
        record("F.SEPA.HEADER", "H2", lines(11, "IN", 12, "M2", 16, "PRE2", 17, "POST2"));
        run("SepaHeaderProcess.loadHeaderDetails", "OUT");
        // The second load keeps H1's pre and post headers. H2, now IN, leaves nothing of its own
        // behind.
        assertEquals("PRE1/POST1", common("SEPAHEA", "HEA.FILE.PRE.HEADER") + "/" + common("SEPAHEA", "HEA.FILE.POST.HEADER"));
    }

    @Test
    void refusedOverrideDeletesTheDispoItemAndStaysRefused() {
        common("EB.SystemTables", "Text", "NO");
        // A refused override keeps TEXT as NO and deletes the dispo item.
        run("EP.STORE.OVERRIDE", "1", "1", "");
        assertEquals("NO", common("EB.SystemTables", "Text"));
        assertEquals("CALL.EB.CREATE.DISPO.ITEMS(DELETE, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void fieldCutByAnOffsetLeavesTheLayoutsOtherFieldsInTheirPlaces() throws IOException {
        record("F.SEPA.FIELDS", "FLD1", lines(7, "!ORIGINAL.RECORD", 9, "'HELLO'", 12, "1,2", 13, "First"));
        record("F.SEPA.FIELDS", "FLD2", lines(7, "!ORIGINAL.RECORD", 9, "'WORLD'", 13, "Second"));
        common("SEPAFMT", "NEXT.LAYOUT.FIELDS", "KEY1^^^^FMT1^FLD2\\FLD1\\FLD2");
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run("EP.LOAD.SEPAFIL", "SEPA.FOLLOW.UP", ""));
        // FLD1's "1,2" cut gives HE. The FLD2 values on either side keep WORLD in their own
        // places.
        assertEquals("WORLD^HE^WORLD", common("SEPAFIL", "SEPAFIL.CONTENT"));
    }
}
