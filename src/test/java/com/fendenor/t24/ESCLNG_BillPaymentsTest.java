/*
 * Exercises the SNCE bill payment routines run through PartTest against the shared session. The
 * field checks receive the field under check through setters on
 * component_ESIMSR_BenifitPayments_22_cl, and its neighbours through a DFE mapping built with
 * fields(). The extract routines read their mapping from the EB.Utility common CRMapping. The out
 * file routine reads DFE parameter, mapping and outward work file records and writes the assembled
 * file under OUT. Every check returns its error text as the third output, and an empty string
 * means the line passed.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Utility_15_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/** 014_t24: the SNCE bill payment field checks, extract routines and the non-truncated out file. */
class ESCLNG_BillPaymentsTest extends PartTest {

    /** The field a check looks at, as the DFE framework sets it in ESIMSR.BenifitPayments' common. */
    private void field(String name, int position, int length) {
        // Only the setters of this fresh instance are used, so the name, position and length reach
        // the later check routine through the session, not through the object.
        component_ESIMSR_BenifitPayments_22_cl c = new component_ESIMSR_BenifitPayments_22_cl(session);
        c.setCommonFieldName(name);
        c.setCommonFieldPosition(position);
        c.setCommonFieldLength(length);
    }

    /** A DFE mapping: field texts, positions and lengths, one value each. */
    private static String mapping(String texts, String positions, String lengths) {
        return fields(_DfeMapping_DfeMapApplFieldText, texts, _DfeMapping_DfeMapFieldPosition, positions, _DfeMapping_DfeMapFieldLength, lengths);
    }

    /** The validation error a check routine gives for a line. */
    private String check(String routine, String mapping, String line) {
        // The mapping and the line are the first two arguments. The two empty arguments fill the
        // remaining slots, and element 2 of the outputs is the error text.
        return run(routine, mapping, line, "", "")[2];
    }

    @Test
    void dateFormat() {
        common("EB.SystemTables", "Today", "20240315");
        // With Today at 20240315, the DDMMYY input 070123 becomes 20230107, while the input 000001
        // yields Today itself.
        assertEquals("20230107", run("ESCLNG.SNCE.DATE.FORMAT", "070123")[0]);
        assertEquals("20240315", run("ESCLNG.SNCE.DATE.FORMAT", "000001")[0]);
    }

    @Test
    void headerTrailerDataFillsTheTrailerOnlyForT() {
        // The trailer mapping has two fields: position 1 with length 5, and position 11 with
        // length 4. SNCE07TextRecord names them TOTAL.AMT and REC.COUNT in that order, so
        // REC.COUNT takes position 11 and length 4.
        common("EB.Utility", "CRMapping", fields(_DfeMapping_DfeMapFieldPosition, "1]11", _DfeMapping_DfeMapFieldLength, "5]4"));
        component_ESCLNG_BillPayments_19_cl c = new component_ESCLNG_BillPayments_19_cl(session);
        c.setSNCE07TextRecord(Start.marks("TOTAL.AMT]REC.COUNT"));
        c.setSNCE07TrailerRecord("TRLxxxxxxxxxxxxx");
        // For trailer type T, the value 42 is padded right-justified with zeros to four
        // characters, giving 0042. That replaces characters 11 to 14 of TRLxxxxxxxxxxxxx.
        run("ESCLNG.SNCE07.HEADER.TRAILER.DATA", "REC.COUNT", "42", "R%", "T");
        assertEquals("TRLxxxxxxx0042xx", c.getSNCE07TrailerRecord().toString());
        // For type H the trailer stays exactly as before, so the value 7 for TOTAL.AMT is not
        // written into it.
        run("ESCLNG.SNCE07.HEADER.TRAILER.DATA", "TOTAL.AMT", "7", "R%", "H");
        assertEquals("TRLxxxxxxx0042xx", c.getSNCE07TrailerRecord().toString());
    }

