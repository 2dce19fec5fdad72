/*
 * Drives the IntegrationLandscapeService methods through PartTest's run helper and reads each
 * result from the returned array at the index of the argument that carries it. Host behaviour is
 * arranged first: record writes data-folder records, dasAnswers answers DAS lookups by table and
 * number, stubbed sets routine arguments, and common sets common variables. Failures are never
 * thrown; they show up as recorded SetServiceResponse or Setserviceresponse calls, which the tests
 * find in hostCalls. A test calls openSession between phases so that later hostCalls checks see
 * only the next phase's calls and no earlier stub.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 083_t24: IF.IntegrationLandscapeService's main methods. */
class IF_IntegrationLandscapeServiceTest extends PartTest {

    @Test
    void getCommonVarsListsTheCommonsAFlowMayUse() {
        // Only the prefix is checked. Each entry is name]label]type, and entries are joined by ^,
        // so the first four commons come in a fixed order.
        String vars = run("IntegrationLandscapeService.getCommonVars", "")[0];
        assertTrue(vars.startsWith("APPLICATION]application]string^ID.COMPANY]companyId]string^OPERATOR]operator]string^TODAY]today]date^"), vars);
    }

    @Test
    void getAllCompaniesGivesTheCompanyIdsOrAFailure() {
        // With no DAS answer the list is empty and a non-fatal failure response is recorded
        // instead of an error being raised.
        assertEquals("", run("IntegrationLandscapeService.getAllCompanies", "")[0]);
        assertTrue(hostCalls().contains("EB.SOAframework.Setserviceresponse(FAILURE^^1\\NON.FATAL.ERROR\\No Company IDs returned)"), hostCalls().toString());
        // Once the DAS lookup under COMPANY 3 is answered, its ^-joined ids pass through unchanged
        // as the result.
        dasAnswers(Map.of("COMPANY 3", "GB0010001^GB0010002"));
        assertEquals("GB0010001^GB0010002", run("IntegrationLandscapeService.getAllCompanies", "")[0]);
    }

    @Test
    void getApiParamsDescribesTheKnownApiAndNamesAnyOther() {
        // The one known API comes back as its own name followed by name^type^direction triples.
        // Any other name is echoed back alone with no parameters.
        assertEquals("IntegrationService.IF.INTEGRATION.SERVICE.GET.IDS^eventCompany^String^IN^eventIDs^String^OUT",
                run("IntegrationLandscapeService.getApiParams", "IntegrationService.IF.INTEGRATION.SERVICE.GET.IDS", "")[1]);
        assertEquals("Other.API", run("IntegrationLandscapeService.getApiParams", "Other.API", "")[1]);
    }

    @Test
    void listingsAnswerFromTheDataFolder() throws Exception {
        // FLOWA, whose second field is exactly INFLOW_TYPE_NO_PW, is left out. FLOWC is kept
        // although it holds the same text behind another subvalue, so only the field's leading
        // part decides.
        record("F.IF.INFLOW.CATALOG", "FLOWB", "d", "X");
        record("F.IF.INFLOW.CATALOG", "FLOWA", "d", "INFLOW_TYPE_NO_PW");
        record("F.IF.INFLOW.CATALOG", "FLOWC", "d", "A\\INFLOW_TYPE_NO_PW");
        assertEquals("FLOWB^FLOWC", run("IntegrationLandscapeService.getAllInflowNames", "")[0]);
        // The records are written as E2 then E1 but listed E1^E2, so the answer is in key order
        // rather than write order.
        record("F.ENQUIRY", "E2");
        record("F.ENQUIRY", "E1");
        assertEquals("E1^E2", run("IntegrationLandscapeService.getEnquiries", "")[0]);
        // Availability is 1 when an F.IF.EXIT.POINTS record exists under the message type and 0
        // when none does, as for MT999.
        record("F.IF.EXIT.POINTS", "MT103", "x");
        assertEquals("1", run("IntegrationLandscapeService.getDeliveryExitAvailability", "MT103", "")[1]);
        assertEquals("0", run("IntegrationLandscapeService.getDeliveryExitAvailability", "MT999", "")[1]);
        // A known customized type gives its field names joined by ^. An unknown type name gives an
        // empty string rather than a failure.
        assertEquals("name^description^overridePermitted", run("IntegrationLandscapeService.getCustomizedTypeStructure", "VersionExitPoint", "")[1]);
        assertEquals("", run("IntegrationLandscapeService.getCustomizedTypeStructure", "Unknown", "")[1]);
    }

