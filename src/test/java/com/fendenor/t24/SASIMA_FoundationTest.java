/*
 * Checks the SASIMA routines: table definitions, the web-service request (validate, process,
 * authorise), the DFE extract and conversion routines, and two record classes. host() stubs
 * EB.Utility, EB.API and EB.SystemTables so that every call they route through call passes through
 * answer(). answer() fills given-back arguments from the answers map, keeps the typed arguments in
 * asked and returns a typed value. customer() adds stubs that make C1 the arrangement's customer
 * and give its record. A test fills answers and records, runs one routine, then inspects records,
 * common variables, the logged host calls or asked.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.t24.api.records.sasimarequest.SasimaRequestRecord;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 195_t24: the SASIMA tables, the web-service request, the DFE extracts and their helpers. */
class SASIMA_FoundationTest extends PartTest {
    /**
     * Select-concat field positions are taken from the component's constants, so the assertions
     * follow its record layout.
     */
    private static final int SC_DATE = component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ReportDate;
    private static final int SC_TIME = component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ReportTime;
    private static final int SC_PROCESS = component_SASIMA_Foundation_18_cl._SasimaSelectConcat_ProcessFlag;
    private static final int SC_DEFAULT = component_SASIMA_Foundation_18_cl._SasimaSelectConcat_DefaultFlag;
    private static final int SC_CYCLE = component_SASIMA_Foundation_18_cl._SasimaSelectConcat_CurrentCycleDate;
    private static final int SC_CUSTOMER = component_SASIMA_Foundation_18_cl._SasimaSelectConcat_Customer;
    /** The part's tables, which the SASIMA.Foundation component reads and writes on the data folder. */
    private static final String PARAMETER = "F.SASIMA.PARAMETER";
    private static final String CONCAT = "F.SASIMA.SELECT.CONCAT";

    /**
     * The host's answers: "Component.Method" (or "Component.Method(first argument)") is the value
     * returned, "Component.Method>n" the value given back in argument n; marks typed as ^ ] \. They
     * answer the day counts of EB.API too.
     */
    private final Map<String, String> answers = new HashMap<>();
    /** The last arguments of each host method answered, typed. */
    private final Map<String, String[]> asked = new HashMap<>();