    @Test
    void debulkSplitsTheFileIntoTransactions() {
        common("EB.SystemTables", "Today", "20240315");
        // Two newline-ended lines become the two transactions L1 and L2 in output 4.
        String[] out = run("ESCLNG.SNCE.07.DEBULK.NONXML.API", "L1\nL2\n", "F.TXT", "Q1", "", "", "");
        assertEquals("L1]L2", out[4]);
        // The file info comes back one delimiter level down. Turning ] into ^ and \ into ] lets
        // field() pick each FileDataObject position, and each of those positions holds one value
        // per transaction.
        String info = out[3].replace(']', '^').replace('\\', ']');
        assertEquals("RECEIVED", field(info, component_PP_InwardMappingFramework_28_cl._FileDataObject_processingStatus));
        assertEquals("1]2", field(info, component_PP_InwardMappingFramework_28_cl._FileDataObject_transactionIndex));
        assertEquals("DD]DD", field(info, component_PP_InwardMappingFramework_28_cl._FileDataObject_typeOfMessage));
    }

    @Test
    void acceptanceCodeDependsOnTheSubDocumentType() {
        field("ACCEPTANCE.CODE", 2, 1);
        // Sub Document Type sits at position 1 and Acceptance Code at position 2, each one
        // character long, which matches the field set just above.
        String m = mapping("Sub Document Type]Acceptance Code", "1]2", "1]1");
        // Acceptance code 1 passes with sub document type 3. Code 2 fails with type 3 but passes
        // with type 5.
        assertEquals("", check("ESCLNG.SNCE.ACC.CODE.CHECK", m, "31"));
        assertEquals("ACCEPTANCE.CODE is not valid", check("ESCLNG.SNCE.ACC.CODE.CHECK", m, "32"));
        assertEquals("", check("ESCLNG.SNCE.ACC.CODE.CHECK", m, "52"));
    }

    @Test
    void cccDigitsAreNumericOrAWildcard() {
        field("CCC", 3, 2);
        // CCC takes two characters from position 3. Here 1* passes, A5 is refused as not numeric,
        // and 1X is refused as not valid.
        assertEquals("", check("ESCLNG.SNCE.CCC.DIGIT.CHECK", "", "XX1*"));
        assertEquals("CCC is not numeric", check("ESCLNG.SNCE.CCC.DIGIT.CHECK", "", "XXA5"));
        assertEquals("CCC is not valid", check("ESCLNG.SNCE.CCC.DIGIT.CHECK", "", "XX1X"));
        // With a length of 3, the wildcard also passes between digits, as in 1*5.
        field("CCC", 3, 3);
        assertEquals("", check("ESCLNG.SNCE.CCC.DIGIT.CHECK", "", "XX1*5"));
    }

    @Test
    void documentNumberIsEmptyForTypesOneAndThree() {
        field("DOC.NUM", 2, 3);
        String m = mapping("Sub Document Type", "1", "1");
        // With sub document type 1, the three characters of DOC.NUM from position 2 pass when
        // blank and fail as 123. For type 2, the value 1A3 is refused as not numeric.
        assertEquals("", check("ESCLNG.SNCE.DOC.NUM", m, "1   "));
        assertEquals("DOC.NUM is not valid", check("ESCLNG.SNCE.DOC.NUM", m, "1123"));
        assertEquals("DOC.NUM is not numeric", check("ESCLNG.SNCE.DOC.NUM", m, "21A3"));
    }

    @Test
    void documentTypeFiveNeedsSubTransaction31() {
        field("DOC.TYPE", 1, 1);
        // Sub Transaction Type2 is read as two characters from position 3, so in 5x31 it is 31.
        String m = mapping("Sub Transaction Type2", "3", "2");
        // Document type 5 passes with 31 there and fails with 32. Type 3 passes whatever follows,
        // and type 7 is refused.
        assertEquals("", check("ESCLNG.SNCE.DOC.TYPE.CHECK", m, "5x31"));
        assertEquals("DOC.TYPE is not valid", check("ESCLNG.SNCE.DOC.TYPE.CHECK", m, "5x32"));
        assertEquals("", check("ESCLNG.SNCE.DOC.TYPE.CHECK", m, "3xxx"));
        assertEquals("DOC.TYPE is not valid", check("ESCLNG.SNCE.DOC.TYPE.CHECK", m, "7xxx"));
    }