    @Test
    void anEmptyAnswerOfTheHostGivesAFailureResponse() {
        // Each of the three host lookups is left unanswered, so each method records its own
        // failure response naming its implementation method and message. Only the
        // SetServiceResponse calls are compared, and in call order.
        run("IntegrationLandscapeService.getProductLines", "");
        run("IntegrationLandscapeService.getVersions", "");
        run("IntegrationLandscapeService.getAccountingExits", "");
        assertEquals(List.of("CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getProductLines^1\\NON.FATAL.ERROR\\Unable to get the Product Lines)",
                "CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getVersions^1\\NON.FATAL.ERROR\\No Version returned. Check the environment)",
                "CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getAccountingExits^1\\NON.FATAL.ERROR\\No Accounting Exits returned. Check the environment)"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.SetServiceResponse")).toList());
        // The unanswered DAS query on PGM.FILE gives an empty job list. The last check asserts
        // that no call is issued with an empty routine name.
        assertEquals("", run("IntegrationLandscapeService.getTsaServiceJobs", "x")[0]);
        assertTrue(hostCalls().contains("CALL.DAS(PGM.FILE, 4, B, )"), hostCalls().toString());
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.(, ")), hostCalls().toString());
    }

    @Test
    void flowDetailsFollowTheExitPointToItsFlowsAndTheirConditions() throws Exception {
        // The ACT1 exit-point record holds three routines with a -n suffix, the flows of each (the
        // third routine has two flows, FC and FD, as subvalues) and a third list in parallel.
        record("F.IF.EXIT.POINTS", "P1,ACT1", "AA.ACT.AUTH.RTN-1]AA.ACT.INPUT.RTN-1]AA.ACT.INPUT.RTN-2", "FA]FB]FC\\FD", "PA]PB]PC");
        // The catalog record needs 44 positions, all empty strings except 41 to 43, so that the
        // routine finds those three lists where it reads them.
        String[] catalog = new String[44];
        java.util.Arrays.fill(catalog, "");
        catalog[41] = "PX]PB";
        catalog[42] = "C1]C2";
        catalog[43] = "A1]A2";
        record("F.IF.INTEGRATION.FLOW.CATALOG", "FB", catalog);
        // Only routines containing INPUT.RTN are followed, which gives flows FB, FC and FD and the
        // list entries PB and PC. PB is the second entry at position 41 (PX]PB), so the second
        // entries at 42 and 43 are added: PB\C2\A2.
        String[] out = run("IntegrationLandscapeService.getFlowDetails", "P1", "CLS1", "ACT1", "INPUT.RTN", "0", "", "", "", "old");
        assertEquals("AA.ACT.INPUT.RTN|P1,ACT1|FB^FC^FD|PB^PC|PB\\C2\\A2", String.join("|", out[3], out[5], out[6], out[7], out[8]));
        // ACT9 has no exit-point record, so the flow lists stay empty. The fifth argument of 1
        // puts SIM. before the routine name.
        out = run("IntegrationLandscapeService.getFlowDetails", "P1", "CLS1", "ACT9", "INPUT.RTN", "1", "", "", "", "old");
        assertEquals("SIM.INPUT.RTN||", String.join("|", out[3], out[5], out[6]));
        assertEquals("", out[8]);
    }

    @Test
    void exitPointListsOfAaAndVersionsAreFixed() {
        // Both lists are constants. The version list still records a response without FAILURE that
        // names its implementation method.
        assertEquals("INPUT.ROUTINE^AUTH.ROUTINE^SIM.INPUT.ROUTINE^SIM.AUTH.ROUTINE", run("IntegrationLandscapeService.getAAExitPoints", "")[0]);
        assertEquals("INPUT.ROUTINE]Input (unapproved)]1^AUTH.ROUTINE]Approved (live)]0^IHLD.ROUTINE]record in hold]0",
                run("IntegrationLandscapeService.getVersionExitPoints", "")[0]);
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(^T24IntegrationLandscapeServiceImpl.getVersionExitPoints)"));
    }

    @Test
    void accountingAndOnDemandExitsFailWhenTheHostHasNoneAndListTheApplicationsItGives() {
        // Nothing answers the accounting-type lookup, so the output is empty and the failure text
        // says that no types were returned.
        assertEquals("", run("IntegrationLandscapeService.getAccountingExitTypes", "ACCOUNTING", "")[1]);
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getAccountingExitTypes^1\\NON.FATAL.ERROR"
                + "\\No Accounting Exit Types returned. Check the environment)"));
        // On-demand exits report their failure through EB.SOAframework.Setserviceresponse, not
        // CALL.SetServiceResponse.
        assertEquals("", run("IntegrationLandscapeService.getOnDemandExits", "ON.DEMAND", "")[1]);
        assertTrue(hostCalls().contains("EB.SOAframework.Setserviceresponse(FAILURE^^1\\NON.FATAL.ERROR\\No Application returned)"));
        openSession();
        // With both the PGM.FILE and the VERSION lookups answered, the applications come back in
        // the order given and no failure call is recorded.
        dasAnswers(Map.of("PGM.FILE 3", "CUSTOMER^TELLER", "VERSION 2", "CUSTOMER^TELLER"));
        assertEquals("CUSTOMER^TELLER", run("IntegrationLandscapeService.getOnDemandExits", "ON.DEMAND", "")[1]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("FAILURE")), hostCalls().toString());
    }

