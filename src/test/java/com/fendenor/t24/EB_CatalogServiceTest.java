/*
 * Exercises the catalog routines end to end: each test seeds records into named files and
 * dictionaries with record, sets common variables with common, calls a routine by name with run,
 * and checks a slot of the returned array, the Etext common variable or the recorded host calls.
 * The returned array holds every argument after the call, inputs included, so a routine with n
 * inputs puts its first result at index n. Checks of Etext read the value left by the latest run,
 * and hostCalls lists the calls made so far in the test.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

/** 003_t24: EB.CatalogService's main service-API methods, each through its CatalogService facade and T24CatalogServiceImpl. */
class EB_CatalogServiceTest extends PartTest {
    /**
     * Three VOC entries are F type and one is PQ; their program file records differ in type (H or
     * W) and product (ST, AC or OB), so the answer shows which combination survives.
     */
    @Test
    void tableNamesAreTheVocFilesOfTheProgramFile() throws Exception {
        // Dictionary items give the routine the positions it selects on: F4 in VOC, and K.TYPE and
        // PRODUCT as the first and second values of the program file.
        record("DICT VOC", "F4", "D", "4");
        record("DICT F.PGM.FILE", "K.TYPE", "D", "1");
        record("DICT F.PGM.FILE", "PRODUCT", "D", "2");
        record("VOC", "FBNK.CUSTOMER", "F", "x", "", "FBNK.CUSTOMER");
        record("VOC", "FBNK.ACCOUNT", "F", "x", "", "FBNK.ACCOUNT");
        record("VOC", "F.OLD.TABLE", "F", "x", "", "F.OLD.TABLE");
        record("VOC", "MYPROC", "PQ", "x", "", "X");
        record("F.PGM.FILE", "CUSTOMER", "H", "ST");
        record("F.PGM.FILE", "ACCOUNT", "W", "AC");
        record("F.PGM.FILE", "OLD.TABLE", "H", "OB");
        // Only FBNK.CUSTOMER comes back, both unfiltered and under the FBNK.CUST* pattern; it is
        // the one F entry whose program file record is type H with a product other than OB.
        assertEquals("FBNK.CUSTOMER", run("CatalogService.getTableNames", "", "")[1]);
        assertEquals("FBNK.CUSTOMER", run("CatalogService.getTableNames", "FBNK.CUST*", "")[1]);
        // A pattern that matches nothing is reported through AddServiceError as EB-MISSING with
        // the pattern, not through Etext.
        run("CatalogService.getTableNames", "NOPE", "");
        assertTrue(hostCalls().contains("CALL.AddServiceError(EB-MISSING^NOPE)"));
    }

    @Test
    void companyListGivesTheIdsAndTheirMnemonics() throws Exception {
        // Each company record carries its mnemonic at the position named by the constant, so lines
        // places the value exactly where the routine reads it.
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK"));
        record("F.COMPANY", "GB0010002", lines(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "EU1"));
        // The ids are joined by #, then after a ^ come the mnemonics in the same order, so BNK
        // pairs with GB0010001 and EU1 with GB0010002.
        assertEquals("GB0010001#GB0010002^BNK#EU1", run("CatalogService.getCompany", "")[0]);
    }

    @Test
    void serviceExistsAsksForTheServiceMetadataOperation() {
        // The service name is echoed in slot 0 and slot 1 is "0" because the host reports no
        // getMetaData operation for it.
        assertArrayEquals(new String[] { "NoSuchService", "0" }, run("CatalogService.checkServiceExists", "NoSuchService", ""));
        assertEquals("EB-MISSING^NoSuchService", common("EB.SystemTables", "Etext"));
        // The existence check goes through CheckServiceOperationExist with the getMetaData
        // operation and the API kind, not through a catalog record.
        assertTrue(hostCalls().contains("CALL.CheckServiceOperationExist(NoSuchService, getMetaData, API, )"));
        // A blank service name is rejected before any host query, with a mandatory-input error
        // that names the serviceName argument.
        run("CatalogService.checkServiceExists", "", "");
        assertEquals("EB-MANDATORY.INPUT^serviceName", common("EB.SystemTables", "Etext"));
    }

    @Test
    void servicesListTheOnesWhoseMetadataFailed() {
        // With no service answering its metadata query, the answer is the XML declaration and an
        // empty services element.
        assertEquals("<?xml version = \"1.0\" encoding = \"utf-8\"?><services></services>", run("CatalogService.getServices", "")[0]);
        // Etext collects the failed services in one EB-MISSING message, separated by a comma and a
        // space; only the start of the list is checked.
        assertTrue(common("EB.SystemTables", "Etext").startsWith("EB-MISSING^Service(s) : SecuritiesEventsService, CapitalGainsService, "));
    }

    @Test
    void namesAreCamelCasedWordByWord() {
        // Dots and underscores both split words: CUSTOMER.SHORT_NAME gives Customer, Short and
        // Name, joined as CustomerShortName.
        assertEquals("CustomerShortName", run("Name.toCamelCase", "CUSTOMER.SHORT_NAME", "")[1]);
    }

    /**
     * Declaration prefix that every XML answer of these routines begins with, including the empty
     * ones.
     */
    static final String XML = "<?xml version = \"1.0\" encoding = \"utf-8\"?>";

    @Test
    void serviceQueriesAnswerEmptyWhenTheServiceHasNoMetadataOperation() {
        // The operation query answers "0" in slot 2, after its two inputs, and leaves EB-MISSING
        // with the service name in Etext.
        assertEquals("0", run("CatalogService.checkOperationExists", "CustomerService", "getRecord", "")[2]);
        assertEquals("EB-MISSING^CustomerService", common("EB.SystemTables", "Etext"));
        // Each XML query answers with only the declaration and its empty root element when the
        // service has no metadata operation.
        assertEquals(XML + "<operations></operations>", run("CatalogService.getOperationsMarkedIdempotent", "CustomerService", "")[1]);
        assertEquals(XML + "<parameters></parameters>", run("CatalogService.getParameters", "CustomerService", "getRecord", "")[2]);
        assertEquals(XML + "<customizedType></customizedType>", run("CatalogService.getCustomizedTypeByName", "CustomerService", "Profile", "")[2]);
        // Unlike the XML queries, the schema list is an empty string rather than an empty element.
        assertEquals("", run("CatalogService.getCustomizedTypeSchemas", "CustomerService", "")[1]);
        // Schemas are probed through a getCustomizedTypeSchema operation of the service itself.
        assertTrue(hostCalls().contains("CALL.CheckServiceOperationExist(CustomerService, getCustomizedTypeSchema, API, )"));
        // A known service with a blank operation name is still rejected, naming operationName.
        run("CatalogService.checkOperationExists", "CustomerService", "", "");
        assertEquals("EB-MANDATORY.INPUT^operationName", common("EB.SystemTables", "Etext"));
    }

    @Test
    void customizedTypeStructuresAreTheTypesFieldNames() {
        // Built-in type names answer their own field lists: Exists has the single field status.
        assertEquals("status", run("CatalogService.getCustomizedTypeStructure", "Exists", "")[1]);
        // AppField lists its field names joined by ^, starting with fieldname, fieldIndex and
        // mvPart; only the start is checked.
        assertTrue(run("CatalogService.getCustomizedTypeStructure", "AppField", "")[1].startsWith("fieldname^fieldIndex^mvPart"));
        // An unknown type name gives an empty answer with no error checked.
        assertEquals("", run("CatalogService.getCustomizedTypeStructure", "Nope", "")[1]);
    }