    @Test
    void documentIdOfTypesFourAndFive() {
        field("DOC.ID", 2, 4);
        String m = mapping("Sub Document Type", "1", "1");
        // DOC.ID is the four characters after the sub document type. Type 4 passes with 81NN and
        // fails with 8123. Type 5 fails with 9999, and type 3 passes with the same 9999.
        assertEquals("", check("ESCLNG.SNCE.DOC.TYPE.ID", m, "481NN"));
        assertEquals("DOC.ID is not valid", check("ESCLNG.SNCE.DOC.TYPE.ID", m, "48123"));
        assertEquals("DOC.ID is not valid", check("ESCLNG.SNCE.DOC.TYPE.ID", m, "59999"));
        assertEquals("", check("ESCLNG.SNCE.DOC.TYPE.ID", m, "39999"));
    }

    @Test
    void indicativeSubmissionTwoNeedsARetroRate() {
        field("INDICATIVE", 1, 1);
        // The retro rate is six characters from position 2. Indicative 2 with 000000 is refused,
        // and with 000125 it passes. Indicative 7 is refused even though a rate is present.
        String m = mapping("Retro intrbnk rates", "2", "6");
        assertEquals("INDICATIVE is not valid", check("ESCLNG.SNCE.INDICAT.SUB.CHECK", m, "2000000"));
        assertEquals("", check("ESCLNG.SNCE.INDICAT.SUB.CHECK", m, "2000125"));
        assertEquals("INDICATIVE is not valid", check("ESCLNG.SNCE.INDICAT.SUB.CHECK", m, "7000125"));
    }

    @Test
    void nieIsValidatedByTheHost() {
        field("NIE", 1, 11);
        // The eleven characters include a leading and a trailing blank. The recorded host call
        // shows the value trimmed to X1234567L and passed with the type NIE, and the check itself
        // reports no error.
        assertEquals("", check("ESCLNG.SNCE.NIE.VALIDATION", "", " X1234567L "));
        assertEquals("[CMBASE.IdValidation.IdValidation(X1234567L, NIE, )]", hostCalls().toString());
    }

    @Test
    void orderDateBeforeTheEuroIsRefusedForPesetas() {
        common("EB.SystemTables", "Today", "20240315");
        // Comi is set before the runs and read after them, to show the check leaves it as KEEP.
        common("EB.SystemTables", "Comi", "KEEP");
        field("ORDER.DATE", 2, 8);
        String m = mapping("Pesetas indicator", "1", "1");
        // Position 1 holds the pesetas indicator and the eight-digit order date starts at position
        // 2. Indicator 1 with 20010315 is refused, indicator 1 with 20240315 passes, and indicator
        // 0 with 20010315 passes.
        assertEquals("ORDER.DATE is not valid", check("ESCLNG.SNCE.ORDER.DATE.CHECK", m, "120010315"));
        assertEquals("", check("ESCLNG.SNCE.ORDER.DATE.CHECK", m, "120240315"));
        assertEquals("", check("ESCLNG.SNCE.ORDER.DATE.CHECK", m, "020010315"));
        assertEquals("KEEP", common("EB.SystemTables", "Comi"));
    }

    @Test
    void retroRateIsZeroForSubmissionZeroOrOne() {
        field("RETRO.RATE", 2, 6);
        String m = mapping("Submisson Indictor", "1", "1");
        // Submission 1 passes with rate 000000 and fails with 000125. Submission 2 passes with
        // 000125 but is refused with 00A125.
        assertEquals("", check("ESCLNG.SNCE.RETRO.RATE.CHECK", m, "1000000"));
        assertEquals("RETRO.RATE is not valid", check("ESCLNG.SNCE.RETRO.RATE.CHECK", m, "1000125"));
        assertEquals("", check("ESCLNG.SNCE.RETRO.RATE.CHECK", m, "2000125"));
        assertEquals("RETRO.RATE is not valid", check("ESCLNG.SNCE.RETRO.RATE.CHECK", m, "200A125"));
    }

