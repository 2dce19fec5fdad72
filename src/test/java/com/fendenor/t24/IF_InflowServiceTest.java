/*
 * Exercises the inflow service, which lists, reads, validates, creates, updates and deletes
 * inflows kept in F.IF.INFLOW.CATALOG and builds their request, response, common and container XML
 * schemas. Creation runs a chain of checks before any record is written: the IE and PW products in
 * the company, then the process, attributes, version, function and each field. The schemas are
 * built from field metadata through stylesheets held in commons. Several tests replace
 * AA.ProductFramework methods or stub routines so that only the arguments those receive are
 * checked, and failures come back as FAILURE^routine^1\NON.FATAL.ERROR\text responses.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_IF_InflowCatalog_20_cl.*;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 191_t24: the IF.InflowService methods that list, read, check and create inflows. */
class IF_InflowServiceTest extends PartTest {

    @Test
    void allInflowNamesAreTheCatalogIdsSortedThenGenericOfs() throws Exception {
        // Stored out of order to show that the ids come back sorted.
        record("F.IF.INFLOW.CATALOG", "P1-D2", "Payments-Create");
        record("F.IF.INFLOW.CATALOG", "P1-D1", "Accounts-Open");
        String[] out = run("T24InflowServiceImpl.getAllInflowNames", "", "");
        // The catalog ids come back sorted, with Generic-OFS added last.
        assertEquals("P1-D1^P1-D2^Generic-OFS", out[0]);
        // A success response has an empty status before the routine name.
        assertEquals("CALL.SetServiceResponse(^T24InflowServiceImpl.getAllInflowNames)", hostCalls().get(1));
    }

    @Test
    void readInflowSplitsActivitiesAndRequestAndResponseFields() throws Exception {
        // Field names carry their activity and # as a prefix; the second field is flagged as a
        // response field.
        record("F.IF.INFLOW.CATALOG", "P1-D1", lines(_InflowCatalog_IfInInflowName, "Accounts-Open", _InflowCatalog_IfInInflowAttributes, "ATTR1",
                _InflowCatalog_IfInActivityReference, "openAccount", _InflowCatalog_IfInActXmlName, "OpenAccount", _InflowCatalog_IfInT24Object, "ACCOUNT,IF",
                _InflowCatalog_IfInT24ObjectType, "VERSION", _InflowCatalog_IfInT24Function, "I",
                _InflowCatalog_IfInT24FieldName, "openAccount#CUSTOMER]openAccount#CURRENCY", _InflowCatalog_IfInXmlFieldType, "string]string",
                _InflowCatalog_IfInXmlFieldName, "customer]currency", _InflowCatalog_IfInIsMandatory, "Y]N", _InflowCatalog_IfInMapperOnlyField, "N]N",
                _InflowCatalog_IfInResponseField, "]Y"));
        // Of the eleven arguments, out[1] returns the name, out[3] the attributes, out[4] the
        // activity and out[5] onward one row per field.
        String[] out = run("T24InflowServiceImpl.readInflow", "P1-D1", "", "", "", "", "", "", "", "", "", "");
        assertEquals("Accounts-Open", out[1]);
        assertEquals("ATTR1", out[3]);
        assertEquals("openAccount]OpenAccount]ACCOUNT,IF]I]VERSION]NO", out[4]);
        // Each row gives the T24 field without its activity prefix, its XML name, type, mandatory
        // and mapper flags, an empty slot and the activity lower-cased.
        assertEquals("CUSTOMER]customer]string]Y]N]]openaccount", out[5]);
        assertEquals("CURRENCY]currency]string]N]N]]openaccount", out[6]);
        out = run("T24InflowServiceImpl.readInflow", "NOSUCH", "", "", "", "", "", "", "", "", "", "");
        // An unknown id leaves each of these returned parts empty.
        assertEquals("", out[1] + out[4] + out[5] + out[6]);
    }

    @Test
    void inflowNameIsProjectDashDesign() {
        // A name is a project, a dash and a design; an empty result means the name is valid.
        assertEquals("", run("InflowCatalog.validateInflowName", "P1-D1", "")[1]);
        assertEquals("InflowName is mandatory", run("InflowCatalog.validateInflowName", "", "")[1]);
        assertEquals("Inflow name 'abc' is not valid", run("InflowCatalog.validateInflowName", "abc", "")[1]);
        assertEquals("Inflow name 'P1-' is not valid. Only Project name is present", run("InflowCatalog.validateInflowName", "P1-", "")[1]);
        // 9P is refused as a project name.
        assertEquals("Invalid project name", run("InflowCatalog.validateInflowName", "9P-D1", "")[1]);
    }

