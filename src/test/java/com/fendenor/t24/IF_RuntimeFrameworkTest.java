/*
 * Exercises the runtime routines that define and validate the exit-event filter and
 * signal-parameter tables, look up the flows attached to an exit point, and turn a transaction
 * into event data, headers, XML and filter results. The exit handlers read F.IF.EXIT.POINTS for
 * the flows of an exit point and application, then ask IF.RuntimeFramework's BuildFlowMetadata for
 * each flow before building that flow's event. Setup goes through PartTest's helpers: data-folder
 * records, common variables, routine stubs, and components replaced in the session cache to answer
 * BuildFlowMetadata or capture what is raised. Results are read from run's returned array, common
 * variables, written records and the recorded host calls. openSession separates phases so that
 * later assertions see only fresh state.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 095_t24: the IF.EXIT.EVENT.FILTER and IF.SIGNAL.PARAMETER tables and IF.UPDATE.AUDIT.FIELDS. */
class IF_RuntimeFrameworkTest extends PartTest {
    /**
     * Field positions of the exit-event filter and signal-parameter records, used to build RNew
     * and ROld images and to read written records.
     */
    private static final int INFLOW = component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslExitpntInflow;
    private static final int FILTER = component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterByField;
    private static final int FREQUENCY = component_IF_RuntimeFramework_23_cl._SignalParameter_IfSigFrequency;