    @Test
    void subtotalTypeIsOneOfTheOperationAndTag() {
        // The subtotal type is two characters from position 3, and the mapping carries tag Y54 and
        // operation 51. The value 54 passes, while 99, which matches neither, gives the EQUAL
        // message.
        String m = fields(_DfeMapping_DfeMapApplFieldText, "Subtotal Transaction Type", _DfeMapping_DfeMapXmlTagName, "Y54",
                _DfeMapping_DfeMapFieldPosition, "3", _DfeMapping_DfeMapFieldLength, "2", _DfeMapping_DfeMapFieldOperation, "51");
        assertEquals("", check("ESCLNG.SNCE.SUBTOTAL.TXN.TYPE", m, "xx54"));
        assertEquals("Subtotal Transaction Type is not EQUAL to expected value", check("ESCLNG.SNCE.SUBTOTAL.TXN.TYPE", m, "xx99"));
    }

    @Test
    void transactionTypeBecomesItsOutputCode() {
        common("EB.Utility", "CRMapping", fields(_DfeMapping_DfeMapApplFieldText, "Transaction.Type", _DfeMapping_DfeMapFieldPosition, "4",
                _DfeMapping_DfeMapFieldLength, "2", _DfeMapping_DfeMapFieldOperation, "45"));
        // Input 12345 holds 45 at positions 4 to 5, which equals the operation, and gives 54.
        // Input 12399 holds 99 and gives 51.
        assertEquals("54", run("ESCLNG.SNCE.TRANSACTION.TYPE", "12345")[0]);
        assertEquals("51", run("ESCLNG.SNCE.TRANSACTION.TYPE", "12399")[0]);
    }

    @Test
    void nonTruncatedTransactionTypeIsFoundInTheOperation() {
        common("EB.Utility", "CRMapping", fields(_DfeMapping_DfeMapApplFieldText, "Transaction.Type", _DfeMapping_DfeMapFieldPosition, "4",
                _DfeMapping_DfeMapFieldLength, "2", _DfeMapping_DfeMapFieldOperation, "45 46"));
        // With the operation listing 45 and 46, input 12346 has 46 and gives 71, while 12399 gives
        // 81.
        assertEquals("71", run("ESCLNG.SNCE.TRANS.TYPE.NONTRUNC", "12346")[0]);
        assertEquals("81", run("ESCLNG.SNCE.TRANS.TYPE.NONTRUNC", "12399")[0]);
    }

    /**
     * Transaction.Type is taken from position 1 with length 2, and the named field from position 3
     * with length 4. Operation 07 sits on the first value only, and both treasury tests reuse this
     * mapping.
     */
    private void treasuryMapping(String field) {
        common("EB.Utility", "CRMapping", fields(_DfeMapping_DfeMapApplFieldText, "Transaction.Type]" + field,
                _DfeMapping_DfeMapFieldPosition, "1]3", _DfeMapping_DfeMapFieldLength, "2]4", _DfeMapping_DfeMapFieldOperation, "07"));
    }

    @Test
    void treasuryBranchOfTransactionType07() {
        treasuryMapping("Treasury.Branch");
        // In 07BRN1 the type is 07, so the four characters BRN1 come out. With type 08 the result
        // is empty.
        assertEquals("BRN1", run("ESCLNG.SNCE.TREASURY.BRANCH", "07BRN1")[0]);
        assertEquals("", run("ESCLNG.SNCE.TREASURY.BRANCH", "08BRN1")[0]);
    }

    @Test
    void treasuryEntityOfTransactionType07() {
        treasuryMapping("Treasury.Entity");
        assertEquals("ENT1", run("ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT", "07ENT1")[0]);
        assertEquals("", run("ESCLNG.SNCE.TREASURY.ENTITY.EXTRACT", "08ENT1")[0]);
    }

