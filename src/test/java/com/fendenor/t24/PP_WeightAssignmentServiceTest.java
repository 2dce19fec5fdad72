/*
 * Tests the PP.SPECIFIC.WEIGHT table routines (template, fields, ID, VALIDATE, AUTHORISE,
 * MAPPING), the clearing-type conversion, the DAS.PPL.SPECIFICWEIGHT query builder and
 * WeightAssignmentService. Several tests replace the host's PP.TPSGUIFramework in the session
 * cache with an anonymous subclass that calls super, so the call is still recorded, and then
 * forces an answer. findSpecificWeight queries getID for every mix of specific and starred keys
 * and keeps the record with the lowest ranking. assignWeight builds the request for
 * findSpecificWeight from its two arguments and writes the outcome to the payment history log.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_WeightAssignmentService_29_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 145_t24: the PP.SPECIFIC.WEIGHT table, its DAS and the weight assignment service. */
class PP_WeightAssignmentServiceTest extends PartTest {
    /**
     * Maps a query key to the caret-separated record ids the replaced getID returns; any key not
     * in the map answers empty.
     */
    private final Map<String, String> ids = new HashMap<>();

    /** The host's DAS answers getID by the key it is given. */
    private void hostIds() {
        // Replaces the framework component in the session cache, so every later getID lookup in
        // the test goes through the map.
        session.putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(session) {
            public jVar getID(Object... a) {
                super.getID(a);
                // The fifth argument is getID's output; the mapped ids are converted with
                // Start.marks before they are set there.
                return ((jVar) a[4]).set(Start.marks(ids.getOrDefault(a[2].toString(), "")));
            }
        });
    }

    /** A PP.SPECIFIC.WEIGHT record's lines, with its ranking, specific weight code and weight code. */
    private static String[] weight(String ranking, String specific, String code) {
        // Only ranking, specific weight code and weight code are filled, which is all
        // findSpecificWeight reads in these tests.
        return lines(_SpecificWeight_SpwRanking, ranking, _SpecificWeight_SpwSpecificweightcode, specific, _SpecificWeight_SpwWeightcode, code);
    }

    @Test
    void tableIsDefinedThroughTheTemplate() {
        run("PP.SPECIFIC.WEIGHT");
        assertEquals("PP.SPW", common("EB.Template", "TableEquateprefix"));
        run("PP.SPECIFIC.WEIGHT.FIELDS");
        // The ID definition is the first host call the fields routine makes.
        assertEquals("EB.Template.TableDefineid(ID, ^150^ANY)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(WeightCode, 1.1, ^H_L_M, )"));
    }

    @Test
    void idChecksSourceMessageTypeAndTransactionType() throws Exception {
        record("F.PP.SOURCE", "SRC", "S");
        record("F.PP.MSGPAYMENTTYPE", "MT.103", "M");
        record("F.PP.TRANSACTION.TYPES", "CTT", "T");
        // The ID's key maps to itself, so getID finds the record being entered.
        ids.put("SRC.MT.103.CTT-2", "SRC.MT.103.CTT-2");
        hostIds();
        // The ID is source.message type.transaction type, then a hyphen and a suffix, and each
        // part is checked against its own file.
        common("EB.SystemTables", "IdNew", "SRC.MT.103.CTT-2");
        run("PP.SPECIFIC.WEIGHT.ID");
        assertEquals("SRC.MT.103.CTT-2", common("EB.SystemTables", "IdNew"));
        assertEquals("", common("EB.SystemTables", "E"));
        // The message type is read through PP.MessageMappingService instead of directly from
        // F.PP.MSGPAYMENTTYPE.
        assertTrue(hostCalls().contains("PP.MessageMappingService.Msgpaymenttype_Read(MT.103, )"));

        // XX has no F.PP.SOURCE record, so the ID is rejected and IdNew is cleared.
        common("EB.SystemTables", "IdNew", "XX.*.CTT");
        run("PP.SPECIFIC.WEIGHT.ID");
        assertEquals("PP-SPECIFIC.WEIGHT.INVALID.SOURCE", common("EB.SystemTables", "E"));
        assertEquals("", common("EB.SystemTables", "IdNew"));
        // A starred source passes the source check, so the error now comes from MT103, which has
        // no message type record.
        common("EB.SystemTables", "IdNew", "*.MT103.*");
        run("PP.SPECIFIC.WEIGHT.ID");
        assertEquals("PP-SPECIFIC.WEIGHT.INVALID.MSGTYPE", common("EB.SystemTables", "E"));
    }

    @Test
    void validateTakesTheStartDateFromTheIdAndTheCompanyFromTheHost() {
        // determineCompany answers GB0010001 through its third argument, and validate returns
        // PP-STARTENDDATE the same way after its recorded call.
        session.putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(session) {
            public jVar determineCompany(Object... a) {
                return ((jVar) a[2]).set("GB0010001");
            }

            public jVar validate(Object... a) {
                super.validate(a);
                return ((jVar) a[2]).set("PP-STARTENDDATE");
            }
        });
        common("EB.SystemTables", "IdNew", "SRC.MT.CTT-20240101");
        common("EB.SystemTables", "RNew", "^7.00^INS^^L^^^20231231");
        run("PP.SPECIFIC.WEIGHT.VALIDATE");
        // Field 1 gets the company from determineCompany and field 7 the date after the ID's
        // hyphen, 20240101; the end date 20231231 in field 8 stays put.
        assertEquals("GB0010001^7.00^INS^^L^^20240101^20231231", common("EB.SystemTables", "RNew"));
        assertEquals("PP-STARTENDDATE", error());
        // The error is tied to the end date field.
        assertEquals(String.valueOf(_SpecificWeight_SpwEnddate), common("EB.SystemTables", "Af"));
        // The framework's error is stored exactly once.
        assertEquals(1, hostCalls().stream().filter(c -> c.contains("StoreEndError")).count());
    }

    @Test
    void rankingMustBeAWholeNumberAndTheCompanyKnown() {
        // Ranking 7.5 is not a whole number, and no determineCompany answer is forced here, so the
        // company check gives PP-COMPANY.NOT.VALID.
        common("EB.SystemTables", "RNew", "^7.5");
        run("PP.SPECIFIC.WEIGHT.VALIDATE");
        // StoreEndError is the first host call, before any framework call.
        assertEquals("EB.ErrorProcessing.StoreEndError()", hostCalls().get(0));
        assertEquals("PP-COMPANY.NOT.VALID", error());
        hostCalls().clear();
        // A whole ranking of 12 leaves a single StoreEndError, the company one.
        common("EB.SystemTables", "RNew", "^12");
        run("PP.SPECIFIC.WEIGHT.VALIDATE");
        assertEquals(1, hostCalls().stream().filter(c -> c.contains("StoreEndError")).count());
    }

    @Test
    void authoriseHandsTheRecordToTheFrameworkAndStoresItsError() {
        session.putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(session) {
            public jVar authorise(Object... a) {
                super.authorise(a);
                return ((jVar) a[2]).set("PP-NOT.AUTHORISED");
            }
        });
        common("EB.SystemTables", "IdNew", "SRC.MT.CTT-20240101");
        common("EB.SystemTables", "RNew", "GB0010001^5^INS^^L^^20240101^20241231");
        run("PP.SPECIFIC.WEIGHT.AUTHORISE");
        // Drops the call's prefix and everything from the first comma, then splits the details
        // record on carets keeping empty fields.
        String[] details = hostCalls().get(0).replaceAll("^PP.TPSGUIFramework.authorise\\(|, .*", "").split("\\^", -1);
        // The DynamicDetails constants are 1-based positions, hence the minus one.
        assertEquals("SRC.MT.CTT-20240101", details[component_PP_TPSGUIFramework_17_cl._DynamicDetailsBusinessID - 1]);
        // The end date is field 8 of RNew and UpdatePds is N.
        assertEquals("20241231", details[component_PP_TPSGUIFramework_17_cl._DynamicDetailsEndDate - 1]);
        assertEquals("N", details[component_PP_TPSGUIFramework_17_cl._DynamicDetailsUpdatePds - 1]);
        assertEquals("PP-NOT.AUTHORISED", error());
    }

    @Test
    void mappingBuildsTheStoredRecordFromAnOldRecord() throws Exception {
        // The old record's fields are company, source, message type, start date, ranking, specific
        // code, description, weight code, input, end date and action.
        record("F.PPL.SPECIFICWEIGHT", "SW1", "GB0010001", "SRC", "MT103", "20240101", "3", "INS", "Instant", "H", "AUTO1", "20241231", "A");
        session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId").set("SW1");
        run("PP.SPECIFIC.WEIGHT.MAPPING");
        // The empty clearing transaction type becomes a star in the new key.
        assertEquals("SRC.MT103.*", session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID").toString());
        // AUTO1 is not carried over: the stored record has SYSTEM there, the start date leaves the
        // record, and the end date moves to field 8.
        assertEquals("GB0010001^3^INS^Instant^H^SYSTEM^^20241231",
                session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD").toExternalString());
        assertEquals("A", session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action").toString());

        session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId").set("NOSUCH");
        // Without an old record, no key is captured.
        run("PP.SPECIFIC.WEIGHT.MAPPING");
        assertEquals("", session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID").toString());
    }

    @Test
    void conversionStarsAnEmptyClearingTransactionType() {
        // Carets reaching the clearing transaction type field; an empty type becomes a star and a
        // filled one is kept.
        String clearing = "^".repeat(_PplSpecificweight_PpspwClearingtransactiontype - 1);
        assertEquals("GB1" + clearing + "*", run("UPDATE.CLR.TRN.TYPE.SPECIFICW", "SW1", "GB1", "F")[1]);
        assertEquals("GB1" + clearing + "CTT", run("UPDATE.CLR.TRN.TYPE.SPECIFICW", "SW1", "GB1" + clearing + "CTT", "F")[1]);
    }

    @Test
    void dasBuildsTheQueryOfItsCommand() {
        // Command 2 with five values, and the suffix $NAU appended to the table name.
        String[] out = run("DAS.PPL.SPECIFICWEIGHT", "2", "GB1^SRC^MT^CTT^A", "$NAU");
        assertEquals("", out[0]);
        // The routine first checks that a doSelect service exists, then builds its query with an
        // EQ test on each field joined by AND.
        assertEquals("CALL.CheckServiceExists(PPL.SPECIFICWEIGHT, doSelect, )", hostCalls().get(0));
        assertEquals("CALL.EB.QUERY.BUILDER(PPL.SPECIFICWEIGHT$NAU, CompanyID^OriginatingSource^MessageType^ClearingTransactionType^RACSpecificWeight, "
                + "EQ^EQ^EQ^EQ^EQ, , GB1^SRC^MT^CTT^A, AND^AND^AND^AND, , , , , , )", hostCalls().get(1));
        // dasMode is 0 after the run.
        assertEquals("0", common("DAS", "dasMode"));
    }

    @Test
    void dasDescribesItsQueryInMode2AndAnUnknownCommandSelectsAll() {
        // In mode 2 the command returns its description in out[0] and its field names in out[1]
        // instead of building a query.
        common("DAS", "dasMode", "2");
        String[] out = run("DAS.PPL.SPECIFICWEIGHT", "3", "GB1^20240101^A", "");
        assertEquals("^Get Future Dated Records for Activating the records in SODEOD", out[0]);
        assertEquals("CompanyID^StartDateSpecificWeight^RACSpecificWeight", out[1]);
        run("DAS.PPL.SPECIFICWEIGHT", "ALL.IDS", "X", "");
        // ALL.IDS is not one of the routine's commands, so it builds a query with no criteria;
        // calls are not cleared, so it is the fourth call of the test.
        assertEquals("CALL.EB.QUERY.BUILDER(PPL.SPECIFICWEIGHT, , , , , , , , , , , )", hostCalls().get(3));
    }

    @Test
    void findSpecificWeightTakesTheLowestRankingOfAllKeys() throws Exception {
        // Rankings are 10, 9 and 12, and SW4 has no record, so SW2 with ranking 9 wins.
        record("F.PP.SPECIFIC.WEIGHT", "SW1", weight("10", "INS", "H"));
        record("F.PP.SPECIFIC.WEIGHT", "SW2", weight("9", "NRI", "L"));
        record("F.PP.SPECIFIC.WEIGHT", "SW3", weight("12", "XYZ", "M"));
        ids.put("SRC.MT.*", "SW1");
        ids.put("*.MT.CTT", "SW4");
        // The fully starred key answers two ids, and both are compared.
        ids.put("*.*.*", "SW2^SW3");
        hostIds();
        String[] out = run("WeightAssignmentService.findSpecificWeight", "GB1^SRC^MT^CTT", "", "");
        assertEquals("NRI^L", out[1]);
        assertEquals("", out[2]);
        List<String> queries = hostCalls().stream().filter(c -> c.contains("getID")).toList();
        // Three fields, each taken as given or starred, give 2 × 2 × 2 = 8 keys.
        assertEquals(8, queries.size());
        // The third key stars only the message type: after SRC.MT.CTT and SRC.MT.* comes
        // SRC.*.CTT.
        assertEquals("PP.TPSGUIFramework.getID(PP.SPECIFIC.WEIGHT, FTD, SRC.*.CTT, 1, , )", queries.get(2));
    }

    @Test
    void findSpecificWeightWithoutClearingTypeQueriesFourKeys() {
        // An empty clearing type is starred in the request, so only source and message type vary
        // and there are four keys.
        String[] out = run("WeightAssignmentService.findSpecificWeight", "GB1^SRC^MT^", "", "");
        assertEquals("GB1^SRC^MT^*", out[0]);
        assertEquals("RECORD NOT FOUND", out[2]);
        assertEquals(4, hostCalls().stream().filter(c -> c.contains("getID")).count());
        assertTrue(hostCalls().contains("PP.TPSGUIFramework.getID(PP.SPECIFIC.WEIGHT, FTD, *.MT.*, 1, , )"));
    }

    @Test
    void assignWeightLogsTheWeightFoundInThePaymentHistory() {
        String[] request = new String[1];
        // findSpecificWeight is replaced to capture the request it is given and to answer INS^H.
        session.putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(session) {
            public jVar findSpecificWeight(Object a0, Object a1, Object a2) {
                request[0] = ((jVar) a0).toExternalString();
                return ((jVar) a1).set(Start.marks("INS^H"));
            }
        });
        String[] out = run("WeightAssignmentService.assignWeight", "GB0010001^FT24001", "SRC^MT103^", "", "");
        // The request is the company from the first argument followed by the second argument's
        // source, message type and clearing type.
        assertEquals("GB0010001^SRC^MT103^", request[0]);
        assertEquals("INS^H", out[2]);
        assertEquals("", out[3]);
        // The log line carries the weight code and specific weight code as H|INS.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT24001^INF^Weight assigned successfully^^H|INS, )"));
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(^T24WeightAssignmentServiceImpl.assignWeight)"));
    }

    @Test
    void assignWeightFailsWithoutAPaymentOrAWeight() {
        // An empty FT number stops the run before any lookup or log.
        String[] out = run("WeightAssignmentService.assignWeight", "GB0010001^", "SRC^MT103^", "", "");
        assertEquals("FAILURE^WeightAssignmentService^\\\\WTA -Company ID/FTNumber missing\\FATAL_ERROR", out[3]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("getID") || c.contains("HistoryLog")));
        // With no weight record, the error code WTA00001 is returned and logged as ERR.
        out = run("WeightAssignmentService.assignWeight", "GB0010001^FT24001", "SRC^MT103^", "", "");
        assertEquals("FAILURE^WeightAssignmentService^WTA00001\\\\\\FATAL_ERROR", out[3]);
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT24001^ERR^^WTA00001^, )"));
    }

    @Test
    void assignWeightGivesAnInstantCreditTransferItsWeightFromThePaymentRecords() throws Exception {
        // the payment's single/multiple indicator (132) and clearing type (155), its flow details' payment method (38)
        record("F.POR.TRANSACTION", "FT24001", lines(132, "C", 155, "CT"));
        record("F.POR.PAYMENTFLOWDETAILS", "FT24001", lines(38, "INST"));
        // A C indicator, clearing type CT and payment method INST give INS^L without any weight
        // record.
        assertEquals("INS^L", run("WeightAssignmentService.assignWeight", "GB0010001^FT24001", "SRC^MT103^", "", "")[2]);
    }

    @Test
    void typeSchemasAndStructuresByName() {
        // Nine caret-separated schemas.
        assertEquals(9, run("WeightAssignmentService.getCustomizedTypeSchema", "")[0].split("\\^").length);
        assertEquals("companyID^ftNumber^businessDate", run("WeightAssignmentService.getCustomizedTypeStructure", "TransactionContext", "")[1]);
        // The lowercase type name finds no structure.
        assertEquals("", run("WeightAssignmentService.getCustomizedTypeStructure", "transactioncontext", "x")[1]);
    }
}