    @Test
    void objectListsAreTheIdsOfTheirTablesWithModuleAndDescription() throws Exception {
        // The local table objects are the ids of the file joined by #, in key order.
        record("F.LOCAL.TABLE", "LT.ONE", "x");
        record("F.LOCAL.TABLE", "LT.TWO", "x");
        assertEquals("LT.ONE#LT.TWO", run("CatalogService.getLocalTableObjects", "")[0]);
        // A version record of 67 values with only the last one set shows that value coming back as
        // the description in the last output slot.
        String[] version = new String[67];
        Arrays.fill(version, "");
        version[66] = "Customer input";
        record("F.VERSION", "CUSTOMER,INPUT", version);
        record("F.VERSION", "OLD.TAB,INPUT", "x");
        // Data control keys join the file name and the record id with >; this record gives product
        // ST in its first value and component ST_Customer in its fifth.
        record("F.PGM.DATA.CONTROL", "F.VERSION>CUSTOMER,INPUT", "ST", "", "", "", "ST_Customer");
        // OLD.TAB,INPUT has no data control record of its own; the only entry for its application
        // is the OB one for its standard selection.
        record("F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>OLD.TAB", "OB");
        // Only CUSTOMER,INPUT comes back, as product, component, an empty slot, the version id and
        // its description; the OB version is left out.
        assertArrayEquals(new String[] { "ST", "ST_Customer", "", "CUSTOMER,INPUT", "Customer input" },
                run("CatalogService.getVersionObjects2", "", "", "", "", ""));
        // The product line list is asked of the host through DAS with the ALL.IDS query, and gives
        // an empty answer here.
        assertEquals("", run("CatalogService.getAAProductLine", "")[0]);
        assertTrue(hostCalls().contains("CALL.DAS(AA.PRODUCT.LINE, ALL.IDS, , )"));
    }

    @Test
    void resourcesAreTheEnquiriesApplicationsAndVersionsOutsideOB() throws Exception {
        // PRODUCT is the first value of a data control record, which lets the routine filter
        // resources by product.
        record("DICT F.PGM.DATA.CONTROL", "PRODUCT", "D", "1");
        record("F.ENQUIRY", "CUS.LIST", "x");
        record("F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>CUSTOMER", "ST");
        record("F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>OLD.TAB", "OB");
        record("F.PGM.DATA.CONTROL", "F.VERSION>CUSTOMER,INPUT", "ST");
        record("F.PGM.DATA.CONTROL", "F.VERSION>ACCOUNT,INPUT", "AC");
        // With no filters the list holds the enquiry, then the standard selection CUSTOMER, then
        // the versions in key order; OLD.TAB is dropped for its OB product.
        assertEquals("CUS.LIST^CUSTOMER^ACCOUNT,INPUT^CUSTOMER,INPUT", run("CatalogService.getResources", "", "", "", "")[3]);
        // The type filter VERSION and product ST narrow the list to the one ST version.
        assertEquals("CUSTOMER,INPUT", run("CatalogService.getResources", "VERSION", "ST", "", "")[3]);
        record("DICT F.EB.COMPONENT", "PRODUCT", "D", "1");
        record("F.EB.COMPONENT", "ST_Customer", "ST");
        record("F.EB.COMPONENT", "AC_AccountOpening", "AC");
        record("F.EB.COMPONENT", "EB_Foundation", "EB");
        // Components are filtered by a ^ list of products and returned in key order, so ST^AC
        // still gives AC_AccountOpening before ST_Customer.
        assertEquals("AC_AccountOpening^ST_Customer", run("CatalogService.getComponents", "ST^AC", "")[1]);
        // A product that no component has gives an empty list, while a blank filter returns every
        // component.
        assertEquals("", run("CatalogService.getComponents", "ZZ", "")[1]);
        assertEquals("AC_AccountOpening^EB_Foundation^ST_Customer", run("CatalogService.getComponents", "", "")[1]);
        record("F.EB.PRODUCT", "ST", "x");
        record("F.EB.PRODUCT", "AC", "x");
        // Product ids come back in key order joined by ^.
        assertEquals("AC^ST", run("CatalogService.getProducts", "")[0]);
    }

    @Test
    void versionFieldNamesAreTheVersionsFieldsThatTheStandardSelectionKnows() throws Exception {
        // Only value 12 of the version is set; it holds the field list separated by ].
        String[] version = new String[13];
        Arrays.fill(version, "");
        // The list mixes a known name, a multi-value reference NAME.1-1, a name the standard
        // selection lacks and a repeat of SHORT.NAME.
        version[12] = "SHORT.NAME]NAME.1-1]SECTOR]BOGUS]SHORT.NAME";
        record("F.VERSION", "CUSTOMER,INPUT", version);
        record("F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME]NAME.1]SECTOR");
        // NAME.1-1 is cut back to NAME.1, BOGUS is dropped and the second SHORT.NAME is not
        // repeated, leaving the three known fields in first-seen order.
        assertEquals("SHORT.NAME^NAME.1^SECTOR", run("CatalogService.getVersionFieldNames", "CUSTOMER,INPUT", "")[1]);
        // The same version counts as a resource version because its record exists.
        assertEquals("1", run("CatalogService.isResourceVersion", "CUSTOMER,INPUT", "")[1]);
        // A missing version gives an empty field list and a service error naming it, and
        // isResourceVersion then answers "0".
        assertEquals("", run("CatalogService.getVersionFieldNames", "CUSTOMER,NOPE", "")[1]);
        assertTrue(hostCalls().contains("CALL.AddServiceError(VERSION record is missing for CUSTOMER,NOPE)"));
        assertEquals("0", run("CatalogService.isResourceVersion", "CUSTOMER,NOPE", "")[1]);
    }

    @Test
    void resourceFieldTakesItsNameKeyAndSize() {
        // Inputs are the key flag, the field name and the size; the built field is returned in
        // slot 4.
        String field = run("CatalogService.createResourceField", "1", "CUSTOMER.NO", "35", "", "", "")[4];
        // field reads a ^-separated position starting at 1: the name sits at 1 and the key flag at
        // 4.
        assertEquals("CUSTOMER.NO", field(field, 1));
        assertEquals("1", field(field, 4));
        // A size without a name is rejected with the nameData argument named in Etext.
        run("CatalogService.createResourceField", "", "", "35", "", "", "");
        assertEquals("EB-MANDATORY.INPUT^nameData", common("EB.SystemTables", "Etext"));
    }