    @Test
    void treasuryEntityIsTheRecipientForSubTransaction50() {
        field("TREASURY", 1, 4);
        // The recipient entity is four characters from position 5 and the sub transaction type is
        // two characters from position 9. TREASURY is the first four characters of the line.
        String m = mapping("Batch Recipient Entity]Sub Transaction Type1", "5]9", "4]2");
        // In 1234123450 the treasury 1234 equals the recipient 1234 with sub type 50, so it
        // passes. The recipient 9999 with 50 fails, 9999 with 51 passes, and 12X4 is refused as
        // not numeric.
        assertEquals("", check("ESCLNG.SNCE.TREASURY.ENTITY", m, "1234123450"));
        assertEquals("TREASURY is not valid", check("ESCLNG.SNCE.TREASURY.ENTITY", m, "1234999950"));
        assertEquals("", check("ESCLNG.SNCE.TREASURY.ENTITY", m, "1234999951"));
        assertEquals("TREASURY is not numeric", check("ESCLNG.SNCE.TREASURY.ENTITY", m, "12X4123450"));
    }

    @Test
    void recipientEntityNamesTheOutFileAndMarksTheLogExtracted() throws IOException {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "BatchDetails", "^^SNCE07");
        common("EB.Utility", "CRMapping", fields(_DfeMapping_DfeMapApplFieldText, "Recipient.Entity]TXN.CODE",
                _DfeMapping_DfeMapFieldPosition, "1]5", _DfeMapping_DfeMapFieldLength, "4]2", _DfeMapping_DfeMapFieldOperation, "]07"));
        common("EB.Utility", "CTxnId", "TXN1");
        common("EB.Utility", "CApplRec", fields(component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceLogPPError, "ACSP"));
        // From 0049XX the recipient entity is 0049. TXN.CODE contributes its operation value 07
        // rather than the XX at positions 5 to 6. The log error of CApplRec gives ACSP, and the
        // third part of BatchDetails gives SNCE07, all joined with dots.
        run("ESCLNG.SET.RECIPIENT.ENTITY", "0049XX");
        assertEquals("0049.07.ACSP.SNCE07", common("EB.Utility", "COutFileNameArray"));
        // The log is read under the CTxnId value TXN1. Newlines become ^ so field() can pick the
        // extracted position, which must hold Today.
        String log = readRecord("F.ESBASE.INTERFACE.PAYMENTS.LOG", "TXN1").replace('\n', '^');
        assertEquals("20240315", field(log, component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted));
    }

    @Test
    void billAmountAtTheSlabIsRefused() throws IOException {
        // BILL.SLAB.AMOUNT carries the slab 3000 as its operation value, and the transaction's
        // amount at field 87 is also 3000.
        record("F.DFE.MAPPING", "CARTERA.FIELD.VALIDATION.NONTRUNC", lines(_DfeMapping_DfeMapApplFieldText, "X]BILL.SLAB.AMOUNT", _DfeMapping_DfeMapFieldOperation, "]3000"));
        record("F.POR.TRANSACTION", "GB1FT1", lines(87, "3000", 124, "SNE07N")); // the amount and the channel
        // The id goes in as ^GB1FT1. The third output carries the error EB-VALIDATE.BILL.AMOUNT,
        // whose message is looked up through the host.
        assertEquals("^EB-VALIDATE.BILL.AMOUNT^ERR", run("ESCLNG.VALIDATE.BILL.AMOUNT", "^GB1FT1", "", "")[2]);
        assertTrue(hostCalls().contains("EB.ErrorProcessing.GetErrorMessage(EB-VALIDATE.BILL.AMOUNT)"));
    }

    /** The SNCE07 out file parameter: detail mapping MAP, batch trailer BTRL, "65" trailer XTRL (unset), file trailer FTRL. */
    private void outFileParameter() throws IOException {
        common("EB.SystemTables", "BatchDetails", "^^SNCE07");
        record("F.DFE.PARAMETER", "SNCE07", lines(_DfeParameter_DfeParamDfeMappingId, "MAP", _DfeParameter_DfeParamHeaderDetails, "FHDR]BHDR",
                _DfeParameter_DfeParamOutFileName, "SNCE07.TXT", _DfeParameter_DfeParamOutputDir, "OUT", _DfeParameter_DfeParamTrailerDetails, "FTRL]BTRL]XTRL"));
        // Each detail record prints as a four-character UNPAID.AMT. The batch trailer takes
        // SumOfAmounts as 5 characters at position 1 and NoofRecordsBatch as 2 at 6. The file
        // trailer takes RET.TOT.AMT as 5 at 1, NoofBatches as 2 at 6 and NoofRecords as 2 at 8.
        record("F.DFE.MAPPING", "MAP", lines(_DfeMapping_DfeMapApplFieldText, "UNPAID.AMT", _DfeMapping_DfeMapFieldPosition, "1", _DfeMapping_DfeMapFieldLength, "4"));
        record("F.DFE.MAPPING", "BTRL", lines(_DfeMapping_DfeMapApplFieldText, "SumOfAmounts]NoofRecordsBatch", _DfeMapping_DfeMapFieldPosition, "1]6", _DfeMapping_DfeMapFieldLength, "5]2"));
        record("F.DFE.MAPPING", "FTRL", lines(_DfeMapping_DfeMapApplFieldText, "RET.TOT.AMT]NoofBatches]NoofRecords", _DfeMapping_DfeMapFieldPosition, "1]6]8", _DfeMapping_DfeMapFieldLength, "5]2]2"));
    }

    @Test
    void outFileHoldsTheBatchesBetweenFileHeaderAndTrailer() throws IOException {
        outFileParameter();
        record("F.DFE.OUTWARD.WORK.FILE", "0049.07.ACSP.SNCE07.1", "0010A");
        record("F.DFE.OUTWARD.WORK.FILE", "0049.07.ACSP.SNCE07.2", "0025B");
        // Of these work records, the one with error 999 and the one ending OTHER are left out of
        // the file. Recipients 0049 and 0051 form the two batches.
        record("F.DFE.OUTWARD.WORK.FILE", "0050.07.999.SNCE07.3", "0030C");
        record("F.DFE.OUTWARD.WORK.FILE", "0051.07.ACSP.SNCE07.4", "0007D");
        record("F.DFE.OUTWARD.WORK.FILE", "0049.07.ACSP.OTHER.1", "9999E");
        run("ESCLNG.SNCE.OUTFILE.NONTRUNC");
        // The empty lines are the file header and each batch header, since FHDR and BHDR have no
        // mapping records. Batch 0049 ends with 00035, which is 10+25, and a count of 05. Batch
        // 0051 ends with 00007 and 04. The file trailer has 00042, which is 35+7, then 02 batches
        // and 09, which is 5+4.
        assertEquals("\n\n0010A\n0025B\n0003505\n\n0007D\n0000704\n000420209", readRecord("OUT", "SNCE07.TXT"));
        // The 999 work record that was left out is also deleted through the host.
        assertTrue(hostCalls().contains("EB.Utility.DfeOutwardWorkFileDelete(0050.07.999.SNCE07.3, )"));
    }

    @Test
    void outFileCountsNoBatchForSkippedRecordsAndGivesTheExtraTrailerToThe65Batch() throws IOException {
        outFileParameter();
        record("F.DFE.MAPPING", "XTRL", lines(_DfeMapping_DfeMapApplFieldText, "SumOfAmounts", _DfeMapping_DfeMapFieldPosition, "1", _DfeMapping_DfeMapFieldLength, "5"));
        // This lone work record carries error 999, so no batch is formed. The trailer reads 00000
        // as the amount, 00 batches and 02 as the count.
        record("F.DFE.OUTWARD.WORK.FILE", "0060.07.999.SNCE07.1", "0030C");
        run("ESCLNG.SNCE.OUTFILE.NONTRUNC");
        assertEquals("\n000000002", readRecord("OUT", "SNCE07.TXT")); // no batch, only the file header and trailer
        record("F.DFE.OUTWARD.WORK.FILE", "0049.65.ACSP.SNCE07.2", "0010A");
        record("F.DFE.OUTWARD.WORK.FILE", "0051.07.ACSP.SNCE07.3", "0007D");
        run("ESCLNG.SNCE.OUTFILE.NONTRUNC");
        // The 65 batch gets an extra 00010 line from XTRL after its record, and its trailer counts
        // 05, against 04 for the 07 batch with one record. The file trailer totals 10+7=17, with
        // 02 batches and 5+4=09.
        assertEquals("\n\n0010A\n00010\n0001005\n\n0007D\n0000704\n000170209", readRecord("OUT", "SNCE07.TXT"));
    }
}