    @Test
    void definitionAndFieldsOfTheExitEventFilterTable() {
        // The table routine leaves its properties in EB.Template's CProperties, whose field 7 is
        // the table name.
        run("IF.EXIT.EVENT.FILTER");
        assertEquals("IF.EXIT.EVENT.FILTER", field(common("EB.Template", "CProperties"), 7));
        run("IF.EXIT.EVENT.FILTER.FIELDS");
        // The fields routine registers the id and each field through EB.Template calls, checked
        // here by their recorded text.
        assertTrue(hostCalls().contains("EB.Template.TableDefineid(EXIT.POINT.ID, ^65^ANY)"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX-XX<FILTER.BY.FIELD, 200, A, )"));
    }

    @Test
    void aFilterWithoutFlowIsRefusedAndEachFlowsFiltersAreChecked() {
        // A record with only field 1 has no inflow, so validation ends with the mandatory-inflow
        // error. Exactly three calls are made, in order: Dup, FtNullsChk, then StoreEndError.
        common("EB.SystemTables", "RNew", fields(1, "Desc"));
        run("IF.EXIT.EVENT.FILTER.VALIDATE");
        assertEquals("IF-EXIT.POINT.INFLOW.FIELD.CANNOT.BE.EMPTY", error());
        assertEquals(List.of("EB.Template.Dup()", "EB.Template.FtNullsChk()", "EB.ErrorProcessing.StoreEndError()"), hostCalls());

        openSession();
        // With two flows and a filter for each, no error is set. Af is left at the filter
        // position, and six host calls are recorded.
        common("EB.SystemTables", "RNew", fields(1, "Desc", INFLOW, "FLOW1]FLOW2", FILTER, "F1]F2"));
        run("IF.EXIT.EVENT.FILTER.VALIDATE");
        assertEquals("", error());
        assertEquals(String.valueOf(FILTER), common("EB.SystemTables", "Af"));
        assertEquals(6, hostCalls().size());
    }

    @Test
    void signalParameterFrequencyIsCheckedAgainstItsKind() {
        // M15 passes without any host call.
        common("EB.SystemTables", "RNew", fields(FREQUENCY, "M15"));
        run("IF.SIGNAL.PARAMETER.VALIDATE");
        assertEquals(List.of(), hostCalls());
        // M40 and X3 each set their message against the frequency field, and each is stored with
        // one StoreEndError and no other call.
        for (String[] bad : new String[][] {{"M40", "NOT NUMERIC"}, {"X3", "ILLEGAL FORMAT"}}) {
            openSession();
            common("EB.SystemTables", "RNew", fields(FREQUENCY, bad[0]));
            run("IF.SIGNAL.PARAMETER.VALIDATE");
            assertEquals(bad[1], error());
            assertEquals(String.valueOf(FREQUENCY), common("EB.SystemTables", "Af"));
            assertEquals(List.of("EB.ErrorProcessing.StoreEndError()"), hostCalls());
        }
    }

    @Test
    void auditFieldsOfANewRecordAreFilledFromTheOperator() {
        // With V at 12 and function I, the record built from A^B gets INAU at field 4, 1 at field
        // 5 and the operator after an underscore at field 6. It also gets a 10-character value at
        // field 7 and the user's department from R.USER at field 10. Only EB.SET.COMPANY.ID is
        // called.
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "Operator", "INPUTTER1");
        common("EB.SystemTables", "VFunction", "I");
        common("GLOBUS1", "R.USER", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "DEPT7"));
        String rec = run("IF.UPDATE.AUDIT.FIELDS", "A^B", "INPUT.ROUTINE")[0];
        assertEquals("INAU", field(rec, 4));
        assertEquals("1", field(rec, 5));
        assertEquals("_INPUTTER1", field(rec, 6));
        assertEquals(10, field(rec, 7).length());
        assertEquals("DEPT7", field(rec, 10));
        assertEquals(List.of("CALL.EB.SET.COMPANY.ID()"), hostCalls());
    }

    /** The two command-line service methods refuse a command without its object before they log in or ask anything. */
    @Test
    void commandsWithoutTheirObjectAreRefused() {
        // Each command names only the program and SRC, without its object, so each routine prints
        // its refusal and no host call is recorded.
        session.setCommand("IF.ChangeFilterDefinitionToFlow SRC");
        run("IF.ChangeFilterDefinitionToFlow");
        assertTrue(session.getOutput().toString().contains("[ Change Failed ] - Exit Point Name is not provided."));
        session.setCommand("IF.UninstallPackage SRC");
        run("IF.UninstallPackage");
        assertTrue(session.getOutput().toString().contains("[ Delete Failed ] - Project Name or Flow Name is not provided."));
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void integrationEventIsSavedUnderANewIdWithItsFlowAndImages() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The handler returns the new event id under which the record is read back. The event
        // record puts the flow at field 1 and the three images in the order NEW, DIFF, OLD at
        // fields 7 to 9, swapping the second and third parts of the argument. Today is at 11, APP1
        // at 12, the keys C1 and C2 at 14 and 15, CUS1 at 16, and the company at 37.
        String id = run("IF.INTEGRATION.EVENT.HANDLER", "FLOW1^^APP1^CUS1", "C1^C2", "NEW^OLD^DIFF", "")[0];
        String[] event = readRecord("F.IF.EVENTS.INTERFACE.TABLE", id).split("\n", -1);
        assertEquals(List.of("FLOW1", "NEW", "DIFF", "OLD", "20240315", "APP1", "C1", "C2", "CUS1", "GB0010001"),
                List.of(event[1], event[7], event[8], event[9], event[11], event[12], event[14], event[15], event[16], event[37]));
        // With Etext holding an error beforehand, the handler returns an empty id.
        common("EB.SystemTables", "Etext", "SOME.ERROR");
        assertEquals("", run("IF.INTEGRATION.EVENT.HANDLER", "FLOW1", "", "NEW", "")[0]);
    }

    @Test
    void flowFilterFailsAnEventWhoseFieldMeetsItsCondition() throws Exception {
        // The filter fails an event whose SECTOR equals 1000, and the standard selection maps
        // SECTOR to field 3. So M1^^1000 meets the condition and gives FAILURE, while M1^^2000
        // gives SUCCESS. Outputs 5 to 7 hold the field, the result and the value read.
        record("F.IF.EXIT.EVENT.FILTER", "PROJ-FLOW1", lines(INFLOW, "CUSTOMER#APPLICATION.INPUT-PROJ", FILTER, "SECTOR",
                component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterAsOperand, "EQ",
                component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterValue, "1000"));
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]3"));
        common("EB.SystemTables", "Application", "CUSTOMER");
        String[] out = run("IF.EVALUATE.FLOW.FILTERS", "CUSTOMER", "APPLICATION.INPUT", "PROJ-FLOW1", "M1^^1000", "", "", "", "");
        assertEquals(List.of("SECTOR", "FAILURE", "1000"), List.of(out[5], out[6], out[7]));
        out = run("IF.EVALUATE.FLOW.FILTERS", "CUSTOMER", "APPLICATION.INPUT", "PROJ-FLOW1", "M1^^2000", "", "", "", "");
        assertEquals(List.of("SECTOR", "SUCCESS", "2000"), List.of(out[5], out[6], out[7]));
        // A flow without a filter record lets the event through with SUCCESS and empty field and
        // value.
        out = run("IF.EVALUATE.FLOW.FILTERS", "CUSTOMER", "APPLICATION.INPUT", "NOSUCH-FLOW", "M1^^1000", "", "", "", "");
        assertEquals(List.of("", "SUCCESS", ""), List.of(out[5], out[6], out[7]));
    }

    @Test
    void transactionStageFollowsTheFunctionAndTheExitPoint() {
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "RNew", "^^^INAU");
        common("EB.SystemTables", "VFunction", "I");
        assertEquals(List.of("INPUT", "INAU"), List.of(run("IF.GET.TRANSACTION.STAGE", "INPUT.ROUTINE", "", "")).subList(1, 3));
        // SERVICE.OPERATION gives its own stage, with the dot turned into a hyphen.
        assertEquals("SERVICE-OPERATION", run("IF.GET.TRANSACTION.STAGE", "SERVICE.OPERATION", "", "")[1]);
        common("EB.SystemTables", "VFunction", "A");
        // With function A the same exit point reads INPUT-AUTHORISE. TODAY is formatted as
        // 2024-03-15, and an unknown name leaves a message in the third output.
        assertEquals("INPUT-AUTHORISE", run("IF.GET.COMMON.VARIABLE.VALUE", "TXN.STAGE^INPUT.ROUTINE", "", "")[1]);
        common("EB.SystemTables", "Today", "20240315");
        assertEquals("2024-03-15", run("IF.GET.COMMON.VARIABLE.VALUE", "TODAY", "", "")[1]);
        assertEquals("Variable NOSUCH not a valid common variable", run("IF.GET.COMMON.VARIABLE.VALUE", "NOSUCH", "", "")[2]);
    }

    @Test
    void callbackIdMustBeACatalogedFlowOrSystem() throws Exception {
        // A catalogued flow id and the literal SYSTEM both leave E empty. Any other id sets the
        // message.
        record("F.IF.INTEGRATION.FLOW.CATALOG", "FLOW1", "x");
        for (String id : new String[] {"FLOW1", "SYSTEM"}) {
            common("EB.SystemTables", "IdNew", id);
            run("IF.VALIDATE.CALLBACK.ID");
            assertEquals("", common("EB.SystemTables", "E"));
        }
        common("EB.SystemTables", "IdNew", "NOSUCH");
        run("IF.VALIDATE.CALLBACK.ID");
        assertEquals("ID is not a valid flow name or SYSTEM", common("EB.SystemTables", "E"));
    }

    @Test
    void exitEventFilterIdMustBeACatalogedFlow() throws Exception {
        // The catalogued FLOW1 leaves E empty. NOSUCH sets a message that names only flows.
        record("F.IF.INTEGRATION.FLOW.CATALOG", "FLOW1", "x");
        common("EB.SystemTables", "IdNew", "FLOW1");
        run("IF.EXIT.EVENT.FILTER.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "NOSUCH");
        run("IF.EXIT.EVENT.FILTER.ID");
        assertEquals("ID is not a valid flow name", common("EB.SystemTables", "E"));
    }

    @Test
    void rawEventHeaderPairsTheCommonNamesAndValues() {
        // Three names are paired with only three of the four values; the fourth value, 4, is
        // dropped.
        assertEquals("a]b]c^1]2]3", run("IF.BUILD.RAW.EVENT.HEADER.STRUCTURE", "FLOW1", "a]b]c^1]2]3]4", "X")[2]);
    }

    @Test
    void localRefStructureNamesEachLocalFieldWithItsAssociation() throws Exception {
        // The local fields 101 to 103 have the markers XX<, XX> and none. A name with a marker
        // gets it twice in front (XX<XX<L.ONE), while L.THREE stays bare. An application without a
        // record gives an empty structure.
        record("F.LOCAL.REF.TABLE", "CUSTOMER", "101]102]103", "XX<]XX>]");
        record("F.LOCAL.TABLE", "101", "", "L.ONE");
        record("F.LOCAL.TABLE", "102", "", "L.TWO");
        record("F.LOCAL.TABLE", "103", "", "L.THREE");
        assertEquals("XX<XX<L.ONE^XX>XX>L.TWO^L.THREE", run("IF.BUILD.LOCAL.REF.STRUCTURE", "CUSTOMER", "")[1]);
        assertEquals("", run("IF.BUILD.LOCAL.REF.STRUCTURE", "NOSUCH", "X")[1]);
    }

    @Test
    void eventHeaderNamesTheFlowsSchemaAndListsTheCommonElements() {
        // The flow name PROJ-FLOW1 is split at the hyphen for the namespace in field 1 and gives
        // the schema file name in field 2. Field 11 lists the commons joined by $~$: eventId as
        // SINGLE, and customCommon's subvalues A and B as two SINGLE_CUSTOM entries.
        String header = run("IF.BUILD.EVENT.HEADER.STRUCTURE", "PROJ-FLOW1", "eventId]customCommon^E1]A\\B", "")[2];
        assertEquals("http://www.fendenor.com/T24/event/PROJ/FLOW1", field(header, 1));
        assertEquals("PROJ-FLOW1.xsd", field(header, 2));
        assertTrue(field(header, 11).endsWith("|$~$SINGLE=ns0:eventId|E1$~$SINGLE_CUSTOM=ns0:customCommon|A$~$SINGLE_CUSTOM=ns0:customCommon|B"), header);
    }

    @Test
    void frequencyCheckNamesTheKindOrRefusesIt() {
        // D and W alone are named, and the third output stays empty. W followed by a number and D0
        // are refused with the messages shown.
        assertEquals(List.of("D", "DAILY", ""), List.of(run("IF.SIGNAL.PARAMETER.FREQUENCY.CHECK", "D", "", "")));
        assertEquals(List.of("W", "END OF WEEK", ""), List.of(run("IF.SIGNAL.PARAMETER.FREQUENCY.CHECK", "W", "", "")));
        assertEquals("EXPECT ONLY 'W'", run("IF.SIGNAL.PARAMETER.FREQUENCY.CHECK", "W1", "", "")[2]);
        assertEquals("NOT NUMERIC", run("IF.SIGNAL.PARAMETER.FREQUENCY.CHECK", "D0", "", "")[2]);
    }

    @Test
    void loggerWrapperWritesTheMarksOutOfTheMessage() {
        // The message a^b]c is returned as a, a newline, then b<VM>c.
        assertEquals("a\nb<VM>c", run("IF.TAF.LOGGER.WRAPPER", "ERROR", "a^b]c")[1]);
    }

    @Test
    void commonEventDataAndTransactionContextCarryTheServicesCommonVariables() {
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Operator", "OP1");
        common("EB.SystemTables", "Application", "CUSTOMER");
        assertEquals("application]companyId]operator]today]transactionStage^CUSTOMER]GB0010001]OP1]2024-03-15]INPUT",
                run("IF.GET.COMMON.EVENT.DATA", "INPUT.ROUTINE", "FLOW1", "")[2]);
        // The transaction context first pairs the names and values from fields 15 and 16. Then,
        // per field, it gives the name from field 8, the new value from field 10 and the old value
        // from field 9, as in SECTOR\N1\O1.
        String event = fields(8, "SECTOR]NAME", 9, "O1]O2", 10, "N1]N2", 15, "application]eventId", 16, "CUSTOMER]E1");
        assertEquals("application\\eventId]CUSTOMER\\E1^SECTOR\\N1\\O1]NAME\\N2\\O2", run("IF.TRANSACTION.CONTEXT.PROVIDER", event, "")[1]);
    }

    /** IF.EXIT.POINTS (read at its literal positions): exit points, their flows, companies (6) and override codes (8). */
    private void exitPoints() throws Exception {
        // Field 1 lists each exit point with its -n suffix and field 2 the flow of each. Field 6's
        // third value limits FLOW.C to GB0020001, while the empty first and second values leave
        // FLOW.A and FLOW.B open to any company.
        record("F.IF.EXIT.POINTS", "CUSTOMER", "INPUT.ROUTINE-1]AUTH.ROUTINE-1]INPUT.ROUTINE-2", "FLOW.A]FLOW.B]FLOW.C", "", "", "", "]]GB0020001", "", "OVR1");
    }

    @Test
    void attachedFlowsAreThoseOfTheExitPointForAllOrTheCurrentCompany() throws Exception {
        exitPoints();
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // For GB0010001 only FLOW.A matches INPUT.ROUTINE, returned with the override code OVR1.
        // For GB0020001, FLOW.C is added.
        assertEquals(List.of("FLOW.A", "OVR1"), List.of(run("IF.GET.ATTACHED.FLOWS", "INPUT.ROUTINE", "CUSTOMER", "", "")).subList(2, 4));
        common("EB.SystemTables", "IdCompany", "GB0020001");
        assertEquals("FLOW.A^FLOW.C", run("IF.GET.ATTACHED.FLOWS", "INPUT.ROUTINE", "CUSTOMER", "", "")[2]);
        // An application without an exit-point record gives empty flows and codes.
        assertEquals(List.of("", ""), List.of(run("IF.GET.ATTACHED.FLOWS", "INPUT.ROUTINE", "NOSUCH", "", "")).subList(2, 4));
    }

    @Test
    void inputAndAuthRoutinesHandTheTransactionToTheFlowsOfTheirExitPoint() throws Exception {
        exitPoints();
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "IdNew", "C100");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The input routine stores FLOW.A as FlowName, raises OVR1 through Text and
        // STORE.OVERRIDE, then asks for FLOW.A's metadata.
        run("IF.EXIT.INPUT.ROUTINE");
        assertEquals("FLOW.A", common("IF.RuntimeFramework", "FlowName"));
        assertEquals("OVR1", common("EB.SystemTables", "Text"));
        assertTrue(hostCalls().containsAll(List.of("CALL.STORE.OVERRIDE(1)", "IF.RuntimeFramework.BuildFlowMetadata(FLOW.A, , , , )")), hostCalls().toString());
        common("EB.SystemTables", "VFunction", "A");
        // With function A the auth routine picks FLOW.B, the flow of AUTH.ROUTINE-1.
        run("IF.EXIT.AUTH.ROUTINE");
        assertEquals("FLOW.B", common("IF.RuntimeFramework", "FlowName"));
        assertTrue(hostCalls().contains("IF.RuntimeFramework.BuildFlowMetadata(FLOW.B, , , , )"), hostCalls().toString());
        openSession();
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "Application", "SECTOR");
        // SECTOR has no exit-point record, so the routine stops after setting the company.
        run("IF.EXIT.AUTH.ROUTINE");
        assertEquals(List.of("CALL.EB.SET.COMPANY.ID()"), hostCalls());
    }

    @Test
    void flowMetadataOfAFlowTheHostCannotDescribeIsEmpty() {
        // Nothing fills the metadata, so the provider returns it empty after its single
        // BuildFlowMetadata call.
        assertEquals("", run("IF.FLOW.METADATA.PROVIDER", "FLOW1", "X")[1]);
        assertEquals(List.of("IF.RuntimeFramework.BuildFlowMetadata(FLOW1, , , , )"), hostCalls());
    }

    @Test
    void authorisingWritesTheFiltersOfUnpublishedFlowsAndKeepsPublishedOnesUnchanged() throws Exception {
        int operand = component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterAsOperand;
        int value = component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterValue;
        common("EB.SystemTables", "IdNew", "FILT1");
        common("EB.SystemTables", "RNew", fields(1, "Desc", INFLOW, "CUSTOMER#INPUT.ROUTINE-PROJ", FILTER, "SECTOR", operand, "EQ", value, "1000"));
        // With no published old image, the filter is written from RNew, led by its id, and
        // journalled under that id.
        run("IF.EXIT.EVENT.FILTER.AUTHORISE");
        assertEquals("FILT1\nCUSTOMER#INPUT.ROUTINE-PROJ\nSECTOR\nEQ\n1000", readRecord("F.IF.EXIT.EVENT.FILTER", "FILT1"));
        assertEquals(List.of("EB.TransactionControl.JournalUpdate(FILT1)"), hostCalls());

        openSession();
        common("EB.SystemTables", "RNew", fields(1, "Desc", INFLOW, "CUSTOMER#INPUT.ROUTINE-PROJ", FILTER, "SECTOR", operand, "EQ", value, "2000"));
        common("EB.SystemTables", "ROld", fields(1, "Desc", INFLOW, "CUSTOMER#INPUT.ROUTINE-PROJ", FILTER, "SECTOR", operand, "EQ", value, "1000",
                component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslPublished, "Y"));
        // ROld marks the record as published, so authorising the changed value fails at the value
        // field. Only StoreEndError is called, and nothing is journalled.
        run("IF.EXIT.EVENT.FILTER.AUTHORISE");
        assertEquals("Record is published from the EventDesigner", error());
        assertEquals(String.valueOf(value), common("EB.SystemTables", "Af"));
        assertEquals(List.of("EB.ErrorProcessing.StoreEndError()"), hostCalls());
    }

    @Test
    void applicationFieldStructureIsBuiltOnceAndThenTakenFromTheCache() {
        // The first call reads the standard selection through the host and builds
        // SECTOR^SINGLE^SINGLE.
        assertEquals("SECTOR^SINGLE^SINGLE", run("IF.BUILD.APPLICATION.FIELD.STRUCTURE", "CUSTOMER", "SECTOR", "")[2]);
        assertTrue(hostCalls().contains("CALL.GET.STANDARD.SELECTION.DETS(CUSTOMER, )"), hostCalls().toString());
        int calls = hostCalls().size();
        // The second call finds the structure cached in the session and adds no host call.
        assertEquals("SECTOR^SINGLE^SINGLE", run("IF.BUILD.APPLICATION.FIELD.STRUCTURE", "CUSTOMER", "SECTOR", "")[2]);
        assertEquals(calls, hostCalls().size());
    }

    @Test
    void languageFieldValuesAreNamedByTheLanguagesInOrder() {
        common("IF.BUILD.LANGUAGE.FIELD.VALUE", "LanguageList", "GB^FR");
        // LanguageList GB^FR names values in order. With MULTI the values of each field are named
        // (GB=Hello]FR=Bonjour), and with SUBVALUE the subvalues are named instead (GB=A\FR=B).
        assertEquals("GB=Hello]FR=Bonjour^GB=Bye]FR=Salut", run("IF.BUILD.LANGUAGE.FIELD.VALUE", "Y^MULTI", "Hello]Bonjour^Bye]Salut", "")[2]);
        assertEquals("GB=A\\FR=B]GB=C\\FR=D", run("IF.BUILD.LANGUAGE.FIELD.VALUE", "Y^^SUBVALUE", "A\\B]C\\D", "")[2]);
    }

    @Test
    void eventDataFilterComparesAFieldOnceWithItsCriterion() {
        common("IF.RuntimeFramework", "FilterCriteria", "AND^\\SECTOR\\EQ\\1000");
        // The criterion SECTOR EQ 1000 succeeds when any of the $`$-joined values matches; here
        // 900 fails and 1000 matches. SECTOR is then added to ProcessedFields.
        assertEquals("SUCCESS", run("IF.APPLY.FILTER.EVENT.DATA", "SECTOR", "900$`$1000", "")[2]);
        assertEquals("SECTOR]", common("IF.RuntimeFramework", "ProcessedFields"));
        // SECTOR is already in ProcessedFields, so a second call returns an empty result instead
        // of judging again.
        assertEquals("", run("IF.APPLY.FILTER.EVENT.DATA", "SECTOR", "1000", "X")[2]);
        common("IF.RuntimeFramework", "ProcessedFields", "");
        // After ProcessedFields is cleared, 2000 fails the criterion.
        assertEquals("FAILURE", run("IF.APPLY.FILTER.EVENT.DATA", "SECTOR", "2000", "")[2]);
    }

    @Test
    void processEventFilterGoesOnOverSeveralCriteriaWhileTheirGroupAllows() {
        // Both rows come from source A_B_CUSTOMER, and the values are keyed by position, source
        // and name, so M1 and 1000 reach mnemonic and sector.
        String flow = "mnemonic]SINGLE]MNEMONIC]A_B_CUSTOMER^sector]SINGLE]SECTOR]A_B_CUSTOMER";
        String values = "1:A_B_CUSTOMER:mnemonic]1:A_B_CUSTOMER:sector^M1]1000";
        common("IF.RuntimeFramework", "IncludeFlag", "ApplyFilterCriteria");
        common("IF.RuntimeFramework", "FilterCriteria", "AND^\\mnemonic\\EQ\\M1]\\sector\\EQ\\2000");
        common("IF.RuntimeFramework", "FilterResult", "TRUE");
        // Under AND, mnemonic M1 matches but sector 1000 is not 2000, so FilterResult turns from
        // TRUE to FALSE.
        run("IF.ENRICH.PROCESS.EVENT", "PROC", flow, values, "");
        assertEquals("FALSE", common("IF.RuntimeFramework", "FilterResult"));
        common("IF.RuntimeFramework", "ProcessedFields", "");
        common("IF.RuntimeFramework", "FilterCriteria", "OR^\\mnemonic\\EQ\\M2]\\sector\\EQ\\1000");
        common("IF.RuntimeFramework", "FilterResult", "");
        // Under OR, mnemonic M2 fails, so judging goes on to sector and both fields are processed.
        run("IF.ENRICH.PROCESS.EVENT", "PROC", flow, values, "");
        assertEquals("mnemonic]sector]", common("IF.RuntimeFramework", "ProcessedFields"));
        common("IF.RuntimeFramework", "ProcessedFields", "");
        common("IF.RuntimeFramework", "FilterCriteria", "OR^\\mnemonic\\EQ\\M2");
        common("IF.RuntimeFramework", "FilterResult", "");
        // With a single OR criterion only mnemonic is judged, and sector is not processed.
        run("IF.ENRICH.PROCESS.EVENT", "PROC", flow, values, "");
        assertEquals("mnemonic]", common("IF.RuntimeFramework", "ProcessedFields"));
    }

    @Test
    void componentServiceExitHandsTheCallToTheFlowsOfItsOperation() throws Exception {
        record("F.IF.EXIT.POINTS", "Customer.getX", "SERVICE.OPERATION-1", "FLOW.S");
        common("EB.SystemTables", "V", "12");
        // Customer.getY has no exit-point record, so no call is made. Customer.getX leads first to
        // its flow's metadata.
        run("IF.EXIT.COMPONENT.SERVICE", "Customer.getY", "a", "1");
        assertEquals(List.of(), hostCalls());
        run("IF.EXIT.COMPONENT.SERVICE", "Customer.getX", "a", "1");
        assertEquals("IF.RuntimeFramework.BuildFlowMetadata(FLOW.S, , , , )", hostCalls().get(0));
    }

    @Test
    void definitionAndFieldsOfTheSignalParameterTable() {
        run("IF.SIGNAL.PARAMETER");
        assertEquals("IF.SIGNAL.PARAMETER", field(common("EB.Template", "CProperties"), 7));
        run("IF.SIGNAL.PARAMETER.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableDefineid(SIGNAL.ID, ^65^A)"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX<SIGNAL.NAME, 65.1, A, )"));
    }

    @Test
    void joinValuesAreFetchedHopByHopWithMarkedHopsRekeyed() {
        // Without a leading #, the whole path goes in one JDESCRIPTOR call keyed by C1.
        run("IF.JTYPE.VALUE.GENERATOR", "C1", "CUSTOMER>NAME", "FUNDS.TRANSFER", "DEBIT.CUSTOMER", "FT1");
        assertEquals(List.of("CALL.EB.GET.JDESCRIPTOR.VALUES(C1, CUSTOMER>NAME)"), hostCalls());
        openSession();
        // With #, the first hop's key is rewritten through modifyJoinId from the application, the
        // field and the first hop. The path is then read two hops at a time, each call keyed by
        // the previous result, which is empty here because nothing answers.
        run("IF.JTYPE.VALUE.GENERATOR", "C1", "#CUSTOMER>SECTOR>INDUSTRY>DESCRIPTION", "FUNDS.TRANSFER", "DEBIT.CUSTOMER", "FT1");
        assertEquals(List.of("CALL.IntegrationFrameworkService.modifyJoinId(FUNDS.TRANSFER^DEBIT.CUSTOMER^CUSTOMER, FT1, C1, )",
                "CALL.EB.GET.JDESCRIPTOR.VALUES(, CUSTOMER>SECTOR)", "CALL.EB.GET.JDESCRIPTOR.VALUES(, INDUSTRY>DESCRIPTION)"), hostCalls());
    }

    @Test
    void anEventFilterIsCreatedThenGivenAnotherExitPointButNotWithoutConditions() throws Exception {
        // The condition is built as a record and its ^ turned into ], so that its parts travel as
        // values of one argument.
        String amount = fields(component_IF_IntegrationFlowService_28_cl._ConditionAndAction_propOrAppName, "AMOUNT",
                component_IF_IntegrationFlowService_28_cl._ConditionAndAction_condition, "GT", component_IF_IntegrationFlowService_28_cl._ConditionAndAction_action, "100")
                .replace('^', ']');
        run("IF.CREATE.EVENT.FILTER", "EV1", "EXIT1", "FLOW1", "", amount);
        // A second exit point for EV1 appends FLOW1#EXIT2 and repeats the condition alongside it.
        // The journal update is the second recorded call.
        run("IF.CREATE.EVENT.FILTER", "EV1", "EXIT2", "FLOW1", "", amount);
        String[] rec = readRecord("F.IF.EXIT.EVENT.FILTER", "EV1").split("\n");
        assertEquals(List.of("EV1", "FLOW1#EXIT1]FLOW1#EXIT2", "AMOUNT]AMOUNT", "GT]GT", "100]100"), List.of(rec).subList(0, 5));
        assertEquals("EB.TransactionControl.JournalUpdate(EV1)", hostCalls().get(1));
        // Without any condition, EV2 is never written.
        run("IF.CREATE.EVENT.FILTER", "EV2", "EXIT1", "FLOW1", "", "");
        assertEquals(null, readRecord("F.IF.EXIT.EVENT.FILTER", "EV2"));
    }

    @Test
    void anInputFilterRecordListsItsFlowsExitPointsAndFields() throws Exception {
        // DAS gives CUSTOMER as the exit-point application. The new record offers
        // CUSTOMER#INPUT.ROUTINE-1 as its inflow and SECTOR_NAME, joined from the catalog's field
        // list, as its filter field in T. The elements are zero-based, hence INFLOW - 1.
        dasAnswers(Map.of("IF.EXIT.POINTS 2", "CUSTOMER"));
        exitPoints();
        record("F.IF.INTEGRATION.FLOW.CATALOG", "FLOW.A", lines(component_IF_FlowCatalog_18_cl._IntegrationFlowCatalog_IfFieldDefn, "SECTOR]NAME"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "FLOW.A");
        run("IF.EXIT.EVENT.FILTER.RECORD");
        assertEquals("^CUSTOMER#INPUT.ROUTINE-1", session.getCommonNamed("EB.SystemTables", 0, "T").elements()[INFLOW - 1].toExternalString());
        assertEquals("^SECTOR_NAME", session.getCommonNamed("EB.SystemTables", 0, "T").elements()[FILTER - 1].toExternalString());
        openSession();
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "NOSUCH");
        // An id without a catalog record leaves T empty.
        run("IF.EXIT.EVENT.FILTER.RECORD");
        assertEquals("", common("EB.SystemTables", "T"));
    }
    @Test
    void eventXmlIsBuiltFromTheStructureDirectlyOrThroughItsRawXml() {
        // The same header feeds three builders: the direct XML, the raw XML (where the flow name
        // is the data at attribute 3), and XML rebuilt from that raw form with the common
        // namespace.
        String header = run("IF.BUILD.EVENT.HEADER.STRUCTURE", "PROJ-FLOW1", "eventId^E1", "")[2];
        String xml = run("IF.EVENT.XML.BUILDER", header, "", "")[1];
        assertTrue(xml.endsWith("<tns:eventCommon><ns0:eventId>E1</ns0:eventId></tns:eventCommon></tns:FLOW1>"), xml);
        String raw = run("IF.EVENT.RAW.XML.BUILDER", header, "", "")[1];
        assertTrue(raw.contains("<data attribute=\"3\" value=\"1\" subvalue=\"1\">FLOW1</data>"), raw);
        String fromRaw = run("IF.EVENT.XML.BUILDER.FROM.RAW.XML", raw, "", "")[1];
        assertTrue(fromRaw.contains(" xmlns:ns0=\"http://www.fendenor.com/T24/event/Common/EventCommon\"><tns:eventCommon><ns0:eventId"), fromRaw);
        // Fields 4 to 10 are empty, and field 11 holds the extended element tns:customer with a
        // SINGLE child. All three builders end with the same customer element.
        String extended = "urn:x^x.xsd^FLOW1^^^^^^^^tns:customer]SINGLE=tns:name|Smith";
        String customer = "<tns:FLOW1 xmlns:tns=\"urn:x\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"urn:x x.xsd\">"
                + "<tns:customer><tns:name>Smith</tns:name></tns:customer></tns:FLOW1>";
        assertTrue(run("IF.EXTENDED.EVENT.XML.BUILDER", extended, "", "")[1].endsWith(customer));
        assertTrue(run("IF.AA.EVENT.XML.BUILDER", extended, "", "")[1].endsWith(customer));
        assertTrue(run("IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML", run("IF.EVENT.RAW.XML.BUILDER", extended, "", "")[1], "", "")[1].endsWith(customer));
        // An empty structure gives no XML and an error message that starts with result 1.
        String[] bad = run("IF.EVENT.XML.BUILDER", "", "", "");
        assertEquals("", bad[1]);
        assertTrue(bad[2].startsWith("Error creating Event XML: [Result=1] [Message="), bad[2]);
    }
    @Test
    void applicationExitBuildsTheEventDataOfEachAttachedFlow() throws Exception {
        exitPoints();
        // The replacement component fills source, direct fields and attributes for every flow. The
        // handler therefore reads CUSTOMER's MNEMONIC and SECTOR through field definitions and
        // standard selection and stores the override.
        session.putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(session) {
            @Override
            public jVar BuildFlowMetadata(Object flow, Object source, Object direct, Object service, Object attributes) {
                ((jVar) source).set("PROJ-FLOW.A");
                ((jVar) attributes).set("RAW_XML");
                ((jVar) direct).set(com.fendenor.tafj.Start.marks("mnemonic]sector^SINGLE]SINGLE^MNEMONIC]SECTOR"));
                return new jVar("");
            }
        });
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]3"));
        run("IF.APPLICATION.EXIT.HANDLER", "INPUT.ROUTINE", "CUSTOMER", "C100", "M1^^1000", "OLD");
        assertEquals("FLOW.A", common("IF.RuntimeFramework", "FlowName"));
        assertTrue(hostCalls().containsAll(List.of("CALL.EB.GET.FIELD.DEFINITIONS(CUSTOMER, LOAD)", "CALL.GET.STANDARD.SELECTION.DETS(CUSTOMER, )",
                "CALL.STORE.OVERRIDE(1)")), hostCalls().toString());
        session.getHostCalls().clear();
        // SECTOR has no exit-point record, so the second run makes no host call.
        run("IF.APPLICATION.EXIT.HANDLER", "INPUT.ROUTINE", "SECTOR", "C100", "M1", "");
        assertEquals(List.of(), hostCalls());
    }
    @Test
    void serviceAndOnDemandExitsAskForTheMetadataOfTheirAttachedFlows() throws Exception {
        exitPoints();
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "V", "12");
        // The service and on-demand handlers first ask for FLOW.A's metadata, the INPUT.ROUTINE
        // flow for GB0010001.
        run("IF.SERVICE.EXIT.HANDLER", "INPUT.ROUTINE", "CUSTOMER", "a]b", "1]2");
        assertEquals("IF.RuntimeFramework.BuildFlowMetadata(FLOW.A, , , , )", hostCalls().get(0));
        session.getHostCalls().clear();
        run("IF.ON.DEMAND.EXIT.HANDLER", "INPUT.ROUTINE", "CUSTOMER", "C100", "OLD", "NEW", "", "");
        assertEquals(List.of("IF.RuntimeFramework.BuildFlowMetadata(FLOW.A, , , , )"), hostCalls());
        session.getHostCalls().clear();
        // An unknown service and a delivery exit without records make no host call.
        run("IF.SERVICE.EXIT.HANDLER", "INPUT.ROUTINE", "NOSUCH", "", "");
        run("IF.DELIVERY.EXIT.HANDLER", "MT103", "D1", "H", "B", "", "");
        assertEquals(List.of(), hostCalls());
    }
    @Test
    void eventDataValuesAreTheTransactionsFieldsDirectOrJoined() throws Exception {
        // The standard selection lists names, kinds (D, D, J) and either field numbers or a join
        // path. SECTOR reads field 3 of M1^^1000 as 1000. SECTOR.NAME follows SECTOR>DESCRIPTION,
        // calling the host with 1000, and keeps 1000 when nothing answers.
        record("F.STANDARD.SELECTION", "CUSTOMER", "MNEMONIC]SECTOR]SECTOR.NAME", "D]D]J", "1]3]SECTOR>DESCRIPTION", "", "", "", "", "", "", "", "N]N]N");
        assertEquals(List.of("1000", ""), List.of(run("IF.BUILD.EVENT.FIELD.DATA", "SECTOR", "CUSTOMER", "C1", "M1^^1000", "", "")).subList(4, 6));
        assertEquals("mnemonic]sector]sectorName^M1]1000]1000",
                run("IF.BUILD.EVENT.DATA.VALUES", "CUSTOMER", "C1", "M1^^1000", "mnemonic]SINGLE]MNEMONIC^sector]SINGLE]SECTOR^sectorName]SINGLE]SECTOR.NAME", "", "")[5]);
        assertTrue(hostCalls().contains("CALL.EB.GET.JDESCRIPTOR.VALUES(1000, DESCRIPTION)"), hostCalls().toString());
        assertEquals(List.of("1000", ""), List.of(run("IF.BUILD.JTYPE.FIELD.DATA", "SECTOR>DESCRIPTION", "CUSTOMER", "C1", "M1^^1000", "", "")).subList(4, 6));
        // Errors name the field definition and the application. A missing standard selection gives
        // the read error for STANDARD.SELECTION instead.
        assertEquals("Invalid field definition: [Field Definition=NOPE>X] [Application=CUSTOMER]", run("IF.BUILD.JTYPE.FIELD.DATA", "NOPE>X", "CUSTOMER", "C1", "", "", "")[5]);
        assertEquals("Invalid field definition: [Field Definition=NOPE] [Application=CUSTOMER]", run("IF.BUILD.EVENT.FIELD.DATA", "NOPE", "CUSTOMER", "C1", "", "", "")[5]);
        assertEquals("Read failed: [Error=RECORD NOT FOUND] [Key=NOAPP] [Application=STANDARD.SELECTION]", run("IF.BUILD.EVENT.FIELD.DATA", "NOPE", "NOAPP", "C1", "", "", "")[5]);
    }
    @Test
    void serviceParametersJoinsAndCustomTypesAreBuilt() {
        // Each input is matched by name. The quoted "FIXED" becomes a constant, and the Date type
        // formats 20240315 as 2024-03-15.
        assertEquals("customer]date]tag^C1]2024-03-15]FIXED", run("IF.BUILD.SERVICE.PARAM.DATA", "customerId^when", "C1^20240315",
                "customerId]when]\"FIXED\"^customer]date]tag^^string]Date]string", "", "")[4]);
        // Building a join structure leaves its definition in the join cache.
        assertEquals("DESCRIPTION^SINGLE^SINGLE", run("IF.BUILD.JOIN.FIELD.STRUCTURE", "SECTOR>DESCRIPTION", "CUSTOMER", "SECTOR", "")[3]);
        assertEquals("SECTOR>DESCRIPTION", common("IF.JOIN.FIELD.CACHE", "JoinFieldDefinitionCache"));
        // The XML structure lists kinds, field names and tag names as subvalues for the
        // application.
        assertEquals(List.of("CUSTOMER", "SINGLE\\SINGLE]MNEMONIC\\SECTOR]mnemonic\\sector", "MNEMONIC\\SECTOR]mnemonic\\sector]SINGLE\\SINGLE]\\]\\]\\"), List.of(run("IF.BUILD.APPLICATION.XML.STRUCTURE", "CUSTOMER",
                "mnemonic]SINGLE]MNEMONIC^sector]SINGLE]SECTOR", "", "", "", "", "", "")).subList(2, 5));
        // Without a type name the raw builder sets a mandatory-input error. An unknown service
        // sets a missing error and returns nothing.
        run("IF.BUILD.RAW.CUSTOM.TYPE.DATA", "", "", "", "", "", "");
        assertEquals("EB-MANDATORY.INPUT^customizedTypeName", common("EB.SystemTables", "Etext"));
        assertEquals("", run("IF.BUILD.CUSTOM.TYPE.DATA", "CustomerService", "Exists", "exists", "Y", "")[4]);
        assertEquals("EB-MISSING^CustomerService", common("EB.SystemTables", "Etext"));
    }
    @Test
    void exitsGivenTheirFlowsAskForTheFlowsMetadata() {
        common("EB.SystemTables", "V", "12");
        // Each handler given a flow asks last for that flow's metadata.
        run("IF.ACCOUNTING.EXIT.HANDLER", "EXIT1", "FLOW.A", "def", "n1]n2", "v1]v2", "");
        assertEquals("IF.RuntimeFramework.BuildFlowMetadata(FLOW.A, , , , )", hostCalls().get(hostCalls().size() - 1));
        session.getHostCalls().clear();
        run("IF.AA.ACT.EXIT.HANDLER", "EXIT1", "FLOW.B", "STAGE", "", "AA1", "", "", "", "", "");
        assertEquals("IF.RuntimeFramework.BuildFlowMetadata(FLOW.B, , , , )", hostCalls().get(hostCalls().size() - 1));
        // The TSA handler leaves FLOW.C as FlowName.
        run("IF.TSA.SERVICE.EXIT.HANDLER", "SRC", "FLOW.C", "CUSTOMER", "", "", "C1", "");
        assertEquals("FLOW.C", common("IF.RuntimeFramework", "FlowName"));
        session.getHostCalls().clear();
        // The AA handler sets Eventsalreadydelivered to 1 and makes no host call.
        run("IF.AA.EXIT.HANDLER", "INPUT.ROUTINE", "CUSTOMER", "C100", "NEW", "OLD");
        assertEquals("1", common("IF.RuntimeFramework", "Eventsalreadydelivered"));
        assertEquals(List.of(), hostCalls());
    }
    @Test
    void enrichedEventDataNamesEachFieldByTheKindItsStructureGives() throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", "MNEMONIC]SECTOR", "D]D", "1]3", "", "", "", "", "", "", "N]N");
        String flow = "mnemonic]SINGLE]MNEMONIC^sector]SINGLE]SECTOR";
        // Each field given a value becomes kind=tns:name|value, joined by ^, and the raw form
        // lists name and value alternately. With only mnemonic given, only mnemonic appears.
        assertEquals("SINGLE=tns:mnemonic|M1^SINGLE=tns:sector|1000", run("IF.ENRICH.APPLICATION.EVENT", "CUSTOMER", flow, "mnemonic]sector^M1]1000", "")[3]);
        assertEquals("SINGLE=tns:mnemonic|M1^SINGLE=tns:sector|1000", run("IF.ENRICH.DELIVERY.JOIN.DATA", "CUSTOMER", flow, "mnemonic]sector^M1]1000", "")[3]);
        assertEquals("mnemonic^M1^sector^1000", run("IF.ENRICH.RAW.APPLICATION.EVENT", "CUSTOMER", flow, "mnemonic]sector^M1]1000", "", "")[3]);
        assertEquals("SINGLE=tns:mnemonic|M1", run("IF.ENRICH.APPLICATION.EVENT", "CUSTOMER", flow, "mnemonic^M1", "")[3]);
        openSession();
        // The preset cache groups STREET and TOWN under STREET, so the two subvalues S1\S2 and
        // T1\T2 become two streetGroup entries separated by $\$.
        common("IF.FIELD.STRUCTURE", "ApplicationNamesCache", "CUSTOMER");
        common("IF.FIELD.STRUCTURE", "FieldsNameCache", "STREET]TOWN");
        common("IF.FIELD.STRUCTURE", "FieldStructureCache", "STREET\\MULTI_GROUP_SINGLE\\SINGLE\\STREET\\1\\]TOWN\\MULTI_GROUP_SINGLE\\SINGLE\\STREET\\2\\STREET");
        assertEquals("MULTI_GROUP=tns:streetGroup|SINGLE=tns:street|S1$~$SINGLE=tns:town|T1$~$$\\$tns:streetGroup|SINGLE=tns:street|S2$~$SINGLE=tns:town|T2$~$$\\$",
                run("IF.ENRICH.APPLICATION.EVENT", "CUSTOMER", "street]SINGLE]STREET^town]SINGLE]TOWN", "street]town^S1\\S2]T1\\T2", "")[3]);
    }
    @Test
    void componentServiceEventDataIsBuiltFromTheDirectInputs() {
        String metadata = fields(component_IF_RuntimeFramework_23_cl._FlowmetadataFielddefinition, "customerId]amount",
                component_IF_RuntimeFramework_23_cl._FlowmetadataFieldname, "customerId]amount",
                component_IF_RuntimeFramework_23_cl._FlowmetadataFieldtype, "String]String");
        // Only inputs given values appear, each as SINGLE=tns:name|value.
        assertEquals("SINGLE=tns:customerId|C1^SINGLE=tns:amount|100", run("IF.ENRICH.COMPONENT.SERVICE.EVENT", "Customer.getX", metadata, "customerId]amount^C1]100", "", "")[4]);
        assertEquals("SINGLE=tns:customerId|C1", run("IF.ENRICH.COMPONENT.SERVICE.EVENT", "Customer.getX", metadata, "customerId^C1", "", "")[4]);
        // A known source names its details element, and an unknown one gives an empty result.
        assertEquals("tns:Customer.getXDetails]", run("IF.BUILD.API.TRANSACTION.DATA", "COMPONENT.SERVICE", "Customer.getX", metadata, "", "", "", "")[6]);
        assertEquals("", run("IF.BUILD.API.TRANSACTION.DATA", "NOSUCH", "X", "", "", "", "", "")[6]);
        // The raw builder gives ^^ and sets a missing error naming Customer, the part before the
        // dot.
        assertEquals("^^", run("IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT", "Customer.getX", metadata, "customerId]amount^C1]100", "")[3]);
        assertEquals("EB-MISSING^Customer", common("EB.SystemTables", "Etext"));
    }
    @Test
    void eventsWhoseSourcesOnlyTheHostDescribesStayEmpty() {
        // Each of these sources needs host answers that nothing gives, so the enriched results are
        // empty, and the AA source calls the transform with STREET.
        String flow = "street]SINGLE]STREET";
        assertEquals("", run("IF.ENRICH.AA.ACTIVITY.EVENT", "CUSTOMER", flow, "street^S1", "")[3]);
        assertTrue(hostCalls().contains("CALL.AA.TRANSFORM.ELEMENT.TO.APPLICATION(, STREET, , )"), hostCalls().toString());
        assertEquals("", run("IF.ENRICH.ACCOUNTING.EVENT", "ACCT", flow, "street^S1", "")[3]);
        assertEquals("", run("IF.ENRICH.PROCESS.EVENT", "PROC", flow, "street^S1", "")[3]);
        session.getHostCalls().clear();
        assertEquals("", run("IF.ENRICH.DELIVERY.DATA", "MT103", flow, "street^S1", "")[3]);
        assertEquals("", run("IF.ENRICH.DELIVERY.EVENT", "MT103", flow, "street^S1", "")[3]);
        // The delivery values keep the name f1 with an empty value. The delivery lookup is the
        // first call after clearing, and the join reads NAME with an empty key.
        assertEquals("f1^", run("IF.BUILD.DELIVERY.EVENT.DATA.VALUES", "MT103", "D1", "H1", "B1^B2", "f1]SINGLE]H1", "", "")[5]);
        assertEquals("", run("IF.BUILD.DELIVERY.JTYPE.FIELD.DATA", "CUSTOMER>NAME", "MT103", "D1", "H1", "B1", "", "")[5]);
        assertEquals("CALL.DeliveryFramework.getMetaData(MT103, , , , , , , )", hostCalls().get(0));
        assertTrue(hostCalls().contains("CALL.EB.GET.JDESCRIPTOR.VALUES(, NAME)"), hostCalls().toString());
    }

    @Test
    void inflowProcessKeepsTheFirstCallsValuesAndHandsThemToTheInflowsFlowsWhenComplete() throws Exception {
        record("F.IF.EXIT.POINTS", "INFLOW1", "INFLOW-1", "FLOW.I");
        common("EB.SystemTables", "IdNew", "C100");
        common("EB.SystemTables", "RNew", "M1^X");
        // The first call, with STATUS=STARTED, keeps the record id, RNew and the inflow name in
        // the handler common, and makes no host call.
        run("IF.EXIT.PROCESS.HANDLER", "INFLOW1", "PWD1", "REF1", "P1", "CUSTOMER,INPUT", "STATUS=STARTED", "");
        assertEquals("C100", common("IF.EXIT.INFLOW.HANDLER.COMMON", "T24RecordIds"));
        assertEquals("M1\\X", common("IF.EXIT.INFLOW.HANDLER.COMMON", "NewImage"));
        assertEquals(List.of(), hostCalls());
        // The second call, with STATUS=COMPLETE, uses the stored INFLOW1 even though INFLOW2 is
        // passed, and hands the event to FLOW.I.
        run("IF.EXIT.PROCESS.HANDLER", "INFLOW2", "PWD1", "REF1", "P1", "CUSTOMER,INPUT", "STATUS=COMPLETE", "");
        assertEquals("INFLOW1", common("IF.EXIT.INFLOW.HANDLER.COMMON", "InflowName"));
        assertEquals("IF.RuntimeFramework.BuildFlowMetadata(FLOW.I, , , , )", hostCalls().get(0));
    }

    @Test
    void serviceExitListsTheJobsFlowsAndAsksForEachTransactionId() throws Exception {
        record("F.IF.EXIT.POINTS", "EOD.JOB", "JOB.PROCESS-1", "FLOW.A");
        common("EB.SystemTables", "Today", "20240315");
        // The job's flow is returned after its metadata is fetched. A transaction id is then asked
        // from the flow, the job, the key and today.
        assertEquals("FLOW.A", run("IF.PREBUILD.TSA.SERVICE.EXIT", "EOD.JOB", "K1", "", "", "", "", "", "")[2]);
        assertEquals(List.of("IF.RuntimeFramework.BuildFlowMetadata(FLOW.A, , , , )",
                "CALL.IntegrationFrameworkService.getTransactionId(FLOW.A^, EOD.JOB^K1^20240315^, )"), hostCalls());
        // An unknown job gives no flow and adds no call.
        assertEquals("", run("IF.PREBUILD.TSA.SERVICE.EXIT", "NOJOB", "K1", "", "", "", "", "", "")[2]);
        assertEquals(2, hostCalls().size());
    }

    @Test
    void transformHandlersFilterAnEventWhoseTransformGivesNoKnownStatus() {
        common("EB.SystemTables", "IdNew", "FLOW1");
        // The filter-id check on an uncatalogued id makes no host call.
        run("IF.EXIT.EVENT.FILTER.ID");
        assertEquals(List.of(), hostCalls());
        for (String handler : new String[] {"IF.INTEGRATION.TRANSFORM.HANDLER", "IF.INTEGRATION.RAW.TRANSFORM.HANDLER"}) {
            // The transform goes unanswered, so both handlers return FILTER_EVENT, and the
            // transform is the last call each makes.
            assertEquals("FILTER_EVENT", run(handler, "E1", "1^FLOW.A", "", "")[3]);
            assertEquals("CALL.IntegrationFrameworkService.transform(, ^, )", hostCalls().get(hostCalls().size() - 1));
        }
    }

    @Test
    void accountingExitRaisesEachFlowOnceOnTheBranchItsOwnAttributesChoose() {
        List<String> raised = new java.util.ArrayList<>();
        // BuildFlowMetadata gives FLOW.A raw XML and FLOW.B none. IntegrationEventHandler records
        // each raised flow with its data.
        session.putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(session) {
            @Override
            public jVar BuildFlowMetadata(Object flow, Object source, Object direct, Object service, Object attributes) {
                ((jVar) attributes).set(flow.toString().equals("FLOW.A") ? "RAW_XML" : "");
                return new jVar("");
            }
            @Override
            public jVar IntegrationEventHandler(Object base, Object common, Object data, Object keys) {
                raised.add(((jVar) base).toExternalString().split("\\^")[0] + ":" + ((jVar) data).toExternalString());
                return new jVar("");
            }
        });
        common("EB.SystemTables", "V", "12");
        // The accounting exit's arguments carry one ^-part per flow.
        run("IF.ACCOUNTING.EXIT.HANDLER", "EXIT1", "FLOW.A^FLOW.B", "d1]d2^d1", "n1]n2^n1", "v1]v2^v1", "");
        // FLOW.A is raised with empty data, while FLOW.B takes only its own group's n1 and v1.
        // Each flow is raised once.
        assertEquals(List.of("FLOW.A:", "FLOW.B:n1^v1"), raised);
    }

    @Test
    void applicationExitGivesEachFlowOnlyItsOwnApiFields() throws Exception {
        exitPoints();
        List<String> metadata = new java.util.ArrayList<>();
        // FLOW.A's direct fields include @API, while the other flow has only SECTOR.
        // BuildEventDataValues is wrapped to record the metadata each flow receives.
        session.putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(session) {
            @Override
            public jVar BuildFlowMetadata(Object flow, Object source, Object direct, Object service, Object attributes) {
                ((jVar) source).set("PROJ-" + flow);
                ((jVar) direct).set(com.fendenor.tafj.Start.marks(flow.toString().equals("FLOW.A") ? "mnemonic]api^SINGLE]SINGLE^MNEMONIC]@API" : "sector^SINGLE^SECTOR"));
                return new jVar("");
            }
            @Override
            public jVar BuildEventDataValues(Object application, Object key, Object record, Object flowMetadata, Object service, Object values) {
                metadata.add(((jVar) flowMetadata).toExternalString());
                return super.BuildEventDataValues(application, key, record, flowMetadata, service, values);
            }
        });
        common("EB.SystemTables", "V", "12");
        // For GB0020001 both FLOW.A and FLOW.C match INPUT.ROUTINE.
        common("EB.SystemTables", "IdCompany", "GB0020001");
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]3"));
        run("IF.APPLICATION.EXIT.HANDLER", "INPUT.ROUTINE", "CUSTOMER", "C100", "M1^^1000", "");
        // Each flow's metadata holds only its own rows.
        assertEquals(List.of("mnemonic]SINGLE]MNEMONIC^api]SINGLE]@API", "sector]SINGLE]SECTOR"), metadata);
    }

    @Test
    void uninstallDeletesTheFlowNamedAfterTheOptionInCapitals() {
        session.setCommand("IF.UninstallPackage SRC -UI:FLOW=PROJ-FLOW1");
        // After Y is keyed in, the FLOW option's value goes to deleteFlow followed by ^NoEDChk.
        keyed("Y\n", "IF.UninstallPackage");
        assertTrue(hostCalls().contains("CALL.T24IntegrationFlowServiceImpl.deleteFlow(PROJ-FLOW1^NoEDChk, )"), hostCalls().toString());
    }

    @Test
    void aSystemFieldFilterAfterALocalFieldFilterReadsTheWholeField() throws Exception {
        // LOCFLD sits at LOCAL.REF<1,2> and is checked first.
        record("F.IF.EXIT.EVENT.FILTER", "PROJ-FLOW1", lines(INFLOW, "CUSTOMER#APPLICATION.INPUT-PROJ", FILTER, "LOCFLD\\SECTOR",
                component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterAsOperand, "EQ\\EQ",
                component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterValue, "Z\\1000"));
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR]LOCAL.REF",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]3]4",
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, "LOCFLD",
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo, "LOCAL.REF<1,2>"));
        common("EB.SystemTables", "Application", "CUSTOMER");
        // The SECTOR filter still reads the whole field 3 value, 1000, and fails the event.
        String[] out = run("IF.EVALUATE.FLOW.FILTERS", "CUSTOMER", "APPLICATION.INPUT", "PROJ-FLOW1", "M1^^1000^A]B", "", "", "", "");
        assertEquals(List.of("SECTOR", "FAILURE", "1000"), List.of(out[5], out[6], out[7]));
    }

    @Test
    void ifExitEventFilterRecordClassGivesBackABackslashBeforeALetterAsItWas() {
        // The typed text ends in a path where a backslash stands before a letter. The round trip
        // through the record class must give it back unchanged.
        String typed = com.fendenor.tafj.Start.marks("FILTER1^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        assertEquals(typed, new com.fendenor.t24.api.records.ifexiteventfilter.IfExitEventFilterRecord(structure).toStructure().toString());
    }

    @Test
    void activityAndProcessEventFiltersJudgeAFieldByItsValue() throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", "MNEMONIC]SECTOR", "D]D", "1]3", "", "", "", "", "", "", "N]N");
        // The stub makes every AA element map to CUSTOMER.
        stub("AA.TRANSFORM.ELEMENT.TO.APPLICATION", a -> ((jVar) a[2]).set("CUSTOMER"));
        common("IF.RuntimeFramework", "IncludeFlag", "ApplyFilterCriteria");
        common("IF.RuntimeFramework", "FilterCriteria", "AND^\\mnemonic\\EQ\\M1");
        // mnemonic M1 meets the AND criterion, so FilterResult becomes TRUE.
        run("IF.ENRICH.AA.ACTIVITY.EVENT", "ARR", "mnemonic]SINGLE]CUSTOMER:MNEMONIC^sector]SINGLE]CUSTOMER:SECTOR",
                "1:CUSTOMER:mnemonic]1:CUSTOMER:sector^M1]1000", "");
        assertEquals("TRUE", common("IF.RuntimeFramework", "FilterResult"));
        common("IF.RuntimeFramework", "FilterResult", "");
        common("IF.RuntimeFramework", "ProcessedFields", "");
        // The process event, with FilterResult and ProcessedFields cleared, judges the same
        // criterion from A_B_CUSTOMER and also gives TRUE.
        run("IF.ENRICH.PROCESS.EVENT", "PROC", "mnemonic]SINGLE]MNEMONIC]A_B_CUSTOMER^sector]SINGLE]SECTOR]A_B_CUSTOMER",
                "1:A_B_CUSTOMER:mnemonic]1:A_B_CUSTOMER:sector^M1]1000", "");
        assertEquals("TRUE", common("IF.RuntimeFramework", "FilterResult"));
    }
}