    /**
     * The method looks up the key "Component.Method". For each argument i, a "key>i" entry
     * overwrites that argument, as "EB.API.Cdd>3" = "10" sets the day count to 10. The return
     * value is chosen in order: the answer for "key(first argument)", else the answer for "key",
     * else an empty string.
     */
    private jVar answer(String component, String method, Object[] args) {
        String key = component + "." + method;
        String[] typed = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            String out = answers.get(key + ">" + i);
            if (out != null) {
                ((jVar) args[i]).set(Start.marks(out));
            }
            // The typed copy is taken after any overwrite, so asked shows the value handed back
            // for an answered argument.
            typed[i] = new jVar(jVar.str(args[i])).toExternalString();
        }
        // Only the latest call of each method is kept; an earlier call's arguments are replaced.
        asked.put(key, typed);
        String first = args.length > 0 ? jVar.str(args[0]) : "";
        return new jVar(Start.marks(answers.getOrDefault(key + "(" + first + ")", answers.getOrDefault(key, ""))));
    }

    /** The select-concat record after the run, typed with ^ ] \ marks, or null. */
    private String concat(String id) throws IOException {
        String r = readRecord(CONCAT, id);
        // Lines of the stored record are joined with ^ so they compare with the typed form that
        // fields() builds.
        return r == null ? null : r.replace('\n', '^');
    }

    @BeforeEach
    void host() {
        session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session) {
            @Override
            protected jVar call(String method, Object... args) {
                // The base handling still runs first; only its return value is replaced by the
                // answer.
                super.call(method, args);
                return answer("EB.Utility", method, args);
            }
        });
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            protected jVar call(String method, Object... args) {
                super.call(method, args);
                return answer("EB.API", method, args);
            }

            @Override
            public jVar Cdd(Object... args) {
                // Cdd is routed through call explicitly so its day count in argument 3 can be set
                // from answers.
                return call("Cdd", args);
            }
        });
        session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
            @Override
            protected jVar call(String method, Object... args) {
                super.call(method, args);
                return answer("EB.SystemTables", method, args);
            }
        });
    }

    /** The arrangement's one customer C1, whose record the customer service gives as typed. */
    private void customer(String record) {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... args) {
                ((jVar) args[5]).set(Start.marks(fields(component_AA_Customer_16_cl._Customer_CusCustomer, "C1")).replace('\uf8fe', '\uf8fd'));
                // The customer condition is set in argument 5 before the base call runs.
                return call("GetArrangementConditions", args);
            }
        });
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object args0, Object args1) {
                // The two parameters are wrapped in an array so the record goes into the second
                // one and the call is logged like the others.
                Object[] args = {args0, args1};
                ((jVar) args[1]).set(Start.marks(record));
                session.logHostCall("ST.CustomerService", "getRecord", args);
                return new jVar();
            }
        });
    }

    // ---- the tables --------------------------------------------------------------------------

    @Test
    void fieldsRoutinesDefineTheTablesAndTheTemplatesNameThem() {
        run("SASIMA.ENQ.REQ.CONCAT.FIELDS");
        // The first definition is the id, CUSTOMER.ID of length 16, and the next a multi-valued
        // ENQUIRY.REFERENCE.
        assertEquals("EB.Template.TableDefineid(CUSTOMER.ID, ^16^A)", hostCalls().get(0));
        assertEquals("EB.Template.TableAddfielddefinition(XX<ENQUIRY.REFERENCE, 16, A, )", hostCalls().get(1));
        run("SASIMA.LOG.FIELDS");
        assertEquals("@ID", common("EB.SystemTables", "IdF"));
        // XX-XX< marks FIELD as sub-valued within a multi-value.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX-XX<FIELD, 35, ANY, )"));
        for (String table : new String[] { "SASIMA.ENQUIRY.RESPONSE", "SASIMA.MAPPING", "SASIMA.PARAMETER",
                "SASIMA.REQUEST", "SASIMA.SELECT.CONCAT" }) {
            // Clearing makes index 0 the current table's first definition.
            hostCalls().clear();
            run(table + ".FIELDS");
            assertTrue(hostCalls().get(0).startsWith("EB.Template.TableDefineid("), table);
            assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1), table);
            // The routine without .FIELDS names the table in EB.Template's TableName.
            run(table);
            assertEquals(table, common("EB.Template", "TableName"));
        }
        // The prefix left is the one set by the last table run, SASIMA.SELECT.CONCAT.
        assertEquals("SS.CT", common("EB.Template", "TableEquateprefix"));
    }

    @Test
    void parameterSelectConcatLogAndResponseFieldsStandAtTheComponentsPositions() {
        run("SASIMA.PARAMETER.FIELDS");
        // Each pair of names proves that a FIELDS routine places the field at the very position
        // the component's constant reads.
        assertEquals("MEMBER.ID/LANG.CODE.ARABIC/XX.PRODUCT", fieldAdded(component_SASIMA_Foundation_18_cl._SasimaParameter_MemberID) + "/"
                + fieldAdded(component_SASIMA_Foundation_18_cl._SasimaParameter_ArabicLangCode) + "/" + fieldAdded(component_SASIMA_Foundation_18_cl._SasimaParameter_Product));
        // Clearing between tables keeps the lookups on one table's definitions.
        hostCalls().clear();
        run("SASIMA.SELECT.CONCAT.FIELDS");
        assertEquals("REPORT.DATE/CURRENT.CYCLE.DATE", fieldAdded(SC_DATE) + "/" + fieldAdded(SC_CYCLE));
        hostCalls().clear();
        run("SASIMA.LOG.FIELDS");
        assertEquals("XX.COMM.RESPONSE", fieldAdded(component_SASIMA_Foundation_18_cl._SasimaLog_CommResponse));
        hostCalls().clear();
        run("SASIMA.ENQUIRY.RESPONSE.FIELDS");
        assertEquals("REPORT.DATE/CUSTOMER.CODE", fieldAdded(component_SASIMA_Foundation_18_cl._SasimaEnquiryResponse_ReportDate) + "/"
                + fieldAdded(component_SASIMA_Foundation_18_cl._SasimaEnquiryResponse_CustomerCode));
    }

    // ---- the web-service request ---------------------------------------------------------------

    @Test
    void validateNumbersTheRequestAndRejectsAnotherProductForAnMeAction() throws IOException {
        common("EB.SystemTables", "IdNew", "REQ1");
        common("EB.SystemTables", "Today", "20240315");
        // The run number is today followed by the next unique time (4999999999 + 1 = 5000000000)
        // and three more digits.
        record("F.LOCKING", "ALLOCATE.UNIQUE.TIME", "4999999999"); // the last unique time given, in seconds
        common("EB.SystemTables", "RNew", fields(component_SASIMA_Foundation_18_cl._SasimaRequest_Action, "ME",
                component_SASIMA_Foundation_18_cl._SasimaRequest_ProductType, "CC"));
        run("SASIMA.REQUEST.VALIDATE");
        String rNew = common("EB.SystemTables", "RNew");
        assertTrue(field(rNew, component_SASIMA_Foundation_18_cl._SasimaRequest_RunNo).matches("202403155000000000\\d{3}"), rNew);
        assertEquals("REQ1", field(rNew, component_SASIMA_Foundation_18_cl._SasimaRequest_EnqReference));
        // The ME action with product type CC is rejected, and Af points at the product-type field.
        assertEquals("EB-SASIMA.WS.PRD.TYPE", error());
        assertEquals(String.valueOf(component_SASIMA_Foundation_18_cl._SasimaRequest_ProductType), common("EB.SystemTables", "Af"));
    }

    @Test
    void validateMapsEachApplicantsCodesIntoItsOwnValue() throws IOException {
        // Two applicants; the customer stub gives both the same record, so each gets its own value
        // from it.
        common("EB.SystemTables", "RNew", fields(component_SASIMA_Foundation_18_cl._SasimaRequest_CustomerCode, "C1]C2"));
        record("F.SASIMA.MAPPING", "INDGENCOD", lines(component_SASIMA_Foundation_18_cl._SasimaMapping_T24Code, "MALE",
                component_SASIMA_Foundation_18_cl._SasimaMapping_SasimaCode, "M"));
        record("F.SASIMA.MAPPING", "SASIMA.COUNTRY", lines(component_SASIMA_Foundation_18_cl._SasimaMapping_T24Code, "SA",
                component_SASIMA_Foundation_18_cl._SasimaMapping_SasimaCode, "SAU"));
        customer(fields(component_ST_Customer_16_cl._Customer_EbCusGender, "MALE", component_ST_Customer_16_cl._Customer_EbCusMaritalStatus,
                "SINGLE", component_ST_Customer_16_cl._Customer_EbCusNationality, "SA"));
        run("SASIMA.REQUEST.VALIDATE");
        String rNew = common("EB.SystemTables", "RNew");
        // no mapping for the marital status: no code, not the gender's
        assertEquals("]", field(rNew, component_SASIMA_Foundation_18_cl._SasimaRequest_MaritalStatus));
        // SA maps to SAU through SASIMA.COUNTRY, once per applicant, giving two values.
        assertEquals("SAU]SAU", field(rNew, component_SASIMA_Foundation_18_cl._SasimaRequest_Nationality));
    }

    @Test
    void processOverridesARecentResponseForTheCustomerAndElseAsksTheWebService() throws IOException {
        common("EB.SystemTables", "RNew", fields(component_SASIMA_Foundation_18_cl._SasimaRequest_CustomerCode, "C1"));
        // Responses count as recent for 30 days. Customer C1 has two earlier enquiries, E1 from
        // 2020 and E2 from March 2024.
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_NoOfDays, "30"));
        record("F.SASIMA.ENQ.REQ.CONCAT", "C1", lines(component_SASIMA_Foundation_18_cl._SasimaEnqReqConcat_EnquiryReference, "E1]E2"));
        for (String[] response : new String[][] { { "E1", "01/01/2020" }, { "E2", "01/03/2024" } }) {
            record("F.SASIMA.ENQUIRY.RESPONSE", response[0], lines(component_SASIMA_Foundation_18_cl._SasimaEnquiryResponse_CustomerCode, "C1",
                    component_SASIMA_Foundation_18_cl._SasimaEnquiryResponse_ReportDate, response[1]));
        }
        answers.put("EB.API.Cdd>3", "10");
        run("SASIMA.REQUEST.PROCESS");
        // the newest response (E2) is the last one looked at: E1 is never reached
        assertEquals("20240301", asked.get("EB.API.Cdd")[2]);
        // 10 days is within the 30, so the recent response raises the override instead of asking
        // the service.
        assertEquals("EB-SASIMA.WEBSERVICE.OVERRIDE", common("EB.SystemTables", "Text"));
        answers.put("EB.API.Cdd>3", "45");
        run("SASIMA.REQUEST.PROCESS");
        // At 45 days no response is recent, so the request is flagged to consume the web service.
        assertEquals("YES", field(common("EB.SystemTables", "RNew"), component_SASIMA_Foundation_18_cl._SasimaRequest_WebConsume));
    }

    @Test
    void authoriseDoesNothingUnlessTheWebServiceIsToBeConsumed() {
        common("EB.SystemTables", "RNew", fields(component_SASIMA_Foundation_18_cl._SasimaRequest_WebConsume, "NO"));
        run("SASIMA.REQUEST.AUTHORISE");
        // With WebConsume NO the routine makes no host call at all.
        assertTrue(hostCalls().isEmpty());
    }

    // ---- the extracts ------------------------------------------------------------------------

    @Test
    void productBasedExtractWritesOneMessagePerProductFromTheWorkFiles() throws IOException {
        // The third field of the batch details names the DFE parameter to read.
        common("EB.SystemTables", "BatchDetails", "^^SASIMA.DAILY.DEFAULT.EXTRACT");
        record("F.DFE.PARAMETER", "SASIMA.DAILY.DEFAULT.EXTRACT", lines(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "OUT",
                component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, "X.xml",
                component_EB_Utility_15_cl._DfeParameter_DfeParamHeaderDetails, "<R>]]<H>]]</H>]<M>",
                component_EB_Utility_15_cl._DfeParameter_DfeParamTrailerDetails, "</M>]</R>"));
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_Product, "P1]P2",
                component_SASIMA_Foundation_18_cl._SasimaParameter_ResponseMsgTag, "#N#"));
        answers.put("EB.Utility.DfeRetrieveExtractLine>0", "#N#"); // the header line, its count tag, in the message header
        // The work-file select returns three ids: two for product P1 and one for P9, which is not
        // a parameter product.
        dasAnswers(Map.of("DFE.OUTWARD.WORK.FILE 1", "DAILY-DEFAULTEXTRACT-P1-AA1^DAILY-DEFAULTEXTRACT-P9-AA2^DAILY-DEFAULTEXTRACT-P1-AA3"));
        record("F.DFE.OUTWARD.WORK.FILE", "DAILY-DEFAULTEXTRACT-P1-AA1", lines(component_EB_Utility_15_cl._DfeOutwardWorkFile_OutWorkExtractLine, "<a>1</a>"));
        record("F.DFE.OUTWARD.WORK.FILE", "DAILY-DEFAULTEXTRACT-P1-AA3", lines(component_EB_Utility_15_cl._DfeOutwardWorkFile_OutWorkExtractLine, "<a>3</a>"));
        Files.createDirectories(data.resolve("OUT"));
        // A file left over for P2 is overwritten.
        record("OUT", "SASIMA.DAILY.DEFAULT.EXTRACT_P2_X.xml", "old");
        run("SASIMA.PRODUCT.BASED.EXTRACT");
        // P1's two extract lines are joined by a newline and counted 2. P2 has no work records, so
        // its message holds a count of 0 and an empty body.
        assertEquals("<R>#N#<H>00000000002</H><M><a>1</a>\n<a>3</a></M></R>", readRecord("OUT", "SASIMA.DAILY.DEFAULT.EXTRACT_P1_X.xml"));
        assertEquals("<R>#N#<H>00000000000</H><M></M></R>", readRecord("OUT", "SASIMA.DAILY.DEFAULT.EXTRACT_P2_X.xml"));
        // All three work records are deleted, including P9's, which went to no file.
        assertEquals(3, hostCalls().stream().filter(c -> c.startsWith("EB.Utility.DfeOutwardWorkFileDelete(")).count());
    }

    @Test
    void productBasedExtractDoesNothingWithoutItsParameter() {
        common("EB.SystemTables", "BatchDetails", "^^UNKNOWN");
        run("SASIMA.PRODUCT.BASED.EXTRACT");
        // An unknown extract stops after the one parameter read.
        assertEquals("EB.Utility.DfeParameter_Read(UNKNOWN, )", hostCalls().get(0));
        assertEquals(1, hostCalls().size());
    }

    @Test
    void recordsCountIsTheWorkFileIdsForTheTwoExtractsAndElseTheMessageTag() throws IOException {
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_ResponseMsgTag, "#N#"));
        dasAnswers(Map.of("DFE.OUTWARD.WORK.FILE 1", "W1^W2^W3"));
        common("EB.Utility", "CInterfaceId", "RETAIL.SASIMA.EXTRACT");
        // For RETAIL.SASIMA.EXTRACT the count is the number of work-file ids, 3. Another interface
        // such as SASIMA.COMMERCIAL gets the parameter's message tag instead.
        assertEquals("3", run("SASIMA.RETRIEVE.RECORDS.COUNT", "")[0]);
        common("EB.Utility", "CInterfaceId", "SASIMA.COMMERCIAL");
        assertEquals("#N#", run("SASIMA.RETRIEVE.RECORDS.COUNT", "")[0]);
    }

    @Test
    void headerIsServiceActionMemberUserAndTheNextRunNumber() throws IOException {
        common("EB.Utility", "CInterfaceId", "SASIMA.DAILY.DEFAULT.EXTRACT");
        common("EB.Utility", "CMapCurrFieldNo", "1");
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_MemberID, "M7",
                component_SASIMA_Foundation_18_cl._SasimaParameter_MemberUser, "U7"));
        // The locking counter stands at 41. The header uses 41 as its run number and writes 42
        // back.
        record("F.LOCKING", "SASIMA.DEFAULT", lines(component_EB_SystemTables_19_cl._Locking_LokContent, "41"));
        record("F.SASIMA.MAPPING", "SASIMA.DEFAULT", lines(component_SASIMA_Foundation_18_cl._SasimaMapping_T24Code, "SERVICE",
                component_SASIMA_Foundation_18_cl._SasimaMapping_SasimaCode, "DFLT"));
        // DFLT comes from the SASIMA.DEFAULT mapping of SERVICE; the member id and user come from
        // the parameter.
        assertEquals("DFLT*M*M7*U7*41", run("SASIMA.FORMAT.XML.HEADER", "")[0]);
        assertEquals("42", field(asked.get("EB.SystemTables.LockingWrite")[1], component_EB_SystemTables_19_cl._Locking_LokContent));
        assertEquals("SASIMA.DEFAULT", asked.get("EB.SystemTables.LockingWrite")[0]);
        common("EB.Utility", "CMapCurrFieldNo", "2");
        // For a later field the header built on field 1 comes back unchanged, whatever argument is
        // passed.
        assertEquals("DFLT*M*M7*U7*41", run("SASIMA.FORMAT.XML.HEADER", "X")[0]);
    }

    @Test
    void headerPostStripsTheMessageTagsOrEndsTheCommercialFile() throws IOException {
        common("EB.SystemTables", "BatchDetails", "^^SASIMA.DAILY.RETAIL.EXTRACT");
        for (String extract : new String[] {"SASIMA.DAILY.RETAIL.EXTRACT", "COMMERCIAL"}) {
            record("F.DFE.PARAMETER", extract, lines(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "OUT",
                    component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, "C.txt"));
        }
        // For the retail extract the post-processing only strips the dfeMessage wrapper.
        assertEquals("<a>1</a>", run("SASIMA.FORMAT.XML.HEADER.POST", "<dfeMessage><a>1</a></dfeMessage>")[0]);
        common("EB.SystemTables", "BatchDetails", "^^COMMERCIAL");
        record("OUT", "C.txt", "L1", "L2");
        run("SASIMA.FORMAT.XML.HEADER.POST", "x");
        // For the commercial extract the file gets a trailer line: 999 followed by a ten-digit
        // count, 3 for this two-line file.
        assertEquals("L1\nL2\n9990000000003", readRecord("OUT", "C.txt"));
    }

    @Test
    void reportDateStampsTheSelectConcatAndRestartsADueCycle() throws IOException {
        common("EB.Utility", "CInterfaceId", "SASIMA.DAILY.RETAIL.EXTRACT");
        common("EB.Utility", "CTxnId", "AA1");
        common("EB.SystemTables", "Today", "20240315");
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_MaxReportingDaysRegular, "30"));
        // The arrangement is flagged for processing, and its cycle began on 20240101.
        record(CONCAT, "AA1", lines(SC_PROCESS, "Y", SC_CYCLE, "20240101"));
        // AACS is W: one bill due for 74 days, which the account-status mapping codes W
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            @Override
            protected jVar call(String method, Object... args) {
                super.call(method, args);
                return answer("AA.PaymentSchedule", method, args);
            }
        });
        answers.put("AA.PaymentSchedule.GetBill>12", "B1");
        // Bill B1 is DUE since 20240101; a day count of 74 against the mapping's description 74
        // gives the status code W.
        answers.put("AA.PaymentSchedule.GetBillDetails>2", fields(component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, "DUE",
                component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, "20240101"));
        record("F.SASIMA.MAPPING", "INDACCSTS", lines(component_SASIMA_Foundation_18_cl._SasimaMapping_SasimaDesc, "74",
                component_SASIMA_Foundation_18_cl._SasimaMapping_SasimaCode, "W"));
        answers.put("EB.API.Cdd>3", "74");
        run("SASIMA.UPDATE.REPORT.DATE", "");
        String written = concat("AA1");
        // Report date and cycle restart at today, and the report time is four characters long.
        assertEquals("20240315", field(written, SC_DATE));
        assertEquals(4, field(written, SC_TIME).length());
        assertEquals("20240315", field(written, SC_CYCLE));
        assertEquals("N", field(written, SC_PROCESS));
        assertEquals("W", field(written, SC_DEFAULT));
        // The output file name follows the work-file id form, with an empty product part.
        assertEquals("DAILY-RETAILEXTRACT--AA1", common("EB.Utility", "COutFileNameArray"));
        common("EB.Utility", "CInterfaceId", "SASIMA.MONTHLY.RETAIL.EXTRACT");
        record(CONCAT, "AA1", lines(SC_PROCESS, "Y"));
        run("SASIMA.UPDATE.REPORT.DATE", "");
        // The monthly retail extract leaves the record exactly as written.
        assertEquals(fields(SC_PROCESS, "Y"), concat("AA1"));
        // the daily default extract: a cycle 14 days old is not yet due, and the flags stay as they are
        common("EB.Utility", "CInterfaceId", "SASIMA.DAILY.DEFAULT.EXTRACT");
        record(CONCAT, "AA1", lines(SC_PROCESS, "Y", SC_CYCLE, "20240301"));
        answers.put("EB.API.Cdd>3", "14");
        run("SASIMA.UPDATE.REPORT.DATE", "");
        written = concat("AA1");
        assertEquals("20240301", field(written, SC_CYCLE));
        assertEquals("Y", field(written, SC_PROCESS));
    }

    @Test
    void selectConcatRecordGivesBackABackslashBeforeALetterAsItWas() {
        // Only the date part is converted to marks. The path keeps literal backslashes, which the
        // record must not read as sub-value marks.
        String typed = Start.marks("20240315^") + "C:\\new\\rates";
        assertEquals(typed, new com.fendenor.t24.api.records.sasimaselectconcat.SasimaSelectConcatRecord(structure(typed)).toStructure().toString());
    }

    @Test
    void preProcessKeepsAnArrangementDueForReportAndBlanksOthers() throws IOException {
        common("EB.Utility", "CInterfaceId", "SASIMA.DAILY.RETAIL.EXTRACT");
        common("EB.SystemTables", "Today", "20240315");
        // Sector 1002 is retail, and a report is due once 30 days have passed.
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_RetailSector, "1001]1002",
                component_SASIMA_Foundation_18_cl._SasimaParameter_MaxReportingDaysRegular, "30"));
        record(CONCAT, "AA1", lines(SC_DATE, "20240101"));
        customer(fields(component_ST_Customer_16_cl._Customer_EbCusSector, "1002"));
        answers.put("EB.API.Cdd>3", "74");
        // 74 days since the last report date of 20240101 is past the 30, so the arrangement id is
        // kept.
        assertEquals("AA1", run("SASIMA.DFE.PRE.PROCESS", "AA1")[0]);
        answers.put("EB.API.Cdd>3", "5");
        // At 5 days the id is blanked and the arrangement is skipped.
        assertEquals("", run("SASIMA.DFE.PRE.PROCESS", "AA1")[0]);
    }

    @Test
    void aacsIsNForAnArrangementWithoutBillsAndZeroForACurrentOne() throws IOException {
        common("EB.Utility", "CTxnId", "AA1");
        // Without an arrangement record the status is N; with status CURRENT it is 0.
        assertEquals("N", run("SASIMA.GET.AACS.VALE", "", "", "")[0]);
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));
        assertEquals("0", run("SASIMA.GET.AACS.VALE", "", "", "")[0]);
    }

    @Test
    void selectConcatIsStampedUnlessEveryExemptDocumentMeetsAnExemptNationality() throws IOException {
        common("AF.Framework", "C_arractivitystatus", "AUTH");
        common("AA.Framework", "ArrId", "AA1");
        common("EB.SystemTables", "Today", "20240315");
        // Commercial sector 2001, PASSPORT as the exempt document and US as the exempt country.
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_CommercialSector, "2001",
                component_SASIMA_Foundation_18_cl._SasimaParameter_ExcemptionLegalDocType, "PASSPORT",
                component_SASIMA_Foundation_18_cl._SasimaParameter_ExcemptionContries, "US"));
        customer(fields(component_ST_Customer_16_cl._Customer_EbCusSector, "2001",
                component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "NATIONAL.ID]PASSPORT",
                component_ST_Customer_16_cl._Customer_EbCusNationality, "US"));
        run("SASIMA.UPDATE.SELECT.CONCAT");
        // The PASSPORT holder with US nationality is exempt, so no select-concat record is
        // written.
        assertNull(concat("AA1"));
        customer(fields(component_ST_Customer_16_cl._Customer_EbCusSector, "2001",
                component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "NATIONAL.ID]PASSPORT",
                component_ST_Customer_16_cl._Customer_EbCusNationality, "SA"));
        run("SASIMA.UPDATE.SELECT.CONCAT");
        // With nationality SA the exemption fails, so the record is flagged Y and its cycle and
        // report date are set to today.
        String written = concat("AA1");
        assertEquals("Y", field(written, SC_PROCESS));
        assertEquals("20240315", field(written, SC_CYCLE));
        assertEquals("20240315", field(written, SC_DATE));
    }

    @Test
    void selectConcatIsStampedForARetailCustomerWithoutADateOfBirth() throws IOException {
        common("AF.Framework", "C_arractivitystatus", "AUTH");
        common("AA.Framework", "ArrId", "AA1");
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_AgeMinimum, "18"));
        customer(fields(component_ST_Customer_16_cl._Customer_EbCusSector, "1001"));
        run("SASIMA.UPDATE.SELECT.CONCAT");
        // A retail customer with no birth date is still flagged, although an age minimum of 18 is
        // set.
        assertEquals("Y", field(concat("AA1"), SC_PROCESS));
    }

    @Test
    void validateCusRequiresASalaryForTheApplicant() {
        // The second argument is the applicant's position: Af names the salary field and Av the
        // value 1.
        run("SASIMA.REQUEST.VALIDATE.CUS", "C1", "1", "", "");
        assertEquals("EB-SASIMA.WS.SALARY.MANDATORY", error());
        assertEquals(String.valueOf(component_SASIMA_Foundation_18_cl._SasimaRequest_MonthlyTotalBasicSalary), common("EB.SystemTables", "Af"));
        assertEquals("1", common("EB.SystemTables", "Av"));
    }

    @Test
    void conversionBuildsTheArrangementLineOnTheFirstFieldAndHandsItBackAfter() {
        common("EB.Utility", "CTxnId", "AA1");
        common("EB.Utility", "CMapCurrFieldNo", "1");
        String line = run("SASIMA.DFE.CONVERSION", "")[0];
        // Field 1 builds the line and keeps it in SasimaInfo.
        assertTrue(line.contains("*AA1*"));
        assertEquals(line, common("SASIMA.Foundation", "SasimaInfo"));
        hostCalls().clear();
        common("EB.Utility", "CMapCurrFieldNo", "2");
        // A later field returns the kept line without calling the host.
        assertEquals(line, run("SASIMA.DFE.CONVERSION", "")[0]);
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void commercialFileGetsItsTrailerAndTextResponsesGoToTheLog() throws IOException {
        common("EB.SystemTables", "BatchDetails", "^^SASIMA.COMMERCIAL");
        record("F.DFE.PARAMETER", "SASIMA.COMMERCIAL", lines(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "OUT",
                component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, "C.txt"));
        record("OUT", "C.txt", "L1", "L2");
        run("SASIMA.UPDATE.COMMERCIAL.FILE");
        assertEquals("L1\nL2\n9990000000003", readRecord("OUT", "C.txt"));
        // the log update takes the parameter from the batch details' second sub-value; a text file is a commercial response
        common("EB.SystemTables", "BatchDetails", "^^M1\\SP1\\T1");
        common("EB.SystemTables", "Today", "20240315");
        record("F.DFE.PARAMETER", "SP1", lines(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "RESP"));
        record("RESP", "REF1.TXT", "L1", "L2");
        run("SASIMA.LOG.UPDATE");
        // The response file's lines become the values of CommResponse in the log record, whose id
        // is today followed by the file's name without .TXT.
        assertEquals("L1]L2", field(readRecord("F.SASIMA.LOG", "20240315.REF1").replace('\n', '^'), component_SASIMA_Foundation_18_cl._SasimaLog_CommResponse));
        // Each $$$ becomes a line break in the commercial record.
        assertEquals("A\nB", run("SASIMA.COMMERCIAL.IND.RECORD", "A$$$B")[0]);
    }

    @Test
    void commercialProcessingWritesTheFileOnceAndDeletesEachWorkRecord() throws IOException {
        common("EB.SystemTables", "BatchDetails", "^^SASIMA.COMMERCIAL");
        record("F.DFE.PARAMETER", "SASIMA.COMMERCIAL", lines(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "OUT",
                component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, "C.txt"));
        dasAnswers(Map.of("DFE.OUTWARD.WORK.FILE 1", "W.AA1^W.AA2"));
        record(CONCAT, "AA2", lines(SC_CUSTOMER, "C2"));
        run("SASIMA.COMMERCIAL.PROCESSING");
        // The work files are selected with the SIMAH argument, and each selected record is deleted
        // after use.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(DFE.OUTWARD.WORK.FILE, 1, SIMAH, )"));
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("EB.Utility.DfeOutwardWorkFileDelete(W.AA")).count());
        // the select-concat names AA2's customer, whose block (address line …) is extracted
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Utility.DfeMapping_Read(SASIMA.COMMERCIAL.ADDRESS, ")));
        assertTrue(readRecord("OUT", "C.txt") != null);
    }

    @Test
    void emptyTagsCopiesTheLaterBlocksValuesIntoTheFirstOne() {
        String[] args = run("SASIMA.ENQUIRY.EMPTY.TAGS",
                "<m>H<mvDetails1><a>1</a><b></b></mvDetails1><mvDetails1><a></a><b>2</b></mvDetails1></m>", "");
        // The second block's filled tag <b>2</b> follows the first block's tags, its empty <a></a>
        // is dropped, and the merged message ends in </dfeMessage>.
        assertEquals("<m>H<mvDetails1><a>1</a><b></b><b>2</b></mvDetails1></dfeMessage>", args[1]);
        // A message with a single block comes back unchanged.
        assertEquals("<m><mvDetails1><a>1</a></mvDetails1></m>", run("SASIMA.ENQUIRY.EMPTY.TAGS", "<m><mvDetails1><a>1</a></mvDetails1></m>", "")[1]);
    }

    @Test
    void customerAndEmployerFieldsAppendTheCustomersDocumentNamesPhonesAndJobs() throws IOException {
        common("EB.Utility", "CTxnId", "AA1");
        common("EB.SystemTables", "Today", "20240315");
        record(PARAMETER, "SYSTEM", lines(component_SASIMA_Foundation_18_cl._SasimaParameter_EnglishLangCode, "1",
                component_SASIMA_Foundation_18_cl._SasimaParameter_ArabicLangCode, "2"));
        record("F.SASIMA.MAPPING", "SASIMA.COUNTRY", lines(component_SASIMA_Foundation_18_cl._SasimaMapping_T24Code, "US]SA",
                component_SASIMA_Foundation_18_cl._SasimaMapping_SasimaCode, "USA]SAU"));
        customer(fields(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "NATIONAL.ID]PASSPORT",
                component_ST_Customer_16_cl._Customer_EbCusLegalId, "N1]P123", component_ST_Customer_16_cl._Customer_EbCusShortName, "SMITH]SMITH-AR",
                component_ST_Customer_16_cl._Customer_EbCusSmsOne, "+966501234567", component_ST_Customer_16_cl._Customer_EbCusNationality, "SA",
                component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, "19800512", component_ST_Customer_16_cl._Customer_EbCusEmploymentStatus,
                "EMPLOYED]SELF-EMPLOYED", component_ST_Customer_16_cl._Customer_EbCusEmployersName, "ACME]OWN",
                component_ST_Customer_16_cl._Customer_EbCusEmploymentStart, "20100101]20200601"));
        // The -1 limit keeps trailing empty fields, so field positions stay fixed.
        String[] f = run("SASIMA.DFE.CONVERSION.CUS.FIELDS", "H")[0].split("\\*", -1);
        // document kind and id, English and Arabic short names, birth date, employers, nationality, the mobile split up
        assertEquals("P|P123|SMITH|SMITH-AR|19800512|2|SAU|M|966|50|1234567|12|05|1980", String.join("|", f[3], f[4], f[5], f[6], f[14], f[15], f[16],
                f[19], f[20], f[21], f[22], f[26], f[27], f[28]));
        // then the employer fields: years of service, self-employed flags, current/previous, names, start years, report date
        assertEquals("14#4|N#Y|P#C|ACME#OWN|2010#2020|20240315", String.join("|", f[31], f[33], f[34], f[35], f[46], f[48]));
        customer(fields(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "NATIONAL.ID"));
        f = run("SASIMA.DFE.CONVERSION.CUS.FIELDS", "H")[0].split("\\*", -1); // no document SIMAH knows, no phone
        // A customer holding only a national id gets no document kind or id, and with no record
        // fields the nationality and phone fields are empty too.
        assertEquals("|||", String.join("|", f[3], f[16], f[19], f[22]));
    }

    @Test
    void customerFieldsLeaveTheReportDataAsTheyFoundIt() {
        common("EB.Utility", "CTxnId", "AA1");
        common("EB.Reports", "OData", "KEPT");
        customer("");
        run("SASIMA.DFE.CONVERSION.CUS.FIELDS", "H");
        // The routine restores EB.Reports' OData after use, so KEPT survives the run.
        assertEquals("KEPT", common("EB.Reports", "OData"));
    }

    @Test
    void requestRecordKeepsTheCustomersEmailAsOneValue() {
        // Position 13 holds the customer code and 70 the email; the email contains no mark and
        // must stay one value.
        String typed = fields(13, "C1", 70, "a@b.sa");
        SasimaRequestRecord record = new SasimaRequestRecord(structure(Start.marks(typed)));
        assertEquals("a@b.sa", record.getCustomerCode(0).getEeml().toString());
        // Round-tripping through the record gives back the same typed string.
        assertEquals(typed, new jVar(record.toStructure().toString()).toExternalString());
    }

    @Test
    void employersConversionAppendsEachEmploymentOfTheArrangementsCustomer() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Utility", "CTxnId", "AA1");
        common("EB.Utility", "CInterfaceId", "SASIMA.EXTRACT");
        customer(fields(component_ST_Customer_16_cl._Customer_EbCusEmploymentStatus, "SALARIED]SELF-EMPLOYED", component_ST_Customer_16_cl._Customer_EbCusEmployersName,
                "ACME]SELF", component_ST_Customer_16_cl._Customer_EbCusEmploymentStart, "20100101]20200601"));
        // The -1 limit keeps empty trailing fields, so the positions checked below hold.
        String[] out = run("SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS", "X")[0].split("\\*", -1);
        // years of service, self-employed, current or past, employer, start day, month and year: one a #-part an employment
        assertEquals(List.of("X", "14#4", "N#Y", "P#C", "ACME#SELF", "01#01", "01#06", "2010#2020", "20240315"),
                List.of(out[0], out[3], out[5], out[6], out[7], out[16], out[17], out[18], out[20]));
    }
}