    @Test
    void tablesAsXmlNameTheRecordTheyDescribe() throws Exception {
        // Only the enquiry's file name is set, at the position given by the constant.
        record("F.ENQUIRY", "CUS.LIST", lines(component_EB_Reports_15_cl._Enquiry_EnqFileName, "CUSTOMER"));
        String xml = run("CatalogService.getEnquiryAsXml", "CUS.LIST", "")[1];
        // CUSTOMER has no data control record here, so the file reference names the EB_Foundation
        // component.
        assertTrue(xml.contains("name=\"CUS.LIST\" fileName=\"name:/EB_Foundation:CUSTOMER#\""));
        record("F.LOCAL.TABLE", "LT.ONE", "x");
        // A local table's XML carries its id as localRefID.
        assertTrue(run("CatalogService.getLocalTableAsXml", "LT.ONE", "")[1].contains("localRefID=\"LT.ONE\""));
        // A missing local table gives an empty string and RECORD NOT FOUND in Etext.
        assertEquals("", run("CatalogService.getLocalTableAsXml", "NOPE", "")[1]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
    }

    @Test
    void autoIdApplicationsAreTheCompanysListedOnes() {
        // The company common has its auto-id list in the value after twelve carets; CUSTOMER
        // carries a trailing " M" and still matches below.
        common("EB.SystemTables", "RCompany", "^^^^^^^^^^^^FUNDS.TRANSFER]CUSTOMER M");
        assertEquals("1", run("App.isAutoId", "FUNDS.TRANSFER", "")[1]);
        // Asking about a listed application also leaves .IDA in PgmType, which callers may read
        // after the call.
        assertEquals(".IDA", common("EB.SystemTables", "PgmType"));
        assertEquals("1", run("App.isAutoId", "CUSTOMER", "")[1]);
        // ACCOUNT is not in the list, so the answer is "0".
        assertEquals("0", run("App.isAutoId", "ACCOUNT", "")[1]);
    }

    @Test
    void tabbedScreenEsonIsBuiltOnlyFromARecord() {
        // The screen name CUS.TABS is camel-cased into CusTabsTabbed, which names both the file in
        // slot 3 and the composite screen in slot 4.
        String[] out = run("Catalog.tabScreentoEson", "CUS.TABS", "x", "", "", "", "");
        assertEquals("CusTabsTabbed.eson", out[3]);
        // The ESON lines are joined by ^, starting with the use line and the CompositeScreen
        // opening.
        assertTrue(out[4].startsWith("use t24ui.*^CompositeScreen CusTabsTabbed {^"));
        // A blank record builds nothing: every output stays blank and the last slot explains why.
        assertArrayEquals(new String[] { "TAB1", "", "", "", "", "tabbedScreenRecord is blank" },
                run("Catalog.tabScreentoEson", "TAB1", "", "", "", "", ""));
    }
    @Test
    void serviceMetadataByNameIsEmptyWhenTheServiceHasNoMetadataOperation() {
        // Each by-name query gives only the declaration and an empty root element for a service
        // with no metadata operation.
        assertEquals(XML + "<service></service>", run("CatalogService.getServiceByName", "CustomerService", "")[1]);
        assertEquals("EB-MISSING^CustomerService", common("EB.SystemTables", "Etext"));
        assertEquals(XML + "<operation></operation>", run("CatalogService.getOperationByName", "CustomerService", "getRecord", "")[2]);
        assertEquals(XML + "<operations></operations>", run("CatalogService.getOperationsMarkedUnsafe", "CustomerService", "")[1]);
        assertEquals(XML + "<operations></operations>", run("CatalogService.getOperationsWithAppliedStereoType", "CustomerService", "idempotent", "")[2]);
        assertEquals(XML + "<operations></operations>", run("CatalogService.getOperationsWithAppliedStereoTypes", "CustomerService", "idempotent#unsafe", "OR", "")[3]);
        // The response is set with a ^-prefixed name of the implementation method.
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(^T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes)"));
        assertEquals("0", run("CatalogService.checkCustomizedTypeExists", "CustomerService", "Profile", "")[2]);
        assertEquals("", run("CatalogService.getCustomizedTypeSchemaByName", "CustomerService", "Profile", "")[2]);
        assertEquals("", run("CatalogService.getCustomizedTypeStructureByName", "CustomerService", "Profile", "")[2]);
        assertTrue(hostCalls().contains("CALL.CheckServiceOperationExist(CustomerService, getCustomizedTypeStructure, API, )"));
        // getParameterByName is only run; checkParameterExists is checked by the call it forwards
        // to the implementation, with the three names and two empty outputs.
        run("CatalogService.getParameterByName", "CustomerService", "getRecord", "id", "");
        run("CatalogService.checkParameterExists", "CustomerService", "getRecord", "id", "");
        assertTrue(hostCalls().contains("CALL.T24CatalogServiceImpl.checkParameterExists(CustomerService, getRecord, id, , )"));
        // Each row is the routine name, the argument expected in the mandatory-input error, then
        // the arguments passed; rows with service S and a blank type show the type name checked
        // after the service.
        for (String[] call : new String[][] { { "getServiceByName", "serviceName", "", "" }, { "getOperationByName", "operationName", "CustomerService", "", "" },
                { "getOperationsMarkedUnsafe", "serviceName", "", "" }, { "getOperationsWithAppliedStereoType", "serviceName", "", "x", "" },
                { "getOperationsWithAppliedStereoTypes", "serviceName", "", "x", "", "" }, { "checkCustomizedTypeExists", "customizedTypeName", "S", "", "" },
                { "getCustomizedTypeSchemaByName", "customizedTypeName", "S", "", "" }, { "getCustomizedTypeStructureByName", "customizedTypeName", "S", "", "" } }) {
            // copyOfRange from index 2 passes only the arguments, leaving out the routine name and
            // the expected argument name.
            run("CatalogService." + call[0], Arrays.copyOfRange(call, 2, call.length));
            // The routine name is the assertion message, so a failure shows which row broke.
            assertEquals("EB-MANDATORY.INPUT^" + call[1], common("EB.SystemTables", "Etext"), call[0]);
        }
    }

    @Test
    void resourceField2ParsesTheFieldsNameSizeAndType() {
        // Lngg selects the first language for the built field's texts.
        common("EB.SystemTables", "Lngg", "1");
        // XX.SHORT.NAME loses its XX. prefix, YES_NO becomes the enumeration YES]NO, and the built
        // field is returned in slot 7, after seven inputs.
        String field = run("CatalogService.createResourceField2", "1", "XX.SHORT.NAME", "", "", "1", "35.1", "A^YES_NO", "", "")[7];
        assertEquals("SHORT.NAME^^^1^SHORT.NAME^^^YES]NO^SHORT.NAME^^^1^^^^^0", field);
        // A name without a size is rejected for sizeData, and below a size without a name for
        // nameData, so each check runs on its own.
        run("CatalogService.createResourceField2", "", "NAME", "", "", "", "", "", "", "");
        assertEquals("EB-MANDATORY.INPUT^sizeData", common("EB.SystemTables", "Etext"));
        run("CatalogService.createResourceField2", "", "", "", "", "", "1", "", "", "");
        assertEquals("EB-MANDATORY.INPUT^nameData", common("EB.SystemTables", "Etext"));
    }

    @Test
    void fieldArraysSplitIntoNameGroupsLengthsAndTypeModifiers() {
        // XX<XX.LOCAL.REF-1 splits into the name LOCAL.REF.1, the group marker XX< and the prefix
        // XX.; the trailing -1 becomes .1.
        assertArrayEquals(new String[] { "XX<XX.LOCAL.REF-1", "LOCAL.REF.1", "XX<", "XX.", "0", "" }, run("App.parseFArray", "XX<XX.LOCAL.REF-1", "", "", "", "", ""));
        // LL.DESCRIPTION loses its LL. prefix and, with "1" as the last input, has "1" in slot 4
        // where the first case has "0".
        assertArrayEquals(new String[] { "LL.DESCRIPTION", "DESCRIPTION", "", "", "1", "1" }, run("App.parseFArray", "LL.DESCRIPTION", "", "", "", "", "1"));
        // " 035.1" yields "1", "35" and " 0"; the leading zero is dropped from the length 35.
        assertArrayEquals(new String[] { " 035.1", "1", "35", " 0" }, run("App.parseNArray", " 035.1", "", "", ""));
        // An empty N value gives "0" for both numbers and an empty last slot.
        assertArrayEquals(new String[] { "", "0", "0", "" }, run("App.parseNArray", "", "", "", ""));
        // XX. starts a group named after the field, XX- keeps the previous group and a blank
        // prefix clears it even when an old group is given.
        assertEquals("NAME", run("App.setGroupName", "NAME", "XX.", "")[2]);
        assertEquals("OLD", run("App.setGroupName", "NAME", "XX-", "OLD")[2]);
        assertEquals("", run("App.setGroupName", "NAME", "", "OLD")[2]);
        common("EB.SystemTables", "Lngg", "1");
        // A type-A field with enumeration SINGLE_JOINT, NOINPUT and several trailing flags; each
        // part is read back at the position given by its constant.
        String f = run("App.parseTArray", "A^SINGLE_JOINT^NOINPUT^^R^^TEXT^NOEXPAND^HOT.FIELD^MULTI.VALIDATE^^CLEAR", "")[1];
        assertEquals("NOINPUT", field(f, component_EB_CatalogService_21_cl._AppField_inputAccess.position));
        assertEquals("SINGLE]JOINT", field(f, component_EB_CatalogService_21_cl._AppField_enumerationValues.position));
        assertEquals("", field(f, component_EB_CatalogService_21_cl._AppField_enumerationDescriptions.position));
        // Values 28 to 32 of the parsed field read 1, 0, 1, 1 and R.
        assertEquals("1^0^1^1^R", String.join("^", Arrays.copyOfRange(f.split("\\^", -1), 28, 33)));
        // The range 1...9 becomes 1]9, CCY is a type modifier and ## the mask.
        f = run("App.parseTArray", "XX^1...9]C^BAD^##^X^CCY^IMAGE", "")[1]; // no IN2XX routine in the program: no IN2 type
        assertEquals("1]9", field(f, component_EB_CatalogService_21_cl._AppField_range.position));
        assertEquals("CCY", field(f, component_EB_CatalogService_21_cl._AppField_typeModifiers.position));
        assertEquals("##", field(f, component_EB_CatalogService_21_cl._AppField_mask.position));
        // A type name is checked against the host for an IN2 routine of the same suffix before
        // being treated as one.
        assertTrue(hostCalls().contains("CALL.CHECK.ROUTINE.EXIST(IN2XX, , )"));
    }
    @Test
    void aaQueriesReadTheProductGroupAndActivityAndAskTheHost() throws Exception {
        // The product group LOANS points to product line LENDING, and the activity record lists
        // COMMITMENT as its property.
        record("F.AA.PRODUCT.GROUP", "LOANS", lines(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "LENDING"));
        record("F.AA.ACTIVITY", "LENDING-NEW-ARRANGEMENT", lines(component_AA_ProductFramework_23_cl._Activity_ActProperty, "COMMITMENT"));
        // Activities of a product group are asked through DAS with query 3 and the group's product
        // line, LENDING, not the group id.
        assertEquals("", run("CatalogService.getAAActivities", "LOANS", "")[1]);
        assertTrue(hostCalls().contains("CALL.DAS(AA.ACTIVITY, 3, LENDING, )"));
        assertEquals("", run("CatalogService.getAAProductGroup", "LENDING", "")[1]);
        assertTrue(hostCalls().contains("CALL.DAS(AA.PRODUCT.GROUP, 3, LENDING, )"));
        // Activity metadata asks the host for the property class of each property and for the
        // activity class, and answers empty here.
        assertEquals("", run("CatalogService.getAAActivityMetadata", "LOANS", "LENDING-NEW-ARRANGEMENT", "")[2]);
        assertEquals("", run("CatalogService.getAAActivityMetadataAsXml", "LOANS", "LENDING-NEW-ARRANGEMENT", "")[2]);
        assertTrue(hostCalls().contains("AA.ProductFramework.GetPropertyClass(COMMITMENT, )"));
        assertTrue(hostCalls().contains("AA.ProductFramework.GetActivityClass(LENDING-NEW-ARRANGEMENT, , )"));
        // The product line property class reports that AA is not installed.
        run("CatalogService.getAAProductLinePropertyClass", "LENDING", "", "");
        assertEquals("EB-PRODUCT.NOT.INSTALLED^AA", common("EB.SystemTables", "Etext"));
    }

    @Test
    void enquiryAndLocalRefTableListsAreTheirFilesIds() throws Exception {
        record("F.ENQUIRY", "CUS.LIST", "x");
        record("F.ENQUIRY", "ACC.LIST", "x");
        // The data control record of CUS.LIST holds ST at value 1 and ST_Customer at value 5;
        // ACC.LIST has none.
        record("F.PGM.DATA.CONTROL", "F.ENQUIRY>CUS.LIST", lines(1, "ST", 5, "ST_Customer"));
        // Outputs run in id order: ACC.LIST takes EB and EB_Foundation, CUS.LIST takes ST and
        // ST_Customer, each list joined by #.
        assertArrayEquals(new String[] { "EB#ST", "EB_Foundation#ST_Customer", "", "ACC.LIST#CUS.LIST", "" },
                run("CatalogService.getEnquiryObjects2", "", "", "", "", ""));
        assertEquals("ACC.LIST#CUS.LIST", run("CatalogService.getEnquiryObjects", "", "", "", "")[3]);
        record("F.LOCAL.REF.TABLE", "CUSTOMER", "x");
        record("F.LOCAL.REF.TABLE", "ACCOUNT", "x");
        // Local reference table objects are the file's ids in key order.
        assertEquals("ACCOUNT#CUSTOMER", run("CatalogService.getLocalRefTableObjects", "")[0]);
        // Domain objects come from a DAS query on PGM.FILE with list 6 and the product OB followed
        // by a blank, which answers nothing here.
        assertArrayEquals(new String[] { "", "", "" }, run("CatalogService.getDomainObjects", "", "", ""));
        assertArrayEquals(new String[] { "", "", "", "" }, run("CatalogService.getDomainObjects2", "", "", "", ""));
        assertTrue(hostCalls().contains("CALL.DAS(PGM.FILE, 6, OB^ , )"));
        // Language ISO codes come from DAS list 1 of LANGUAGE and are empty here.
        assertEquals("", run("CatalogService.getLanguagesIsoCode", "")[0]);
        assertTrue(hostCalls().contains("CALL.DAS(LANGUAGE, 1, , )"));
    }

    @Test
    void localRefTableXmlListsItsFieldsAndGroups() throws Exception {
        // Three field ids with group markers XX<, XX> and none, in matching value positions.
        record("F.LOCAL.REF.TABLE", "CUSTOMER", "101]102]103", "XX<]XX>]");
        String xml = run("CatalogService.getLocalRefTableAsXml", "CUSTOMER", "")[1];
        // 101 opens a group named after itself, 102 under XX> stays in that group, and 103 with no
        // marker gets the group name No.
        assertTrue(xml.contains(" forApplication=\"name:/EB_Foundation:CUSTOMER#\"> <localField localRefID=\"101\" groupName=\"101\"></localField>"
                + " <localField localRefID=\"102\" groupName=\"101\"></localField> <localField localRefID=\"103\" groupName=\"No\"></localField>"));
        assertEquals("", run("CatalogService.getLocalRefTableAsXml", "NOPE", "")[1]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
        // A blank table name is rejected for localRefTableName.
        run("CatalogService.getLocalRefTableAsXml", "", "");
        assertEquals("EB-MANDATORY.INPUT^localRefTableName", common("EB.SystemTables", "Etext"));
    }
    @Test
    void applicationVersionAndQueryMetadataComeFromTheirRecords() throws Exception {
        // A type-H program file record and a standard selection of @ID and SHORT.NAME give the
        // application its type and fields.
        record("F.PGM.FILE", "CUSTOMER", "H");
        record("F.STANDARD.SELECTION", "CUSTOMER", "@ID]SHORT.NAME", "D]D", "0]1");
        String xml = run("CatalogService.getApplicationAsXml", "CUSTOMER", "")[1];
        // With no data control record the application is placed under module EB and component
        // EB_Foundation; type H allows the functions A C D E H I L P Q R S.
        assertTrue(xml.contains("<t24:modules name=\"EB\"><t24:components name=\"EB_Foundation\"><t24:applications name=\"CUSTOMER\" name-t24=\"CUSTOMER\">"
                + "<t24:allowed-functions>A C D E H I L P Q R S</t24:allowed-functions>"));
        assertTrue(xml.contains("<t24:type>H</t24:type>"));
        // An application with no program file record still gets XML, allowing only L, P and S.
        assertTrue(run("CatalogService.getApplicationAsXml", "NOPE", "")[1].contains("<t24:allowed-functions>L P S</t24:allowed-functions>"));
        record("F.VERSION", "CUSTOMER,INPUT", "Print");
        // The version's first value appears as printOnly and otherCompanyAccess is Yes; its short
        // name is the part after the comma.
        assertTrue(run("CatalogService.getVersionAsXml", "CUSTOMER,INPUT", "")[1].contains(
                "forApplication=\"name:/EB_Foundation:CUSTOMER#\" shortName=\"INPUT\" t24Name=\"CUSTOMER,INPUT\" otherCompanyAccess=\"Yes\" printOnly=\"Print\">"));
        // Version metadata asks RP.getIdField for the application's key and answers "^" when the
        // host gives nothing.
        assertEquals("^", run("CatalogService.getVersionMetadata", "CUSTOMER,INPUT", "")[1]);
        assertTrue(hostCalls().contains("CALL.RP.getIdField(CUSTOMER, , )"));
        // The enquiry's second value names CUSTOMER, so its query metadata starts with PrimaryKey.
        record("F.ENQUIRY", "CUS.LIST", "x", "CUSTOMER");
        assertEquals("PrimaryKey^", run("CatalogService.getQueryMetadata", "CUS.LIST", "")[1]);
        // Missing versions and enquiries give empty answers; the version gives RECORD NOT FOUND
        // and the query a service error naming it.
        assertEquals("", run("CatalogService.getVersionAsXml", "CUSTOMER,NOPE", "")[1]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
        assertEquals("", run("CatalogService.getVersionMetadata", "CUSTOMER,NOPE", "")[1]);
        assertEquals("", run("CatalogService.getQueryMetadata", "NOPE", "")[1]);
        assertTrue(hostCalls().contains("CALL.AddServiceError(EB-MISSING^NOPE)"));
    }

    @Test
    void systemDefinitionIsAskedOfTheSystemAndKeptOnlyOnSuccess() {
        // The request is built as XML with the CREATE.SYS.DEF action, empty encryption settings
        // and an empty sysDef; the result slot stays empty.
        assertEquals("", run("CatalogService.createSysDef", "")[0]);
        assertTrue(hostCalls().contains("CALL.EB.SYSTEM.INFO(<action>CREATE.SYS.DEF</action><responseEncryption></responseEncryption><requestEncryption></requestEncryption>"
                + "<requestParams><sysDef><systemDesc></systemDesc><components></components></sysDef></requestParams>, , , )"));
    }
    @Test
    void componentInfoFollowsTheTableDefinitionToItsDataControlRecord() throws Exception {
        // EB.LOOKUP's table definition is LOOKUP, whose data control record names product EB and
        // component EB_Template.
        record("F.PGM.FILE", "EB.LOOKUP", "H");
        record("F.EB.TABLE.DEFINITION", "LOOKUP", "x");
        record("F.PGM.DATA.CONTROL", "F.EB.TABLE.DEFINITION>LOOKUP", lines(1, "EB", 5, "EB_Template"));
        record("F.EB.COMPONENT", "EB_Template", "Templates");
        record("F.EB.PRODUCT", "EB", "Core");
        // The chain ends in the component and product records, whose first values are their
        // descriptions.
        assertArrayEquals(new String[] { "EB.LOOKUP", "EB_Template", "Templates", "EB", "Core" }, run("App.getComponentInfo", "EB.LOOKUP", "", "", "", ""));
        // An unknown table falls back to EB_Foundation and EB; the product description is still
        // read but the component has no record, so its description is empty.
        assertArrayEquals(new String[] { "NOPE", "EB_Foundation", "", "EB", "Core" }, run("App.getComponentInfo", "NOPE", "", "", "", ""));
        // A blank name gives all outputs blank.
        assertArrayEquals(new String[] { "", "", "", "", "" }, run("App.getComponentInfo", "", "", "", "", ""));
    }

    @Test
    void resourceTypeIsTheEnquiryVersionOrApplicationThatExists() throws Exception {
        record("F.ENQUIRY", "CUS.LIST", "x");
        record("F.FILE.CONTROL", "CUSTOMER", "x");
        record("F.VERSION", "CUSTOMER,INPUT", "x");
        // An enquiry record decides ENQUIRY; the third slot is the record id and the fourth an
        // empty suffix.
        assertArrayEquals(new String[] { "CUS.LIST", "ENQUIRY", "CUS.LIST", "" }, run("Catalog.getResourceType", "CUS.LIST", "", "", ""));
        assertArrayEquals(new String[] { "CUSTOMER,INPUT", "VERSION", "CUSTOMER,INPUT", "" }, run("Catalog.getResourceType", "CUSTOMER,INPUT", "", "", ""));
        // CUSTOMER$NAU is split into the file-control id CUSTOMER and the suffix $NAU, so it
        // resolves as an APPLICATION.
        assertArrayEquals(new String[] { "CUSTOMER$NAU", "APPLICATION", "CUSTOMER", "$NAU" }, run("Catalog.getResourceType", "CUSTOMER$NAU", "", "", ""));
        // A name found in none of the three files gives an empty type.
        assertEquals("", run("Catalog.getResourceType", "ZZZ", "", "", "")[1]);
        assertEquals("1", run("Resource.isVersion", "CUSTOMER,INPUT", "")[1]);
        assertEquals("0", run("Resource.isVersion", "CUSTOMER", "")[1]);
    }

    /**
     * Builds a ^-joined enquiry record from position and value pairs, shared by the enquiry tests;
     * values at one position are separated by ].
     */
    static String enquiry() {
        return fields(2, "CUSTOMER", 14, "CUS.ID]NAME]HIDDEN]SECTOR", 15, "@ID]SHORT.NAME]F NAME]SECTOR", 16, "1]2]]3", 21, "]]]NONE",
                36, "ENQ CUS.DETAIL]CUSTOMER S ]NAME", 37, "@ID EQ CUS.ID]]", 39, "Details]Edit]", 63, "CUS.PIE");
    }

    @Test
    void enquiryResultsLinksAndDrilldownsComeFromItsFields() throws Exception {
        String enq = enquiry();
        record("F.ENQUIRY", "CUS.DETAIL", "x", "CUSTOMER");
        // Of the four names only CUS.ID and NAME come back; HIDDEN has no value in the list at
        // position 16 and SECTOR has NONE at position 21.
        assertEquals("CUS.ID^NAME", run("Enq.getResultFields", enq, "")[1]);
        // The first drilldown, ENQ CUS.DETAIL with @ID EQ CUS.ID, becomes a link to the enquiry
        // with the operator split from its fields; the second is not in the list.
        assertEquals("CUS.DETAIL]ENQUIRY]L]]@ID]EQ]CUS.ID", run("Catalog.getLinksFromEnquiry", enq, "")[1]);
        // The third drilldown names a field, not a resource, so it is skipped with a warning
        // instead of an error.
        assertTrue(hostCalls().contains("CALL.AddServiceWarning(Skipping drilldown<3> = NAME: target resource is field name, not supported)"));
        // Before CUSTOMER has a standard selection, @ID cannot be found and the analysis reports a
        // bad reference.
        assertTrue(run("Enq.getDrilldownAnalysis", "CUS.LIST", enq, "")[2].contains("]BadRef Operator EnqField]Blank]Text]Field: '@ID' not found in application 'CUSTOMER'^"));
        // Once @ID is known, each drilldown gets a full analysis, the three analyses joined by ^.
        record("F.STANDARD.SELECTION", "CUSTOMER", "@ID", "D", "0");
        assertEquals("CUS.LIST]ENQ CUS.DETAIL]@ID EQ CUS.ID]]Details]ENQ EnqName]targetEnqAppField Operator EnqField]Blank]Text]"
                + "^CUS.LIST]CUSTOMER S]]]Edit]AppName Function]]Blank]Text]^CUS.LIST]NAME]]]]Field]]Blank]]", run("Enq.getDrilldownAnalysis", "CUS.LIST", enq, "")[2]);
        String[] out = run("Catalog.getResourceFromEnquiry", "CUS.LIST", enq, "", "", "", "");
        // Each resource field lists its name, access, a flag, a key flag and its source field;
        // CUS.ID alone is key because its source is @ID.
        assertEquals("CUS.ID]result]0]1]@ID]]]]]]NOINPUT]0]]]]]^NAME]result]0]0]SHORT.NAME]]]]]]NOINPUT]0]]]]]", out[3]); // CUS.ID is @ID, the key
        assertEquals("CUS.DETAIL]ENQUIRY]L]]@ID]EQ]CUS.ID", out[4]);
        // The enquiry has no selection fields, so it is queryable, with no message.
        assertArrayEquals(new String[] { "1", "" }, Arrays.copyOfRange(run("Catalog.isEnquiryQueryable", "CUS.LIST", enq, "", "", ""), 3, 5));
        // Each problem adds one message after "0": the CURRENT.X selection field, the name
        // starting with a digit and the field containing a slash.
        assertEquals("0^Enquiry has SELECTION.FLD = 'CURRENT.X', which is not distinguishable from !CURRENT variables at runtime.^Identifier '1X' must not start with a number"
                + "^Identifier 'A/B' must not contain '/'", String.join("^", Arrays.copyOfRange(run("Catalog.isEnquiryQueryable", "1X", fields(6, "CURRENT.X]A/B"), "", "", ""), 3, 5)));
    }

    @Test
    void enquiryGraphXmlDescribesEachGraphRecord() throws Exception {
        // The graph record pairs label texts with x and y positions by index; only the second
        // label has YES for vertical.
        record("F.EB.ENQUIRY.GRAPH", "CUS.PIE", lines(1, "PIE", 2, "300", 3, "200", 4, "1", 5, "2", 6, "3", 7, "4", 16, "Names]Sectors", 17, "10]20", 18, "5]6",
                19, "]YES", 26, "X]Y", 27, "NAME]SECTOR"));
        // Labels come out in index order: Names at 10, 5 and Sectors at 20, 6 with vertical="YES",
        // then dimensions, margins, scale, legend and axes.
        assertEquals("<graph type=\"PIE\"><labels><description label=\"Names\"/><position x=\"10\" y=\"5\"/></labels><labels><description label=\"Sectors\"/>"
                + "<position x=\"20\" y=\"6\" vertical=\"YES\"/></labels><dimension width=\"300\" height=\"200\"/><margins top=\"1\" bottom=\"2\" left=\"3\" right=\"4\"/>"
                + "<scale x=\"100\" y=\"100\"/><legend x=\"400\" y=\"50\"/><xAxis field=\"NAME\" displayLegend=\"true\" showGrid=\"true\"/>"
                + "<yAxis field=\"SECTOR\" displayLegend=\"true\" showGrid=\"true\"/></graph>", run("Enq.getEnquiryGraphXml", enquiry(), "", "")[2]);
        // An enquiry naming a graph that has no record gives an empty string.
        assertEquals("", run("Enq.getEnquiryGraphXml", fields(63, "NOPE"), "", "")[2]);
        // "10R2,/RV" gives length 10, "true", Right, 2 decimals and the mask RV; an empty mask
        // gives "false" and blanks.
        assertArrayEquals(new String[] { "10R2", "10", "true", "Right", "2", "RV", "" }, run("Enq.getLengthMask", "10R2,/RV", "", "", "", "", "", ""));
        assertArrayEquals(new String[] { "", "", "false", "", "", "", "" }, run("Enq.getLengthMask", "", "", "", "", "", "", ""));
    }

    @Test
    void contextEnquiryEsonDescribesTheEnquiriesAppliedToAnApplication() throws Exception {
        // A file control record makes CUSTOMER an application the context enquiry can apply to.
        record("F.FILE.CONTROL", "CUSTOMER", "x");
        record("F.CONTEXT.ENQUIRY", "CUSTOMER", "Customer enquiries", "CUS.LIST]ACC.LIST", "CUSTOMER.NO]", "EQ]", "@ID]");
        // The ESON lines are joined by ]; CUSTOMER.NO becomes the identifier CUSTOMER_NO, EQ
        // becomes :Equals, and ACC.LIST has no selection fields.
        String eson = "CUSTOMER]use t24ui.*]]ApplicationContextEnquiry CUSTOMER {]appliesTo: EB_Foundation.CUSTOMER]]descriptions: []Description {]lang: \"\"]"
                + "text: \"Customer enquiries\"]}]]]enquiries: []AppliedEnquiry {]enquiry: CUS.LIST]descriptions: []]]]selectionFields: []SelectionCriteria CUSTOMER_NO {]"
                + "operand: :Equals]appField: \"@ID\"]}]]]}]AppliedEnquiry {]enquiry: ACC.LIST]descriptions: []]]]}]]]}";
        assertEquals(eson, run("Catalog.generateContextEnquiryEson", "CUSTOMER", "")[1]);
        // A blank name gives the same text as CUSTOMER, the one context enquiry on file.
        assertEquals(eson, run("Catalog.generateContextEnquiryEson", "", "")[1]);
        // CUS.LIST has neither a context enquiry nor a file control record, so only a skeleton
        // with the name CUS_LIST is built.
        assertEquals("CUS_LIST]use t24ui.*]]]descriptions: []]]]enquiries: []]]]}", run("Catalog.generateContextEnquiryEson", "CUS.LIST", "")[1]);
    }
    @Test
    void stateTransitionsLoseTheFunctionsTheProgramTypeLacks() {
        // Type W gets every transition between New, Held, IAuth and Live, each written as from,
        // function and to, joined by ^.
        assertEquals("Held]v]Held^Held]I]Live^Held]I]IAuth^IAuth]I]Live^IAuth]I]IAuth^IAuth]v]IAuth^Live]I]Live^Live]v]Live^Live]I]IAuth^Live]V]Live"
                + "^New]I]Live^New]I]IAuth^New]V]Live^New]v]New", run("App.getStateTransitions", fields(6, "W"), "")[1]);
        // Type H with NOH at position 11 keeps 34 transitions: no V function, and only IAuth can
        // move to Held with h.
        String h = run("App.getStateTransitions", fields(1, "CUSTOMER", 6, "H", 11, "NOH"), "")[1];
        assertEquals(34, h.split("\\^").length);
        assertTrue(h.contains("IAuth]h]Held") && !h.contains("Live]h]Held") && !h.contains("HAuth]h]Held") && !h.contains("RAuth]A]New") && !h.contains("]V]"));
        // Type L gives no transitions.
        assertEquals("", run("App.getStateTransitions", fields(6, "L"), "")[1]);
    }

    @Test
    void compositeScreensLayoutAndPattern() {
        // Percentages are kept, a bare number becomes pixels and * takes the rest: 100 - 20 - 30 =
        // 50%.
        assertEquals("20%^30%^50%^100px", run("CompositeScreen.decodeFrameSet", "20%,30%,*,100", "")[1]);
        // Frame markers are ignored, so one enquiry and one blank frame match OneEnquiryOneBlank.
        assertEquals("OneEnquiryOneBlank", run("CompositeScreen.getPattern", fields(2, "OPEN.FRAME]ENQ]BLANK]CLOSE.FRAME"), "")[1]);
        assertEquals("OneEnquiryOneUrl", run("CompositeScreen.getPattern", fields(2, "ENQ]URL"), "")[1]);
        // A lone enquiry fits no pattern and gives an empty name.
        assertEquals("", run("CompositeScreen.getPattern", fields(2, "ENQ"), "")[1]);
    }

    @Test
    void labelsAndHeadersAreTheDictionarysTextsPerLanguage() throws Exception {
        // The dictionary entry for a field holds its label in two parts and a description; the
        // application's entry holds its header in two parts.
        record("F.EB.DICTIONARY", "CUSTOMER-SHORT.NAME", lines(3, "Short", 4, "Name", 8, "The short name"));
        record("F.EB.DICTIONARY", "CUSTOMER", lines(16, "Cust", 17, "omer", 20, "List"));
        // Languages are given as codes, numbers and names, each list separated by ] and the lists
        // joined by ^.
        String languages = "GB]FR^1]2^English]French";
        String[] out = run("AppField.getLabels", "CUSTOMER", "SHORT.NAME", "", "", languages);
        // The second part starts at column 40: "Short" has 5 characters, so 34 spaces follow it,
        // and "Cust" with 4 gets 35.
        assertEquals("Short" + " ".repeat(34) + "Name", out[2]);
        assertEquals("The short name", out[3]);
        // A field with no dictionary entry gets an empty label.
        assertEquals("", run("AppField.getLabels", "CUSTOMER", "NOPE", "", "", languages)[2]);
        out = run("App.getHeaderDetails", "CUSTOMER", "", "", languages);
        assertArrayEquals(new String[] { "Cust" + " ".repeat(35) + "omer", "List" }, Arrays.copyOfRange(out, 1, 3));
    }

    @Test
    void localContentAndSelectionFieldsBecomeAppFields() throws Exception {
        record("F.EB.LOCAL.CONTENT.TABLE", "CUSTOMER", "SEGMENT]RATING");
        // Each local content name gets a LOCAL. prefix, an index under 12 (12.1, 12.2), the XX.
        // group, type A and length 35.
        assertEquals("LOCAL.SEGMENT]12.1]XX.]]LOCAL.SEGMENT]]]]]]]]]]]]]A]]]]]0]35]]]]]0]0]0]0]L^LOCAL.RATING]12.2]XX.]]LOCAL.RATING]]]]]]]]]]]]]A]]]]]0]35]]]]]0]0]0]0]L",
                run("App.getLocalContentFields", "CUSTOMER", "12", "")[2]);
        // An application with no local content record gives no fields.
        assertEquals("", run("App.getLocalContentFields", "NOPE", "12", "")[2]);
        record("F.STANDARD.SELECTION", "CUSTOMER", "@ID]SHORT.NAME]SECTOR", "D]D]D", "0]1]2", "]A]", "", "]35]4", "", "", "", "]M]", "]Y]");
        // Fields are numbered from the given start; @ID is left out, so SHORT.NAME is 1 and SECTOR
        // 2.
        String ss = run("App.getSsFields", "CUSTOMER", "1", "", "")[3];
        assertEquals("SHORT.NAME]1]XX.]]SHORT.NAME]]1]]0]]]]]]]]]]]]NOINPUT]]0]35]]]]]0]0]0]0]L]]]]^SECTOR]2]]]]]]]0]]]]]]]]]]]]NOINPUT]]0]4]]]]]0]0]0]0]L]]]]", ss);
        assertEquals("", run("App.getSsFields", "NOPE", "1", "", "")[3]);
        // Without a standard selection the message names the application.
        assertEquals("STANDARD.SELECTION missing for NOPE", run("App.getCoreAndLrfFields", "NOPE", "", "")[2]);
        // Local reference fields are first set up through EB.LOCREF.SETUP; with no local reference
        // table the answer is empty.
        assertEquals("", run("App.getLocrefFields", "CUSTOMER", "12", "")[2]);
        assertTrue(hostCalls().contains("CALL.EB.LOCREF.SETUP(CUSTOMER, )"));
    }

    @Test
    void localReferenceFieldsBecomeAppFieldsFromTheirLocalTableRecords() throws Exception {
        // Two local fields in one group: 101 under XX< and 102 under XX>.
        record("F.LOCAL.REF.TABLE", "CUSTOMER", "101]102", "XX<]XX>");
        // 101 is type A with two allowed values; 102 sets its checkfile to SECTOR with the
        // DESCRIPTION field.
        record("F.LOCAL.TABLE", "101", "Segment", "L.SEGMENT", "10", "1", "A", "RETAIL]CORPORATE");
        record("F.LOCAL.TABLE", "102", lines(2, "L.SECTOR", 3, "4", 17, "NOCHANGE", 18, "SECTOR", 19, "DESCRIPTION"));
        // Numbers are the given 45 plus the position in the table, giving 45.1 and 45.2.
        String[] appFields = run("App.getLocrefFields", "CUSTOMER", "45", "")[2].split("\\^");
        // The allowed values are joined with \ so they do not break the ]-separated field.
        assertEquals("L.SEGMENT]45.1]XX<]]L.SEGMENT]]0]0]1]]]]]]]]]A]]]]]1]10]]RETAIL\\CORPORATE]]]0]0]0]0]L]]]", appFields[0]);
        // L.SECTOR keeps L.SEGMENT as its group, and its checkfile names SECTOR with component
        // EB_Foundation and product EB.
        assertEquals("L.SECTOR]45.2]XX>]]L.SEGMENT]]0]0]1]]]]SECTOR]EB_Foundation]EB]DESCRIPTION]]]]]NOCHANGE]]0]4]]]]]0]0]0]0]L]]]", appFields[1]);
    }

    @Test
    void versionSpecificValuesArePickedFromTheVersionRecord() {
        // Every position from 1 to 99 holds V and its number, so each output value shows which
        // position it came from.
        Object[] pairs = new Object[2 * 99];
        for (int i = 1; i <= 99; i++) {
            pairs[2 * i - 2] = i;
            // Position 69 holds three space-separated words and position 72 two ]-values, to show
            // how each is split.
            pairs[2 * i - 1] = i == 69 ? "A B C" : i == 72 ? "X]Y" : "V" + i;
        }
        // Each output is a position's value in a fixed order; 69 gives three entries, A, B and C,
        // and 72 only its first value, X.
        assertEquals("V78^V73^V3^V2^V70^V92^A^B^C^V46^V62^V88^V66^V81^V82^V83^V84^V85^V98^V93^V95^V96^V97^V91^V90^V1^V65^V44^X^V79",
                run("Version.getVersionSpecificValues", fields(pairs), "")[1]);
    }
    @Test
    void applicationResourceFieldsAndCheckfileLinksComeFromTheAppFields() {
        // The field is built with ^ between positions and then turned into a ]-separated value,
        // the form used inside an application field list.
        String shortName = fields(1, "SHORT.NAME", 5, "GRP", 7, "1", 8, "0", 13, "SECTOR", 23, "1", 26, "Y\\N").replace('^', ']');
        String[] out = run("Catalog.getResourceFromApplication", "CUSTOMER", shortName + "^SECTOR", "", "", "");
        // SHORT.NAME carries its type, its values Y\N and group GRP; SECTOR, with only a name,
        // leaves most slots empty.
        assertEquals("SHORT.NAME]both]0]0]SHORT.NAME]String]]Y\\N]GRP]]]1]]]]]1^SECTOR]both]0]]SECTOR]]]]]]]0]]]]]", out[2]);
        // SHORT.NAME's position 13 names SECTOR, which becomes a link to the SECTOR application on
        // that field.
        assertEquals("SECTOR]APPLICATION]S]SHORT.NAME", out[3]);
        // An empty field list gives no fields and no links.
        assertArrayEquals(new String[] { "", "" }, Arrays.copyOfRange(run("Catalog.getResourceFromApplication", "CUSTOMER", "", "", "", ""), 2, 4));
    }

    @Test
    void languageDetailsComeFromTheLanguageQuery() {
        // list 1 is a named query of the host's DAS.LANGUAGE, which the stand-in answers with no ids
        assertEquals("", run("getLanguageDetails", "x")[0]);
        // The whole list is two calls, so the routine asks nothing else of the host.
        assertEquals("[CALL.RP.getIsUXPBrowser(), CALL.DAS(LANGUAGE, 1, , )]", hostCalls().toString());
    }

    @Test
    void contextEnquiryToEsonWritesAFileForEachContextEnquiry() throws Exception {
        // The record id names the application and field, so appliesToField comes out as SECTOR.
        record("F.CONTEXT.ENQUIRY", "CUSTOMER-SECTOR", "Customer context", "ENQ.CUS.1");
        java.nio.file.Files.createDirectories(data.resolve("eson"));
        // T24_HOME points at the test data directory, where the routine writes under eson.
        System.setProperty("T24_HOME", data.toString());
        try {
            session.setCommand("ContextEnquiryToEson CUSTOMER-SECTOR");
            run("ContextEnquiryToEson");
        } finally {
            // Clearing the property in finally keeps it from leaking into the runs below and other
            // tests.
            System.clearProperty("T24_HOME");
        }
        // The file is named after the record id with a .eson suffix, and its lines end in CR LF.
        String eson = java.nio.file.Files.readString(data.resolve("eson").resolve("CUSTOMER-SECTOR.eson"));
        assertTrue(eson.contains("appliesToField: \"SECTOR\"\r\n") && eson.contains("enquiry: ENQ.CUS.1"), eson);
        // without T24_HOME nothing can be found: the program stops
        org.junit.jupiter.api.Assertions.assertThrows(com.fendenor.tafj.runtime.jRunTime.StopException.class, () -> run("ContextEnquiryToEson"));
        assertTrue(session.getOutput().toString().contains("Please set T24_HOME"));
    }

    @Test
    void anInvokeDrilldownKeepsNoAnalysisOfTheDrilldownBefore() throws Exception {
        record("F.ENQUIRY", "CUS.DETAIL", "x", "CUSTOMER");
        String enq = fields(2, "CUSTOMER", 36, "ENQ CUS.DETAIL]INVOKE MY.ROUTINE", 38, "Details]Run");
        // The second analysis, for the INVOKE drilldown, has blank slots where the ENQ analysis
        // before it had values.
        assertEquals("CUS.LIST]INVOKE MY.ROUTINE]]Run]]Blank]]]]", run("Enq.getDrilldownAnalysis", "CUS.LIST", enq, "")[2].split("\\^")[1]);
    }

    @Test
    void versionQueriesTakeThePrimaryKeyOfTheirApplication() throws Exception {
        record("F.FILE.CONTROL", "CUSTOMER", "x");
        record("F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME");
        record("F.VERSION", "CUSTOMER,INPUT", lines(13, "SHORT.NAME"));
        // CUSTOMER,PLAIN has no field list of its own, so it uses the fields of its application.
        record("F.VERSION", "CUSTOMER,PLAIN", "x"); // no field list of its own: the application's fields
        run("CatalogService.getQueryMetadata", "CUSTOMER,INPUT", "");
        run("CatalogService.getQueryMetadata", "CUSTOMER,PLAIN", "");
        // Each version query asks the host for the key of CUSTOMER once, whether or not the
        // version lists fields.
        assertEquals("[CALL.RP.getIdField(CUSTOMER, , ), CALL.RP.getIdField(CUSTOMER, , )]",
                hostCalls().stream().filter(c -> c.startsWith("CALL.RP.getIdField")).toList().toString());
    }
}