    @Test
    void productsAreInstalledWhenTheCompanyHasThemAll() {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]AC"));
        // The company has IE and AC only, so with PW missing the check gives 0.
        assertEquals("0", run("Inflow.checkProductsInstalled", "IE^PW", "")[1]);
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]PW"));
        assertEquals("1", run("Inflow.checkProductsInstalled", "IE^PW", "")[1]);
    }

    @Test
    void createInflowChecksProductsProcessAndApplication() throws Exception {
        // The arguments are the inflow id, process, attributes, the activity source and the
        // ^-separated field rows; the tenth returns the response.
        String[] args = { "P2-D1", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW", "pay]FUNDS.TRANSFER]NO]I",
                "DEBIT.ACCT.NO]debitAcct]string]Y]N]]pay^CREDIT.ACCT.NO]creditAcct]string]Y]N]]pay", "", "", "", "", "" };
        // With no company products the failure carries 0 as its text.
        assertEquals("FAILURE^T24InflowServiceImpl.createInflow^1\\NON.FATAL.ERROR\\0", run("T24InflowServiceImpl.createInflow", args)[9]);
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]PW"));
        // A name that is not a process fails once the products are installed.
        args[1] = "Payments-Create";
        assertEquals("FAILURE^T24InflowServiceImpl.createInflow^1\\NON.FATAL.ERROR\\Invalid process name", run("T24InflowServiceImpl.createInflow", args)[9]);
        args[1] = "INFLOW.WITHOUT.PW";
        // FUNDS.TRANSFER is not yet in PGM.FILE, so the version check fails.
        assertEquals("FAILURE^T24InflowServiceImpl.createInflow^1\\NON.FATAL.ERROR\\Invalid Version Name", run("T24InflowServiceImpl.createInflow", args)[9]);
        // With the program file entry present but no standard selection, the first field cannot be
        // found.
        record("F.PGM.FILE", "FUNDS.TRANSFER", "H", "Funds transfer");
        assertEquals("FAILURE^T24InflowServiceImpl.createInflow^1\\NON.FATAL.ERROR\\Field 'DEBIT.ACCT.NO' not found in application FUNDS.TRANSFER",
                run("T24InflowServiceImpl.createInflow", args)[9]);
        // None of the failed creations wrote a catalog record.
        assertEquals(null, readRecord("F.IF.INFLOW.CATALOG", "P2-D1"));
    }

    @Test
    void deleteAndStartNeedTheirProductsAndANameOfAtMostThreeLevels() throws Exception {
        record("F.IF.INFLOW.CATALOG", "P1-D1", "Accounts-Open");
        // Without the products the delete fails on the design-time product.
        assertEquals("FAILURE^T24InflowServiceImpl.deleteInflow^1\\NON.FATAL.ERROR\\Inflow Designtime(IE) product not installed in T24",
                run("T24InflowServiceImpl.deleteInflow", "P1-D1", "", "")[2]);
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]PW"));
        // With the products installed, the delete is passed on to the catalog's own deleteInflow.
        run("InflowService.deleteInflow", "P1-D1", "");
        assertTrue(hostCalls().contains("CALL.InflowCatalog.deleteInflow(P1-D1, , )"), hostCalls().toString());
        // IE and PW are installed, yet starting a request reports the runtime as missing.
        assertEquals("FAILURE^^1\\NON.FATAL.ERROR\\Inflow Runtime is not installed", run("T24InflowServiceImpl.startSimpleRequest", "X", "", "", "", "", "", "")[6]);
        // The process details of X1 are refused for going deeper than three levels.
        run("InflowService.getPwdDetails", "X1", "", "", "", "");
        assertTrue(hostCalls().contains("EB.SOAframework.Setserviceresponse(FAILURE^T24InflowServiceImpl.getPwdDetails^1\\NON.FATAL.ERROR\\"
                + "Process definition involves more than 3 levels for the process [ X1 ])"), hostCalls().toString());
    }

    @Test
    void ofsRequestAndResponseSchemasOfAnInflowImportTheirCommonSchema() {
        // The request schema of INF1 comes in out[1], its common schema as namespace^xml in
        // out[2], and out[3] holds any error.
        String[] request = run("InflowCatalog.getOFSRequestSchemas", "INF1", "", "", "");
        assertTrue(request[1].contains("targetNamespace=\"http://www.vendor.example/T24/inflow/INF1/\""));
        assertTrue(request[1].contains("<xsd:import namespace=\"http://www.vendor.example/T24/inflow/Common/RequestCommon\""));
        assertTrue(request[2].startsWith("http://www.vendor.example/T24/inflow/Common/RequestCommon^<?xml"));
        assertEquals("", request[3]);
        // The response schema is returned the same way, with Response appended to its namespace.
        String[] response = run("InflowCatalog.getOFSResponseSchemas", "INF1", "", "", "");
        assertTrue(response[1].contains("targetNamespace=\"http://www.vendor.example/T24/inflow/INF1/Response"));
        assertTrue(response[2].contains("<xsd:schema targetNamespace=\"http://www.vendor.example/T24/inflow/Common/ResponseCommon\""));
        assertEquals("", response[3]);
    }

    @Test
    void aCreatedInflowsSchemasAreBuiltStoredAndReadBackWithTheirContainers() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]PW"));
        record("F.PGM.FILE", "FUNDS.TRANSFER", "H");
        // Both fields are known to standard selection as data fields with a validation program.
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DEBIT.ACCT.NO]CREDIT.ACCT.NO",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, "A]A", component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D"));
        run("T24InflowServiceImpl.createInflow", "P2-D1", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "pay]FUNDS.TRANSFER]NO]I",
                "DEBIT.ACCT.NO]debitAcct]string]Y]N]]FUNDS.TRANSFER^CREDIT.ACCT.NO]creditAcct]string]Y]N]]FUNDS.TRANSFER", "", "", "", "", "");
        // The stored request schema refers to the application lower-cased without dots, as
        // fundstransfer.
        assertTrue(readRecord("F.IF.INFLOW.CATALOG", "P2-D1").contains("<xsd:element ref=\"fundstransfer\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"));
        // The schema result is ^-separated: request schema and file at 1 and 2, response schema
        // and file at 4 and 5, common files at 8, and the containers from 10 on.
        String schema = run("InflowService.getInflowSchema", "P2-D1", "")[1];
        assertTrue(field(schema, 1).contains("targetNamespace=\"http://www.vendor.example/T24/inflow/P2/D1\""));
        assertTrue(field(schema, 4).contains("targetNamespace=\"http://www.vendor.example/T24/inflow/P2/D1Response\""));
        assertEquals("P2-D1.xsd|P2-D1Response.xsd|Common-RequestCommon.xsd]Common-ResponseCommon.xsd|P2-ContainerD1.xsd|P2-ResponseContainerD1.xsd",
                String.join("|", field(schema, 2), field(schema, 5), field(schema, 8), field(schema, 11), field(schema, 14)));
        // The container imports the request namespace together with the request file name.
        assertTrue(field(schema, 10).contains("<xsd:import namespace=\"http://www.vendor.example/T24/inflow/P2/D1\" schemaLocation=\"P2-D1.xsd\"/>"));
        // Generic-OFS is answered with the OFS schema at its start.
        assertTrue(run("InflowService.getInflowSchema", "Generic-OFS", "")[1].startsWith(run("InflowService.getOfsSchema", "")[0]));
        schema = run("InflowService.getInflowSchema", "NOSUCH", "")[1];
        // For an unknown id only the file names are formed, and the schemas are empty.
        assertEquals("|NOSUCH.xsd|||NOSUCH-Container.xsd", String.join("|", field(schema, 1), field(schema, 2), field(schema, 4), field(schema, 5), field(schema, 11)));
    }

    @Test
    void editableFieldsAreTheApplicationsFieldsPastItsIdAndDeleteAllDeletesEachDesignOfTheProject() throws Exception {
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "@ID]DEBIT.ACCT.NO]AMOUNT",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "0]1]2", component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]D"));
        // @ID, field number 0, is left out; each row is the name, string, N and an empty slot,
        // with AMOUNT first.
        assertEquals("AMOUNT]string]N]^DEBIT.ACCT.NO]string]N]", run("InflowService.getT24EditableFieldDetails", "FUNDS.TRANSFER", "", "")[2]);
        // An unknown application returns nothing and sends a failure response.
        assertEquals("", run("InflowService.getT24EditableFieldDetails", "NOAPP", "", "")[2]);
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(FAILURE^T24InflowServiceImpl.getT24EditableFieldDetails^1\\NON.FATAL.ERROR"
                + "\\Invalid Application/Version Name)"), hostCalls().toString());
        hostCalls().clear();
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]PW"));
        record("F.IF.INFLOW.CATALOG", "P2-D1", "x");
        record("F.IF.INFLOW.CATALOG", "P3-D1", "x");
        // The three calls pass no project, an unknown project and P2; the last deletes P2-D1 but
        // not P3-D1.
        run("InflowService.deleteAllInflows", "", "");
        run("InflowService.deleteAllInflows", "P9", "");
        run("InflowService.deleteAllInflows", "P2", "");
        // The filter keeps failure responses and delete calls, and the first three are compared in
        // order.
        assertEquals(java.util.List.of("CALL.SetServiceResponse(FAILURE^T24InflowServiceImpl.deleteAllInflows^1\\NON.FATAL.ERROR\\Project name is empty)",
                "CALL.SetServiceResponse(FAILURE^T24InflowServiceImpl.getAllInflowNames^1\\NON.FATAL.ERROR\\Project [ P9 ] does not exist)",
                "CALL.InflowCatalog.deleteInflow(P2-D1, , )"), hostCalls().stream().filter(c -> c.contains("FAILURE") && c.startsWith("CALL.Set") || c.contains("deleteInflow")).toList().subList(0, 3));
    }

    @Test
    void pwdNamesAreTheInflowProcessDefinitionsSorted() throws Exception {
        // Before the dictionary item exists the list is empty.
        assertEquals("", run("InflowService.getPwdNames", "")[0]);
        // INFLOW.PROCESS names field 20; only definitions holding YES there are listed, in sorted
        // order.
        record("DICT F.PW.PROCESS.DEFINITION", "INFLOW.PROCESS", "D", "20");
        record("F.PW.PROCESS.DEFINITION", "PROC2", lines(20, "YES"));
        record("F.PW.PROCESS.DEFINITION", "PROC0", lines(20, "YES"));
        record("F.PW.PROCESS.DEFINITION", "PROC9", lines(20, "NO"));
        assertEquals("PROC0^PROC2", run("InflowService.getPwdNames", "")[0]);
    }
    @Test
    void enrichmentIsTheFormatEntryChainThatPlacesTheSelectedFieldByNameOrNumber() throws Exception {
        // ACT1 is the first activity and carries mapping MAP1; ACT2 has none.
        record("F.PW.PROCESS.DEFINITION", "PROC1", lines(component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, "ACT1]ACT2",
                component_PW_Foundation_18_cl._ProcessDefinition_DefEbMapping, "MAP1]"));
        record("F.EB.MAPPING.SOURCE", "MAP1", lines(component_EB_SystemTables_19_cl._MappingSource_MapFldDataSrc, "x",
                component_EB_SystemTables_19_cl._MappingSource_MapFldEbFmtEnt, "FMT1"));
        // There are two format entries: IN.DEBIT with conversions TRIM and UPCASE, and IN.AMT with
        // none.
        record("F.EB.FORMAT.ENTRY", "FMT1", lines(component_EB_SystemTables_19_cl._FormatEntry_EbFmtExtraction, "IN.DEBIT]IN.AMT",
                component_EB_SystemTables_19_cl._FormatEntry_EbFmtPlacement, "A,FUNDS.TRANSFER,DEBIT.ACCT.NO]A,3",
                component_EB_SystemTables_19_cl._FormatEntry_EbFmtConversion, "TRIM\\UPCASE]"));
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DEBIT.ACCT.NO]AMOUNT",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]3"));
        // The chain is the extraction, each \-separated conversion and then the placement, joined
        // by ==>.
        assertEquals("IN.DEBIT ==> TRIM ==> UPCASE ==> A,FUNDS.TRANSFER,DEBIT.ACCT.NO",
                run("InflowService.getEnrichments", "PROC1", "ACT1", "FUNDS.TRANSFER,IF", "DEBIT.ACCT.NO", "")[4]);
        // Placement A,3 names a field number, which standard selection's field number 3 ties to
        // AMOUNT.
        assertEquals("IN.AMT ==> A,3", run("InflowService.getEnrichments", "PROC1", "ACT1", "FUNDS.TRANSFER,IF", "AMOUNT", "")[4]);
        // An unknown process gives no chain.
        assertEquals("", run("InflowService.getEnrichments", "NOPROC", "ACT1", "FUNDS.TRANSFER,IF", "AMOUNT", "")[4]);
    }
    @Test
    void readInflowDetailsGivesRequestAndResponseFieldsApartAndTheSchemas() throws Exception {
        record("F.IF.INFLOW.CATALOG", "P1-D1", lines(_InflowCatalog_IfInInflowName, "Accounts-Open", _InflowCatalog_IfInActivityReference, "openAccount",
                _InflowCatalog_IfInT24Object, "ACCOUNT,IF", _InflowCatalog_IfInT24Function, "I", _InflowCatalog_IfInT24FieldName, "openAccount#CUSTOMER]openAccount#CURRENCY",
                _InflowCatalog_IfInXmlFieldName, "customer]currency", _InflowCatalog_IfInResponseField, "]Y"));
        String[] out = run("InflowService.readInflowDetails", "P1-D1", "", "", "", "", "", "", "", "", "", "", "");
        // out[1] is the name, out[3] the activity, out[4] and out[5] the field rows with the
        // activity as typed, and out[9] to out[11] the activity, object and function.
        assertEquals("Accounts-Open|openAccount]ACCOUNT,IF]]I|CUSTOMER]customer]]]]]openAccount|CURRENCY]currency]]]]]openAccount|openAccount|ACCOUNT,IF|I",
                String.join("|", out[1], out[3], out[4], out[5], out[9], out[10], out[11]));
        // The schemas come in out[8], with the request file name second.
        assertEquals("P1-D1.xsd", field(out[8], 2));
        out = run("InflowService.readInflowDetails", "NOSUCH", "", "", "", "", "", "", "", "", "", "", "");
        assertEquals("", out[1] + out[3] + out[4] + out[5]);
    }
    @Test
    void updateInflowRewritesAnExistingInflowsFieldsAndSchemas() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]PW"));
        record("F.PGM.FILE", "FUNDS.TRANSFER", "H");
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DEBIT.ACCT.NO]CREDIT.ACCT.NO",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, "A]A", component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D"));
        String[] args = { "P2-D1", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "pay]FUNDS.TRANSFER]NO]I",
                "DEBIT.ACCT.NO]payerAcct]string]N]N]]FUNDS.TRANSFER^CREDIT.ACCT.NO]creditAcct]string]Y]N]]FUNDS.TRANSFER",
                "CREDIT.ACCT.NO]creditOut]string]N]N]]FUNDS.TRANSFER", "", "", "", "" };
        // An update needs an existing catalog record.
        assertEquals("FAILURE^T24InflowServiceImpl.updateInflow^1\\NON.FATAL.ERROR\\Inflow [ P2-D1 ] does not exist and update not possible.",
                run("T24InflowServiceImpl.updateInflow", args)[9]);
        // Any existing record, whatever its content, lets the update go on.
        record("F.IF.INFLOW.CATALOG", "P2-D1", "Old");
        String[] out = run("T24InflowServiceImpl.updateInflow", args);
        // Success gives an empty status before the routine name.
        assertEquals("^T24InflowServiceImpl.updateInflow", out[9]);
        String rec = String.join("^", readRecord("F.IF.INFLOW.CATALOG", "P2-D1").split("\n", -1));
        // The rewrite keeps the request names and appends the response field's name, whose
        // response flag is Y in the third slot.
        assertEquals("INFLOW.WITHOUT.PW|payerAcct]creditAcct]creditOut|]]Y", String.join("|", field(rec, _InflowCatalog_IfInInflowName),
                field(rec, _InflowCatalog_IfInXmlFieldName), field(rec, _InflowCatalog_IfInResponseField)));
        assertTrue(field(rec, _InflowCatalog_IfInInflowSchema).contains("targetNamespace=\"http://www.vendor.example/T24/inflow/P2/D1\""));
        assertEquals("P2-D1.xsd", field(out[8], 2));
    }
    @Test
    void aDesignGivenAsXmlIsCreatedAsAnInflowOfItsProject() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]PW"));
        record("F.PGM.FILE", "FUNDS.TRANSFER", "H");
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DEBIT.ACCT.NO]CREDIT.ACCT.NO",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, "A]A", component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D"));
        // One input field of the design; the format fills in the display name and the field name.
        String field = "<Field><DisplayName>%s</DisplayName><FieldName>%s</FieldName><FieldType>string</FieldType><Mandatory>N</Mandatory>"
                + "<Mapper>N</Mapper><PwActivityXmlName>FUNDS.TRANSFER</PwActivityXmlName></Field>";
        String xml = "<design><projectName>P3</projectName><inflowName>P3-D1</inflowName><processName>INFLOW.WITHOUT.PW</processName>"
                + "<Attributes><Attribute>INFLOW_TYPE_NO_PW</Attribute></Attributes><ApplicationOrVersion>FUNDS.TRANSFER</ApplicationOrVersion>"
                + "<PwActivity>pay</PwActivity><T24Function>I</T24Function><InputFields>" + String.format(field, "debitAcct", "DEBIT.ACCT.NO")
                + String.format(field, "creditAcct", "CREDIT.ACCT.NO") + "</InputFields></design>";
        // The XML design becomes an inflow of project P3, with its request schema returned in
        // out[3].
        assertTrue(run("InflowService.createInflowFromXML", "P3", xml, "", "")[3].contains("targetNamespace=\"http://www.vendor.example/T24/inflow/P3/D1\""));
        String rec = String.join("^", readRecord("F.IF.INFLOW.CATALOG", "P3-D1").split("\n", -1));
        // Each field gets its PwActivityXmlName and # as a prefix.
        assertEquals("FUNDS.TRANSFER#DEBIT.ACCT.NO]FUNDS.TRANSFER#CREDIT.ACCT.NO", field(rec, _InflowCatalog_IfInT24FieldName));
        // An empty project and an XML that is not a design each send one failure response.
        run("InflowService.createInflowFromXML", "", xml, "", "");
        run("InflowService.createInflowFromXML", "P3", "<a>x</a>", "", "");
        // The replace keeps only the text after the error tag and drops the closing bracket.
        assertEquals(java.util.List.of("Project Name is to be passed mandatorily", "The Design XML data in InflowDesignAsXml is invalid. Parse error in XMLTOXML"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.SetServiceResponse(FAILURE")).map(c -> c.replaceAll(".*ERROR\\\\|\\)$", "")).toList());
    }
    @Test
    void aaPropertyTemplatesAreTheActivitysPresentationPropertiesWithTheirVersions() {
        // ACT0 has no properties; ACT1 has ACCOUNT and INTEREST with their versions.
        String presentation = fields(component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActivityId, "ACT0]ACT1",
                component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActProperty, "]ACCOUNT\\INTEREST",
                component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActVersion, "]AA.ACC,V1\\AA.INT,V1");
        // The overrides fill the returned record slot, with PRODREC for the product and the
        // presentation for any other property, and they give the name PRES for
        // ACTIVITY.PRESENTATION only.
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetProductPropertyRecord(Object... args) {
                ((jVar) args[8]).set(Start.marks(args[0].equals("PRODUCT") ? "PRODREC" : presentation));
                return super.GetProductPropertyRecord(args);
            }

            @Override
            public jVar GetPropertyName(Object... args) {
                ((jVar) args[2]).set(args[1].equals("ACTIVITY.PRESENTATION") ? "PRES" : "");
                return super.GetPropertyName(args);
            }
        });
        String[] out = run("InflowCatalog.getTwsAAGetPropertyTemplates", "PROD1", "ACT1", "", "", "", "INTEREST", "");
        // ACT1's properties and versions come back ^-separated, and the fourth part flags
        // INTEREST, the property asked for, with 1 in its slot.
        assertEquals("ACCOUNT^INTEREST|AA.ACC,V1^AA.INT,V1|^1|", String.join("|", out[2], out[3], out[4], out[6]));
        // An activity absent from the presentation has no properties.
        assertEquals("", run("InflowCatalog.getTwsAAGetPropertyTemplates", "PROD1", "NOACT", "", "", "", "", "")[2]);
    }
    @Test
    void aaFieldDetailsAreTheVersionsFieldsThenThoseOfEachPropertyVersionOfItsProductActivity() throws Exception {
        // The version's automatic fields name the product and activity that the AA fields come
        // from.
        record("F.VERSION", "AA.ARRANGEMENT.ACTIVITY,AA.NEW", lines(component_EB_Versions_16_cl._Version_VerAutomFieldNo, "PRODUCT]ACTIVITY",
                component_EB_Versions_16_cl._Version_VerAutNewContent, "PROD1]ACT1"));
        record("F.VERSION", "AA.ARR.ACCOUNT,V1", "");
        record("F.VERSION", "NOAPP,V1", "");
        record("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "@ID]CUSTOMER]ARRANGEMENT",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "0]1]2", component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, "A]IN2D]A",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]D"));
        record("F.STANDARD.SELECTION", "AA.ARR.ACCOUNT", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "@ID]ACCOUNT.TITLE",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "0]1", component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D"));
        // The version's own fields are prefixed with the application; @ID is left out and
        // CUSTOMER, with validation IN2D, becomes t24Date.
        assertEquals("AA.ARRANGEMENT.ACTIVITY:ARRANGEMENT]string]N]^AA.ARRANGEMENT.ACTIVITY:CUSTOMER]t24Date]N]",
                run("InflowCatalog.getAAFieldDetails", "AA.ARRANGEMENT.ACTIVITY,AA.NEW", "", "")[1]);
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetProductPropertyRecord(Object... args) {
                ((jVar) args[8]).set(Start.marks(args[0].equals("PRODUCT") ? "PRODREC" : fields(component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActivityId,
                        "ACT1", component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActProperty, "ACCOUNT",
                        component_AA_ActivityPresentation_27_cl._ActivityPresentation_ActpActVersion, "AA.ARR.ACCOUNT,V1")));
                return super.GetProductPropertyRecord(args);
            }

            @Override
            public jVar GetPropertyName(Object... args) {
                ((jVar) args[2]).set(args[1].equals("ACTIVITY.PRESENTATION") ? "PRES" : "");
                return super.GetPropertyName(args);
            }
        });
        // The third row is the property version's field, with the property name ACCOUNT last.
        assertEquals("AA.ARR.ACCOUNT,V1:ACCOUNT.TITLE]string]N]ACCOUNT", field(run("InflowCatalog.getAAFieldDetails", "AA.ARRANGEMENT.ACTIVITY,AA.NEW", "", "")[1], 3));
        // NOAPP has a version record but no standard selection, so the failure comes back in the
        // third argument.
        assertEquals("FAILURE^T24InflowServiceImpl.getAAFieldDetails^1\\NON.FATAL.ERROR\\Invalid Application/Version Name",
                run("InflowCatalog.getAAFieldDetails", "NOAPP,V1", "", "")[2]);
    }
    @Test
    void anAaInflowsSchemasImportAPropertySchemaPerField() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "IE]PW"));
        record("F.PGM.FILE", "AA.ARRANGEMENT.ACTIVITY", "H");
        record("F.VERSION", "AA.ARRANGEMENT.ACTIVITY,AA.NEW", lines(component_EB_Versions_16_cl._Version_VerAutomFieldNo, "PRODUCT"));
        record("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "@ID]ARRANGEMENT]CUSTOMER",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "0]1]2", component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]D"));
        String act = "AA.ARRANGEMENT.ACTIVITY,AA.NEW";
        String[] args = { "P4-D2", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "act]" + act + "]NO]I",
                "ARRANGEMENT]arrangement]string]N]N]]" + act + "^CUSTOMER]customer]string]N]N]]" + act, "CUSTOMER]customerOut]string]N]N]]" + act, "", "", "", "" };
        // Creation succeeds with an empty status.
        assertEquals("^T24InflowServiceImpl.createInflow", run("T24InflowServiceImpl.createInflow", args)[9]);
        String rec = String.join("^", readRecord("F.IF.INFLOW.CATALOG", "P4-D2").split("\n", -1));
        // The request schema holds a details element named after the version lower-cased without
        // dots and comma, with one typed element per field.
        assertTrue(field(rec, _InflowCatalog_IfInInflowSchema).contains("<xsd:element name=\"aaarrangementactivityaanewDetails\">        <xsd:complexType>"
                + "            <xsd:sequence>                <xsd:element xmlns=\"\" name=\"arrangement\" type=\"ns1:arrangement\""));
        // Each field imports a schema of its own under design D2 and its XML name, and the
        // response names end in Response.
        assertTrue(field(rec, _InflowCatalog_IfInImportedName).contains("http://www.vendor.example/T24/inflow/D2/arrangement]http://www.vendor.example/T24/inflow/D2/customer"));
        assertTrue(field(rec, _InflowCatalog_IfInImportedResponseName).endsWith("/T24/inflow/D2/customerResponse"));
        args[0] = "P4-D3";
        // The field sources are changed to act, which is not the activity's version.
        args[4] = args[4].replace("]" + act, "]act");
        assertEquals("FAILURE^T24InflowServiceImpl.createInflow^1\\NON.FATAL.ERROR\\Actitvity xml name 'act' is not valid.", run("T24InflowServiceImpl.createInflow", args)[9]);
    }
    @Test
    void anAaPwActivitysSchemaIsAComplexTypeOfItsFields() {
        // Each SINGLE=name,type entry becomes one element of the complex type named after the
        // activity.
        assertTrue(run("InflowCatalog.buildAAPwApplicationSchema", "P5-D1^pay^PROC1", "", "", "pay]SINGLE=arrangement,ns1:arrangement|", "", "")[4]
                .contains("<xsd:complexType name=\"pay\">        <xsd:sequence>            <xsd:element xmlns=\"\" name=\"arrangement\" type=\"ns1:arrangement\""));
        // With no fields the sequence is empty.
        assertTrue(run("InflowCatalog.buildAAPwApplicationSchema", "P5-D1^pay^PROC1", "", "", "", "", "")[4]
                .endsWith("<xsd:complexType name=\"pay\">        <xsd:sequence/>    </xsd:complexType></xsd:schema>"));
    }
    @Test
    void oneFieldANoPwAttributeAnywhereAndAnyCaseActivityOfABranchPassTheSourceCheck() throws Exception {
        record("F.PGM.FILE", "FUNDS.TRANSFER", "H");
        // A1 is a plain activity; the second slot is a case branch with case X and default Y.
        record("F.PW.PROCESS.DEFINITION", "PROC1", lines(component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, "A1]",
                component_PW_Foundation_18_cl._ProcessDefinition_DefCaseActivity, "]X", component_PW_Foundation_18_cl._ProcessDefinition_DefDefActivity, "]Y",
                component_PW_Foundation_18_cl._ProcessDefinition_DefUniqueName, "u1]u2"));
        for (String a : new String[] { "A1", "X", "Y" }) {
            record("F.PW.ACTIVITY", a, lines(component_PW_Foundation_18_cl._Activity_ActTarget, "FUNDS.TRANSFER I"));
        }
        String v = "InflowCatalog.validateT24FieldSourceDetails", f = "DEBIT.ACCT.NO]debitAcct]string]N]N]]";
        // With INFLOW_TYPE_NO_PW no process definition is needed, and an empty result means the
        // sources passed.
        assertEquals("", run(v, "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW", "pay]FUNDS.TRANSFER]NO]I", f + "pay", "")[4]);
        // The attribute counts wherever it stands in the list.
        assertEquals("", run(v, "PROC1", "SYNCHRONOUS]INFLOW_TYPE_NO_PW", "pay]FUNDS.TRANSFER]NO]I", f + "pay", "")[4]);
        // the case branch X/Y has its field on its default activity Y
        assertEquals("", run(v, "PROC1", "SYNCHRONOUS", "A1_u1]FUNDS.TRANSFER]NO]I^Y_u2]FUNDS.TRANSFER]NO]I", f + "A1_u1^" + f + "Y_u2", "")[4]);
    }

    @Test
    void aCaseMemberIsDescribedByItsOwnTargetAndAnEnquiryIsFlagged() throws Exception {
        record("F.PW.PROCESS.DEFINITION", "PROC1", lines(component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, "A1]",
                component_PW_Foundation_18_cl._ProcessDefinition_DefCaseActivity, "]X", component_PW_Foundation_18_cl._ProcessDefinition_DefDefActivity, "]Y",
                component_PW_Foundation_18_cl._ProcessDefinition_DefUniqueName, "u1]u2"));
        // X targets an enquiry, given as ENQUIRY.SELECT followed by the enquiry name.
        record("F.PW.ACTIVITY", "X", lines(component_PW_Foundation_18_cl._Activity_ActTarget, "ENQUIRY.SELECT CUS.LIST"));
        String[] out = run("InflowCatalog.createInflowSchema", "P6-D1", "PROC1", "SYNCHRONOUS", "A1_u1]FUNDS.TRANSFER]NO]I^X_u2]CUS.LIST]NO]", "", "", "", "", "", "", "");
        // The case member's row holds the source name, the lower-cased XML name, the enquiry, an
        // empty function, ENQUIRY and Y.
        assertEquals("X_u2]x_u2]CUS.LIST]]ENQUIRY]Y", field(out[9], 2));
    }

    @Test
    void enrichmentsAreFoundInALaterCaseSlotAndInASubFlowListedFirst() throws Exception {
        // The process's first activity ends in .DEF and its case slot X carries MAP1; SUB's own
        // activity Z also uses MAP1.
        record("F.PW.PROCESS.DEFINITION", "PROC1", lines(component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, "SUB.DEF]",
                component_PW_Foundation_18_cl._ProcessDefinition_DefCaseActivity, "]X", component_PW_Foundation_18_cl._ProcessDefinition_DefEbMapping, "]MAP1"));
        record("F.PW.PROCESS.DEFINITION", "SUB", lines(component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, "Z",
                component_PW_Foundation_18_cl._ProcessDefinition_DefEbMapping, "MAP1"));
        record("F.EB.MAPPING.SOURCE", "MAP1", lines(component_EB_SystemTables_19_cl._MappingSource_MapFldDataSrc, "x",
                component_EB_SystemTables_19_cl._MappingSource_MapFldEbFmtEnt, "FMT1"));
        record("F.EB.FORMAT.ENTRY", "FMT1", lines(component_EB_SystemTables_19_cl._FormatEntry_EbFmtExtraction, "IN.DEBIT",
                component_EB_SystemTables_19_cl._FormatEntry_EbFmtPlacement, "A,FUNDS.TRANSFER,DEBIT.ACCT.NO"));
        // Both the case activity X and the sub-flow's Z reach MAP1's format entry.
        for (String activity : new String[] { "X", "Z" }) {
            assertEquals("IN.DEBIT ==> A,FUNDS.TRANSFER,DEBIT.ACCT.NO", run("InflowService.getEnrichments", "PROC1", activity, "FUNDS.TRANSFER,IF", "DEBIT.ACCT.NO", "")[4]);
        }
    }

    @Test
    void anEnquirysEditableFieldsAreItsSelectionColumns() {
        // Given 1 as the second argument, CUS.LIST is treated as an enquiry with three selection
        // columns.
        assertEquals("columnName]string]]^criteriaValue]string]]^operand]string]]", run("InflowService.getT24EditableFieldDetails", "CUS.LIST", "1", "")[2]);
    }

    @Test
    void fieldsAndSourceDetailsAreCheckedEntryByEntry() throws Exception {
        record("F.PGM.FILE", "FUNDS.TRANSFER", "H");
        // Standard selection knows both account fields by name only.
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DEBIT.ACCT.NO]CREDIT.ACCT.NO"));
        String act = "pay]FUNDS.TRANSFER]NO]I", f = "DEBIT.ACCT.NO]%s]string]%s]%s]]FUNDS.TRANSFER";
        // Each case breaks one rule: a space in the XML name, X as the mandatory flag, or Z as the
        // mapper flag.
        for (String[] c : new String[][] { { "debit Acct", "Y", "N", "Invalid ' ' field xml name" }, { "debitAcct", "X", "N", "Invalid option 'X' for mandatory field" },
                { "debitAcct", "Y", "Z", "Invalid option 'Z' for mapper only field" } }) {
            assertEquals(c[3], run("InflowCatalog.validateFields", "INFLOW.WITHOUT.PW", String.format(f, c[0], c[1], c[2]), act, "")[3]);
        }
        // the process, its attributes, the version and the function are checked before the fields
        String two = String.format(f, "debitAcct", "Y", "N") + "^" + String.format(f, "creditAcct", "Y", "N").replace("DEBIT", "CREDIT");
        String v = "InflowCatalog.validateT24FieldSourceDetails";
        // Two valid fields with a valid process, attributes, version and function give no error.
        assertEquals("", run(v, "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", act, two, "")[4]);
        assertEquals("Invalid process name", run(v, "NOPROC", "INFLOW_TYPE_NO_PW", act, two, "")[4]);
        assertEquals("Invalid inflow attribute", run(v, "INFLOW.WITHOUT.PW", "BADATTR", act, two, "")[4]);
        assertEquals("Invalid Version Name", run(v, "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW", "pay]NOAPP]NO]I", two, "")[4]);
        assertEquals("Invalid Function", run(v, "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW", "pay]FUNDS.TRANSFER]NO]X", two, "")[4]);
        assertEquals("Function should not be empty", run(v, "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW", "pay]FUNDS.TRANSFER]NO]", two, "")[4]);
    }

    @Test
    void auditFieldsAreTheUserCompanyDepartmentStampAndNextVersion() {
        common("EB.SystemTables", "Operator", "OP1");
        common("EB.SystemTables", "Tno", "7");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("GLOBUS1", "R.USER", "U^^^^^DEPT9");
        // The result is Tno and operator joined by _, then the company, the user's sixth field as
        // department, a ten-digit stamp and the current version plus one, so 3 gives 4.
        assertTrue(run("InFlowCatalog.getAuditFields", "3", "")[1].matches("7_OP1\\^GB0010001\\^DEPT9\\^\\d{10}\\^4"));
        // with no user record the user is the OFS source's, and a first version is 1
        common("GLOBUS1", "R.USER", "");
        assertTrue(run("InFlowCatalog.getAuditFields", "", "")[1].matches("7_\\^GB0010001\\^\\^\\d{10}\\^1"));
    }

    @Test
    void aPwProcesssAaActivityIsAComplexTypeOfItsFieldsInTheInflowSchema() throws Exception {
        String act = "AA.ARRANGEMENT.ACTIVITY,AA.NEW";
        // ACT1 has unique name pay and targets the AA version with function I.
        record("F.PW.PROCESS.DEFINITION", "PROC1", lines(component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, "ACT1",
                component_PW_Foundation_18_cl._ProcessDefinition_DefUniqueName, "pay"));
        record("F.PW.ACTIVITY", "ACT1", lines(component_PW_Foundation_18_cl._Activity_ActTarget, act + " I"));
        record("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "@ID]ARRANGEMENT]CUSTOMER",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]D"));
        String[] args = { "P5-D1", "PROC1", "SYNCHRONOUS", "ACT1_pay]" + act + "]NO]I",
                "ARRANGEMENT]arrangement]string]N]N]]ACT1_pay^CUSTOMER]customer]string]N]N]]ACT1_pay", "", "", "", "", "", "" };
        String[] out = run("InflowCatalog.createInflowSchema", args);
        // The request refers to act1_payDetails, which is the source lower-cased with Details
        // appended.
        assertTrue(out[7].contains("<xsd:element ref=\"act1_payDetails\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"), out[7]);
        assertTrue(out[8].contains("<xsd:complexType name=\"act1_pay\">        <xsd:sequence>            <xsd:element xmlns=\"\" name=\"arrangement\" "
                + "type=\"ns1:arrangement\" minOccurs=\"0\" nillable=\"true\"/>            <xsd:element xmlns=\"\" name=\"customer\""), out[8]);
        // a process with no definition has no activity for the fields
        args[1] = "NOPROC";
        assertTrue(run("InflowCatalog.createInflowSchema", args)[7].contains("<xsd:element ref=\"\" minOccurs=\"\" maxOccurs=\"\"/>"));
        // an AA activity's fields of a sub-flow ($) or a property (#) are its own, in the request and the response schema
        String src = "ACT1_pay]" + act + "]NO]I", fields = "ARRANGEMENT]arrangement]string]N]N]]ACT1_pay$SUB.DEF^CUSTOMER]customer]string]N]N]]ACT1_pay#ACCOUNT";
        // The # suffix adds the property to the name, giving customer_account, while the $ suffix
        // leaves arrangement as it is.
        String schema = run("InflowCatalog.createInflowSchema", "P5-D1", "PROC1", "SYNCHRONOUS", src, fields, "", "", "", "", "", "")[8];
        assertTrue(schema.contains("name=\"arrangement\" type=\"ns1:arrangement\"") && schema.contains("name=\"customer_account\""), schema);
        // In the response schema the sub-flow field also sits in the activity's complex type.
        schema = run("InflowCatalog.createInflowResponseSchema", "P5-D1", "PROC1", "SYNCHRONOUS", src, "CUSTOMER]customerOut]string]N]N]Y]ACT1_pay$SUB.DEF", "", "", "")[6];
        assertTrue(schema.contains("<xsd:complexType name=\"act1_pay\">        <xsd:sequence>            <xsd:element xmlns=\"\" name=\"customer\""), schema);
    }

    @Test
    void eachApplicationOfADesignXmlKeepsItsOwnFunction() {
        // The stub does nothing, so the create call is checked only through the host call it
        // records.
        stub("T24InflowServiceImpl.createInflow", a -> { });
        String field = "<Field><DisplayName>d</DisplayName><FieldName>%s</FieldName><FieldType>string</FieldType><Mandatory>N</Mandatory>"
                + "<Mapper>N</Mapper><PwActivityXmlName>%s</PwActivityXmlName></Field>";
        String xml = "<design><projectName>P3</projectName><inflowName>P3-D1</inflowName><processName>PROC1</processName>"
                + "<Attributes><Attribute>SYNCHRONOUS</Attribute></Attributes><ApplicationOrVersion>FUNDS.TRANSFER</ApplicationOrVersion>"
                + "<PwActivity>pay</PwActivity><T24Function>I</T24Function><ApplicationOrVersion>ACCOUNT</ApplicationOrVersion><PwActivity>open</PwActivity>"
                + "<T24Function>A</T24Function><InputFields>" + String.format(field, "DEBIT.ACCT.NO", "pay") + String.format(field, "CUSTOMER", "open")
                + "</InputFields></design>";
        run("InflowService.createInflowFromXML", "P3", xml, "", "");
        assertTrue(hostCalls().contains("CALL.IF.InflowService.T24InflowServiceImplCreateInflow(P3-D1, PROC1, SYNCHRONOUS, pay]FUNDS.TRANSFER]]I^open]ACCOUNT]]A, "
                + "DEBIT.ACCT.NO]d]string]N]N]]pay^CUSTOMER]d]string]N]N]]open, , , , , )"), hostCalls().toString());
    }

    @Test
    void anAaInflowsSchemaFailuresReachTheCaller() throws Exception {
        String act = "AA.ARRANGEMENT.ACTIVITY,AA.NEW";
        record("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "@ID]ARRANGEMENT]CUSTOMER"));
        String[] args = { "P4-D2", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "act]" + act + "]NO]I",
                "ARRANGEMENT]arrangement]string]N]N]]" + act + "^CUSTOMER]customer]string]N]N]]" + act, "", "", "", "", "", "" };
        // the master schema fails, the groups' schemas after it don't clear its error
        common("IF.INFLOW.SCHEMA", "InFlowStylesheet", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:template match=\"/\"><xsl:message terminate=\"yes\">stop</xsl:message></xsl:template></xsl:stylesheet>");
        // A stylesheet that terminates at once makes the master schema fail, and the error names
        // the inflow id.
        assertTrue(run("InflowCatalog.createAAInflowSchema", args)[10].startsWith("Error building schema for integration flow P4-D2"));
        // an error of the common request or response schema is handed back and ends the build
        stub("InflowCatalog.createRequestCommonSchema", a -> ((jVar) a[1]).set("COMMON.ERR"));
        stub("InflowCatalog.createResponseCommonSchema", a -> ((jVar) a[1]).set("COMMON.ERR"));
        String[] out = run("InflowCatalog.createAAInflowSchema", args);
        // The request parts stay empty and the error reaches out[10].
        assertEquals("|COMMON.ERR", out[7] + out[8] + "|" + out[10]);
        out = run("InflowCatalog.createAAInflowResponseSchema", "P4-D2", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "act]" + act + "]NO]I",
                "CUSTOMER]customerOut]string]N]N]]" + act, "", "", "");
        // The response parts stay empty and the error reaches out[7].
        assertEquals("||COMMON.ERR", out[5] + "|" + out[6] + "|" + out[7]);
    }

    @Test
    void metadataNamesAreLowerCaseAndOnlyStringListFieldsGetACustomType() throws Exception {
        // NAME is a language field and RATE is multi-valued.
        record("F.STANDARD.SELECTION", "APP1", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME]RATE",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult, "]M", component_EB_SystemTables_19_cl._StandardSelection_SslSysLangField, "Y]"));
        String fields = "NAME]name]string]N]N]]APP1^RATE]rate]Decimal]N]N]]APP1";
        String[] meta = run("InflowCatalog.buildInflowMetadata", "Apps^^INFLOW_TYPE_NO_PW", "APP1", fields, "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "", "", "");
        // The element name is the first part lower-cased with bounds 0 and unbounded, and only
        // NAME, a string, gets a custom type.
        assertEquals("apps,0,unbounded|nameType|", meta[4] + "|" + meta[5]);
        // The AA metadata gives the same custom types.
        assertEquals("nameType|", run("InflowCatalog.buildAAInflowMetadata", "x^^INFLOW_TYPE_NO_PW", "APP1", fields, "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "", "")[4]);
    }

    @Test
    void aResponseContainerRequiresItsInflowResponse() {
        // The inflow response element is required exactly once.
        assertTrue(run("InflowCatalog.buildContainerResponseSchema", "P1-D1", "", "", "")[3]
                .contains("<xsd:element name=\"inflowResponse\" type=\"container:inflowResponseType\" minOccurs=\"1\" maxOccurs=\"1\"/>"));
    }

    @Test
    void commonAndContainerSchemasTakeTheInflowsNamespaces() {
        String ns = "http://www.vendor.example/T24/inflow/";
        // The first ^ part of each common schema is its namespace.
        assertEquals(ns + "Common/RequestCommon", field(run("InflowCatalog.createRequestCommonSchema", "", "")[0], 1));
        assertEquals(ns + "Common/ResponseCommon", field(run("InflowCatalog.createResponseCommonSchema", "", "")[0], 1));
        String[] out = run("InflowCatalog.buildContainerSchema", "P1-D1", "", "", "");
        // The container's name and namespace are built from project P1 and design D1.
        assertEquals("P1-ContainerD1|" + ns + "P1/ContainerD1", out[1] + "|" + out[2]);
        // The container binds ns1 to the inflow's own namespace.
        assertTrue(out[3].contains("xmlns:ns1=\"" + ns + "P1/D1\""), out[3]);
        out = run("InflowCatalog.buildContainerResponseSchema", "P1-D1", "", "", "");
        assertEquals("P1-ResponseContainerD1|" + ns + "P1/ResponseContainerD1", out[1] + "|" + out[2]);
    }

    @Test
    void aContainerSchemaTheStylesheetFailsOnIsHandedBackEmpty() {
        String failing = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:template match=\"/\">"
                + "<xsl:message terminate=\"yes\">stop</xsl:message></xsl:template></xsl:stylesheet>";
        // The container stylesheet lives in a common, so replacing it makes the build fail.
        common("IF.INFLOW.BATCH.SCHEMA", "ContainerStylesheet", failing);
        assertEquals("", run("InflowCatalog.buildContainerSchema", "P1-D1", "", "", "")[3]);
        common("IF.INFLOW.CONT.RESP.SCHEMA", "ContainerRespStylesheet", failing);
        assertEquals("", run("InflowCatalog.buildContainerResponseSchema", "P1-D1", "", "", "")[3]);
    }

    @Test
    void requestAndResponseSchemasAreBuiltFromTheFieldsMetadata() throws Exception {
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "DEBIT.ACCT.NO",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D"));
        String[] meta = run("InflowCatalog.buildInflowMetadata", "fundstransfer^^INFLOW_TYPE_NO_PW^RESPONSE", "FUNDS.TRANSFER",
                "DEBIT.ACCT.NO]debitOut]string]N]N]]FUNDS.TRANSFER", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "", "", "");
        // The response metadata pairs the element with its SINGLE=name,type entries.
        assertEquals("fundstransfer,0,unbounded|fundstransfer^SINGLE=debitOut,xsd:string|", meta[4] + "|" + meta[6]);
        String element = "<xsd:element xmlns=\"\" name=\"debitOut\" type=\"xsd:string\" minOccurs=\"0\" nillable=\"true\"/>";
        // The ^ marks in the metadata become ] before the schema build.
        assertTrue(run("InflowCatalog.buildInflowSchema", "P1-D1", "", meta[4], "", meta[6].replace('^', ']'), "", "")[5].contains(element));
        assertTrue(run("InflowCatalog.buildInflowResponseSchema", "P1-D1", "", meta[4], meta[6].replace('^', ']'), "", "")[4]
                .contains("<xsd:element name=\"D1Response\">"));
        // the response schema names its common part once
        String schema = run("InflowCatalog.createInflowResponseSchema", "P2-D1", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "pay]FUNDS.TRANSFER]NO]I",
                "DEBIT.ACCT.NO]debitOut]string]N]N]]FUNDS.TRANSFER", "", "", "")[5];
        // Splitting on the declaration counts its occurrences, and one means the common namespace
        // is declared once.
        assertEquals(1, schema.split("xmlns:ns0=", -1).length - 1, schema);
        assertTrue(schema.contains(element));
    }

    @Test
    void anAaInflowsSchemasAreMadeOfAComplexTypePerApplicationField() throws Exception {
        String act = "AA.ARRANGEMENT.ACTIVITY,AA.NEW";
        record("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "@ID]ARRANGEMENT]CUSTOMER",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]D]D"));
        // The AA metadata types each field, repeating the type after the SINGLE entry.
        assertEquals("SINGLE=customer,xsd:string|xsd:string,", run("InflowCatalog.buildAAInflowMetadata", "x^^INFLOW_TYPE_NO_PW", act,
                "CUSTOMER]customer]string]N]N]]" + act, "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "", "")[5]);
        // The namespace appends the activity and the field after the project.
        assertTrue(run("InflowCatalog.buildAAApplicationSchema", "P4-D2^customer^act", "", "", "customer]SINGLE=customer,xsd:string|", "", "")[4]
                .contains("targetNamespace=\"http://www.vendor.example/T24/inflow/P4/act/customer\""));
        String[] out = run("InflowCatalog.createAAInflowSchema", "P4-D2", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "act]" + act + "]NO]I",
                "ARRANGEMENT]arrangement]string]N]N]]" + act + "^CUSTOMER]customer]string]N]N]]" + act, "", "", "", "", "", "");
        // The AA request schema binds ns1 to the first field's own schema.
        assertTrue(out[7].contains("xmlns:ns1=\"http://www.vendor.example/T24/inflow/D2/arrangement\""), out[7]);
        out = run("InflowCatalog.createAAInflowResponseSchema", "P4-D2", "INFLOW.WITHOUT.PW", "INFLOW_TYPE_NO_PW]SYNCHRONOUS", "act]" + act + "]NO]I",
                "CUSTOMER]customerOut]string]N]N]]" + act, "", "", "");
        // The response imports the field's response schema, and out[7] holds no error.
        assertTrue(out[5].contains("/T24/inflow/D2/customerResponse"), out[5]);
        assertEquals("", out[7]);
    }

    @Test
    void pwdDetailsResolveTheSubFlowsThatFollowAChildProcessWithSwitchCases() throws Exception {
        int act = component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, name = component_PW_Foundation_18_cl._ProcessDefinition_DefUniqueName;
        // CH.DEF and P2.DEF stand for the sub-flows CH and P2, and P2 itself holds P3.DEF.
        record("F.PW.PROCESS.DEFINITION", "PROC1", lines(act, "CH.DEF]A2]A3]P2.DEF", name, "U1]U2]U3]U4"));
        record("F.PW.PROCESS.DEFINITION", "CH", lines(act, "K1]", name, "C1]C2", component_PW_Foundation_18_cl._ProcessDefinition_DefCaseActivity, "]X",
                component_PW_Foundation_18_cl._ProcessDefinition_DefDefActivity, "]Y"));
        record("F.PW.PROCESS.DEFINITION", "P2", lines(act, "Q1]P3.DEF", name, "V1]V2"));
        record("F.PW.PROCESS.DEFINITION", "P3", lines(act, "Z1", name, "W1"));
        // Each sub-flow activity is followed by $ and its sub-flow, so P3 inside P2 gives
        // Z1$P3.DEF$P2.DEF, and CH's case slot gives X and its default Y together.
        assertEquals("K1$CH.DEF^X$CH.DEF]Y$CH.DEF^A2^A3^Q1$P2.DEF^Z1$P3.DEF$P2.DEF", run("InflowCatalog.getPwdDetails", "PROC1", "", "", "", "", "")[1]);
    }
}