    /** Host routines answered (see stub): each answer "NAME/i" sets argument i of the routine NAME. */
    private void stubbed(Map<String, String> answers) {
        // Registers one stub per key, under the routine name before the slash. When it is called,
        // the stub walks all answers again and sets every one for the same routine, so one routine
        // can fill several arguments, such as getMetaData/1, /2 and /3.
        answers.keySet().forEach(k -> stub(k.substring(0, k.indexOf('/')), a -> answers.forEach((n, v) -> {
            // Routine names must match exactly. The digits after the slash index the called
            // routine's argument array, and the value is passed through Start.marks before it is
            // set.
            if (n.substring(0, n.indexOf('/')).equals(k.substring(0, k.indexOf('/')))) {
                ((jVar) a[Integer.parseInt(n.substring(n.indexOf('/') + 1))]).set(Start.marks(v));
            }
        })));
    }

    @Test
    void schemasAreTheHostsTwsSchemaOfTheMethodsKindAndOptions() {
        // Every TWS.SCHEMA call answers <s/>. The options map pairs each method with the trailing
        // arguments it must pass, written as they appear in the recorded call.
        stubbed(Map.of("TWS.SCHEMA/1", "<s/>"));
        Map<String, String> options = Map.of("getApplicationSchema", "0, 0", "getApplicationSchemaTyped", "0, 1", "getEnquirySchema", "1, 0",
                "getEnquirySchemaTyped", "1, 1", "getVersionSchemas", "0, 0^1^1^1", "getVersionSchemasTyped", "0, 1^1^1^1",
                "getVersionSchemasTWS", "0, 0^1^0^0", "getVersionSchemasTypedTWS", "0, 1^1^0^0");
        options.forEach((m, o) -> {
            assertEquals("<s/>", run("IntegrationLandscapeService." + m, "APP", "")[1], m);
            assertTrue(hostCalls().contains("CALL.TWS.SCHEMA(APP, , , " + o + ")"), m);
        });
        // The enquiry TWS variants split their argument at ^. ENQ becomes the name, a^b^c is
        // passed as the last argument, and the fifth part d is not in the call; both variants make
        // the same call.
        assertEquals("<s/>", run("IntegrationLandscapeService.getEnquirySchemaTWS", "ENQ^a^b^c^d", "")[1]);
        assertEquals("<s/>", run("IntegrationLandscapeService.getEnquirySchemaTypedTWS", "ENQ^a^b^c^d", "")[1]);
        assertEquals(2, hostCalls().stream().filter("CALL.TWS.SCHEMA(ENQ, , , 1, a^b^c)"::equals).count());
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("FAILURE")), hostCalls().toString());
        openSession();
        // In the fresh session no schema comes back, so the result is empty. The failure names
        // getVersionSchemas even though the TWS variant was run.
        assertEquals("", run("IntegrationLandscapeService.getVersionSchemasTWS", "APP", "")[1]);
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getVersionSchemas^1\\NON.FATAL.ERROR"
                + "\\No schema returned. Check if the application is valid)"), hostCalls().toString());
    }

    @Test
    void aaListsComeSortedFromTheHostsFetchOrFailWithItsError() {
        // Every fetch answers in descending order, and each result below comes back sorted
        // ascending.
        stubbed(Map.of("AA.FETCH.PRODUCT/1", "P2^P1", "AA.FETCH.PRODUCT.GROUPS/1", "G2^G1", "AA.FETCH.PRODUCT.ACTIVITIES/1", "A2^A1",
                "AA.FETCH.PRODUCT.ACTIVITY.CLASSES/1", "C2^C1", "AA.BUILD.INTEGRATION.ELEMENTS/3", "E2^E1"));
        assertEquals("P1^P2", run("IntegrationLandscapeService.getProducts", "PG", "")[1]);
        assertEquals("G1^G2", run("IntegrationLandscapeService.getProductGroups", "PL", "")[1]);
        assertEquals("A1^A2", run("IntegrationLandscapeService.getActivities", "PR", "")[1]);
        assertEquals("C1^C2", run("IntegrationLandscapeService.getActivityClass", "PR", "")[1]);
        assertEquals("E1^E2", run("IntegrationLandscapeService.getPropertiesForActivity", "PR", "ACT", "")[2]);
        assertEquals("E1^E2", run("IntegrationLandscapeService.getPropertiesForActivityClass", "PR", "ACL", "")[2]);
        // The activity and the activity class go into different argument slots of
        // AA.BUILD.INTEGRATION.ELEMENTS, with the product always third.
        assertTrue(hostCalls().containsAll(List.of("CALL.AA.FETCH.PRODUCT(PG, , )", "CALL.AA.BUILD.INTEGRATION.ELEMENTS(, ACT, PR, , )",
                "CALL.AA.BUILD.INTEGRATION.ELEMENTS(ACL, , PR, , )")), hostCalls().toString());
        // Answering argument 2 instead of argument 1 leaves the list empty and makes argument 2's
        // text, NO.GROUP, the failure message.
        stubbed(Map.of("AA.FETCH.PRODUCT/2", "NO.GROUP"));
        assertEquals("", run("IntegrationLandscapeService.getProducts", "PG", "")[1]);
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getProducts^1\\NON.FATAL.ERROR\\NO.GROUP)"),
                hostCalls().toString());
    }

    @Test
    void fieldListsTypeTheStandardSelectionsFieldsAndLeaveReservedOnesOut() {
        // The selection answer has ^-separated lines read by position: names, kinds, an empty
        // line, and formats. AMT (IN2AMT) types as decimal for application fields but string for
        // flow fields. DT (IN2D) is date, RESERVED.1 is dropped, and LOCAL.REF appears only among
        // application fields. Each list is sorted by name.
        stubbed(Map.of("AA.TRANSFORM.ELEMENT.TO.APPLICATION/2", "AA.ARR.X",
                "GET.STANDARD.SELECTION.DETS/1", "ZF]AMT]RESERVED.1]DT]LOCAL.REF^D]D]D]I]D^^IN2A]IN2AMT]A]IN2D]A"));
        assertEquals("AMT]decimal]^DT]date]^LOCAL.REF]string]^ZF]string]", run("IntegrationLandscapeService.getApplicationFields", "APP", "")[1]);
        assertEquals("AMT]string]^DT]date]^ZF]string]", run("IntegrationLandscapeService.getFlowFields", "APP", "")[1]);
        assertEquals("PROP:AMT]decimal]PROP]SINGLE^PROP:DT]date]PROP]SINGLE^PROP:ZF]string]PROP]SINGLE",
                run("IntegrationLandscapeService.getAAFields", "PROP", "")[1]);
        // AA.ARR.X, the answer of the transform stub, is the application whose standard selection
        // the AA fields come from.
        assertTrue(hostCalls().contains("CALL.GET.STANDARD.SELECTION.DETS(AA.ARR.X, )"), hostCalls().toString());
        // A name starting AA.ARRANGEMENT.ACTIVITY is handed to IF.GET.AA.FIELDS instead, which
        // nothing answers, so the list is empty.
        assertEquals("", run("IntegrationLandscapeService.getApplicationFields", "AA.ARRANGEMENT.ACTIVITY,V1", "")[1]);
        assertTrue(hostCalls().contains("CALL.IF.GET.AA.FIELDS(AA.ARRANGEMENT.ACTIVITY,V1, )"), hostCalls().toString());
    }

    @Test
    void dasListsKeepTheRecordsThatQualify() throws Exception {
        // One DAS answer, K1^K2^K3, serves every listing below. Each listing then keeps keys
        // according to the records it reads.
        stubbed(Map.of("DAS/1", "K1^K2^K3"));
        // K1's company record holds K1 at the same position where K2's holds OTHER, and only K1 is
        // listed.
        record("F.COMPANY", "K1", lines(64, "K1"));
        record("F.COMPANY", "K2", lines(64, "OTHER"));
        assertEquals("K1", run("IntegrationLandscapeService.getCompanies", "")[0]);
        // PGM.FILE kinds are T, H and M. Applications keep T and H and event applications only H,
        // while override codes and application versions keep all three keys.
        record("F.PGM.FILE", "K1", "T");
        record("F.PGM.FILE", "K2", "H");
        record("F.PGM.FILE", "K3", "M");
        assertEquals("K1^K2", run("IntegrationLandscapeService.getApplications", "")[0]);
        assertEquals("K2", run("IntegrationLandscapeService.getEventApplications", "")[0]);
        assertEquals("K1^K2^K3", run("IntegrationLandscapeService.getOverrideCodes", "")[0]);
        assertEquals("K1^K2^K3", run("IntegrationLandscapeService.getApplicationsVersions", "")[0]);
        // Each listing queries DAS with its own table and number, which is how the shared stub is
        // reached.
        assertTrue(hostCalls().containsAll(List.of("CALL.DAS(COMPANY, 3, , )", "CALL.DAS(PGM.FILE, 8, , )", "CALL.DAS(OVERRIDE, 2, , )")));
    }

    @Test
    void inflowDetailsFollowTheCatalogToItsProcessAndActivities() throws Exception {
        // substring(4) drops the echoed "FL1|". The process's activities are suffixed with their
        // unique names (ACT1_U1), and each activity target is cut at its first space
        // (CUSTOMER,INPUT).
        record("F.IF.INFLOW.CATALOG", "FL1", lines(component_IF_InflowCatalog_20_cl._InflowCatalog_IfInInflowName, "PROC1"));
        record("F.PW.PROCESS.DEFINITION", "PROC1", lines(component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, "ACT1]ACT2",
                component_PW_Foundation_18_cl._ProcessDefinition_DefUniqueName, "U1]U2"));
        record("F.PW.ACTIVITY", "ACT1", lines(component_PW_Foundation_18_cl._Activity_ActTarget, "CUSTOMER,INPUT extra"));
        record("F.PW.ACTIVITY", "ACT2", lines(component_PW_Foundation_18_cl._Activity_ActTarget, "TELLER"));
        assertEquals("PROC1|ACT1_U1^ACT2_U2|CUSTOMER,INPUT^TELLER|U1^U2", String.join("|", run("IntegrationLandscapeService.getInflowDetails", "FL1", "", "", "", "")).substring(4));
        // For an inflow without a catalog record every output is empty; substring(3) drops "FL9".
        assertEquals("||||", String.join("|", run("IntegrationLandscapeService.getInflowDetails", "FL9", "", "", "", "")).substring(3));
    }

    @Test
    void apiTableRecIdsComeFromTheCompanysRecordOrElseTheSystems() throws Exception {
        // Before the company has its own F.IF.FLOW.API record the SYSTEM record's ids are used.
        // Once the company record exists it wins.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.IF.FLOW.API", "SYSTEM", "API.S1]API.S2");
        assertEquals("API.S1^API.S2", run("IntegrationLandscapeService.getInternalApiTableRecIds", "")[0]);
        record("F.IF.FLOW.API", "GB0010001", "API.C");
        assertEquals("API.C", run("IntegrationLandscapeService.getInternalApiTableRecIds", "")[0]);
    }

    @Test
    void deliveryAndComposerAnswersAreHandedOnFromTheHost() {
        // The three getMetaData lists are read in parallel. Each name loses its XX. prefix, the
        // third list gives the lower-cased kind, and the second list gives the flag: 35.1 yields 1
        // and 19.0 yields 0.
        stubbed(Map.of("DeliveryFramework.getMappingKeys/0", "MT103^MT202", "DeliveryFramework.getMetaData/1", "XX.NAME^AMOUNT",
                "DeliveryFramework.getMetaData/2", "35.1^19.0", "DeliveryFramework.getMetaData/3", "TEXT^AMT", "Service.getData/0", "<c/>"));
        assertEquals("MT103^MT202", run("IntegrationLandscapeService.getDeliveryMessageTypes", "")[0]);
        assertEquals("NAME]text]1^AMOUNT]amt]0", run("IntegrationLandscapeService.getDeliveryMetadata", "MT103", "")[1]);
        assertEquals("<c/>", run("IntegrationLandscapeService.getComposerLandscape", "")[0]);
        // The customized type schema is produced without any host answer and is XML text.
        assertTrue(run("IntegrationLandscapeService.getCustomizedTypeSchema", "")[0].startsWith("<?xml"));
        openSession();
        // In a fresh session the event and type are passed as the first two arguments, and with no
        // answer the applications output is empty.
        assertEquals("", run("IntegrationLandscapeService.getAccountingExitTypeApplications", "EV", "TY", "")[2]);
        assertTrue(hostCalls().contains("AC.IFConfig.GetApplicationsForBFWEvent(EV, TY, , , , , , )"), hostCalls().toString());
    }

    @Test
    void inflowDetailsResolveTheSubFlowsThatFollowAChildProcessWithSwitchCases() throws Exception {
        // act and name are the activity and unique-name positions of a process-definition record.
        int act = component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, name = component_PW_Foundation_18_cl._ProcessDefinition_DefUniqueName;
        record("F.IF.INFLOW.CATALOG", "FL1", lines(component_IF_InflowCatalog_20_cl._InflowCatalog_IfInInflowName, "PROC1"));
        // An activity ending in .DEF names the process definition before it. CH.DEF opens CH, and
        // P2.DEF opens P2, which nests P3.
        record("F.PW.PROCESS.DEFINITION", "PROC1", lines(act, "CH.DEF]A2]A3]P2.DEF", name, "U1]U2]U3]U4"));
        record("F.PW.PROCESS.DEFINITION", "CH", lines(act, "K1]", name, "C1]C2", component_PW_Foundation_18_cl._ProcessDefinition_DefCaseActivity, "]X",
                component_PW_Foundation_18_cl._ProcessDefinition_DefDefActivity, "]Y"));
        record("F.PW.PROCESS.DEFINITION", "P2", lines(act, "Q1]P3.DEF", name, "V1]V2"));
        record("F.PW.PROCESS.DEFINITION", "P3", lines(act, "Z1", name, "W1"));
        // CH's empty second activity expands to its case activity X and its default activity Y,
        // both named with C2. Each sub-activity carries its own unique name, then the parent's
        // (K1_C1_U1), and is tagged with the parent entry (\CH.DEF_U1). Deeper nesting appends
        // every level, as in Z1_W1_V2_U4\P3.DEF_V2_U4\P2.DEF_U4.
        assertEquals("K1_C1_U1\\CH.DEF_U1^X_C2_U1\\CH.DEF_U1^Y_C2_U1\\CH.DEF_U1^A2_U2^A3_U3^Q1_V1_U4\\P2.DEF_U4^Z1_W1_V2_U4\\P3.DEF_V2_U4\\P2.DEF_U4",
                run("IntegrationLandscapeService.getInflowDetails", "FL1", "", "", "", "")[2]);
    }
}
