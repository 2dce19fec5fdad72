package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

/** 003_t24: EB.CatalogService's main service-API methods, each through its CatalogService facade and T24CatalogServiceImpl. */
class EB_CatalogServiceTest extends PartTest {
    @Test
    void tableNamesAreTheVocFilesOfTheProgramFile() throws Exception {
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
        assertEquals("FBNK.CUSTOMER", run("CatalogService.getTableNames", "", "")[1]);
        assertEquals("FBNK.CUSTOMER", run("CatalogService.getTableNames", "FBNK.CUST*", "")[1]);
        run("CatalogService.getTableNames", "NOPE", "");
        assertTrue(hostCalls().contains("CALL.AddServiceError(EB-MISSING^NOPE)"));
    }

    @Test
    void companyListGivesTheIdsAndTheirMnemonics() throws Exception {
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK"));
        record("F.COMPANY", "GB0010002", lines(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "EU1"));
        assertEquals("GB0010001#GB0010002^BNK#EU1", run("CatalogService.getCompany", "")[0]);
    }

    @Test
    void serviceExistsAsksForTheServiceMetadataOperation() {
        assertArrayEquals(new String[] { "NoSuchService", "0" }, run("CatalogService.checkServiceExists", "NoSuchService", ""));
        assertEquals("EB-MISSING^NoSuchService", common("EB.SystemTables", "Etext"));
        assertTrue(hostCalls().contains("CALL.CheckServiceOperationExist(NoSuchService, getMetaData, API, )"));
        run("CatalogService.checkServiceExists", "", "");
        assertEquals("EB-MANDATORY.INPUT^serviceName", common("EB.SystemTables", "Etext"));
    }

    @Test
    void servicesListTheOnesWhoseMetadataFailed() {
        assertEquals("<?xml version = \"1.0\" encoding = \"utf-8\"?><services></services>", run("CatalogService.getServices", "")[0]);
        assertTrue(common("EB.SystemTables", "Etext").startsWith("EB-MISSING^Service(s) : SecuritiesEventsService, CapitalGainsService, "));
    }

    @Test
    void namesAreCamelCasedWordByWord() {
        assertEquals("CustomerShortName", run("Name.toCamelCase", "CUSTOMER.SHORT_NAME", "")[1]);
    }

    static final String XML = "<?xml version = \"1.0\" encoding = \"utf-8\"?>";

    @Test
    void serviceQueriesAnswerEmptyWhenTheServiceHasNoMetadataOperation() {
        assertEquals("0", run("CatalogService.checkOperationExists", "CustomerService", "getRecord", "")[2]);
        assertEquals("EB-MISSING^CustomerService", common("EB.SystemTables", "Etext"));
        assertEquals(XML + "<operations></operations>", run("CatalogService.getOperationsMarkedIdempotent", "CustomerService", "")[1]);
        assertEquals(XML + "<parameters></parameters>", run("CatalogService.getParameters", "CustomerService", "getRecord", "")[2]);
        assertEquals(XML + "<customizedType></customizedType>", run("CatalogService.getCustomizedTypeByName", "CustomerService", "Profile", "")[2]);
        assertEquals("", run("CatalogService.getCustomizedTypeSchemas", "CustomerService", "")[1]);
        assertTrue(hostCalls().contains("CALL.CheckServiceOperationExist(CustomerService, getCustomizedTypeSchema, API, )"));
        run("CatalogService.checkOperationExists", "CustomerService", "", "");
        assertEquals("EB-MANDATORY.INPUT^operationName", common("EB.SystemTables", "Etext"));
    }

    @Test
    void customizedTypeStructuresAreTheTypesFieldNames() {
        assertEquals("status", run("CatalogService.getCustomizedTypeStructure", "Exists", "")[1]);
        assertTrue(run("CatalogService.getCustomizedTypeStructure", "AppField", "")[1].startsWith("fieldname^fieldIndex^mvPart"));
        assertEquals("", run("CatalogService.getCustomizedTypeStructure", "Nope", "")[1]);
    }

    @Test
    void objectListsAreTheIdsOfTheirTablesWithModuleAndDescription() throws Exception {
        record("F.LOCAL.TABLE", "LT.ONE", "x");
        record("F.LOCAL.TABLE", "LT.TWO", "x");
        assertEquals("LT.ONE#LT.TWO", run("CatalogService.getLocalTableObjects", "")[0]);
        String[] version = new String[67];
        Arrays.fill(version, "");
        version[66] = "Customer input";
        record("F.VERSION", "CUSTOMER,INPUT", version);
        record("F.VERSION", "OLD.TAB,INPUT", "x");
        record("F.PGM.DATA.CONTROL", "F.VERSION>CUSTOMER,INPUT", "ST", "", "", "", "ST_Customer");
        record("F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>OLD.TAB", "OB");
        assertArrayEquals(new String[] { "ST", "ST_Customer", "", "CUSTOMER,INPUT", "Customer input" },
                run("CatalogService.getVersionObjects2", "", "", "", "", ""));
        assertEquals("", run("CatalogService.getAAProductLine", "")[0]);
        assertTrue(hostCalls().contains("CALL.DAS(AA.PRODUCT.LINE, ALL.IDS, , )"));
    }

    @Test
    void resourcesAreTheEnquiriesApplicationsAndVersionsOutsideOB() throws Exception {
        record("DICT F.PGM.DATA.CONTROL", "PRODUCT", "D", "1");
        record("F.ENQUIRY", "CUS.LIST", "x");
        record("F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>CUSTOMER", "ST");
        record("F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>OLD.TAB", "OB");
        record("F.PGM.DATA.CONTROL", "F.VERSION>CUSTOMER,INPUT", "ST");
        record("F.PGM.DATA.CONTROL", "F.VERSION>ACCOUNT,INPUT", "AC");
        assertEquals("CUS.LIST^CUSTOMER^ACCOUNT,INPUT^CUSTOMER,INPUT", run("CatalogService.getResources", "", "", "", "")[3]);
        assertEquals("CUSTOMER,INPUT", run("CatalogService.getResources", "VERSION", "ST", "", "")[3]);
        record("DICT F.EB.COMPONENT", "PRODUCT", "D", "1");
        record("F.EB.COMPONENT", "ST_Customer", "ST");
        record("F.EB.COMPONENT", "AC_AccountOpening", "AC");
        record("F.EB.COMPONENT", "EB_Foundation", "EB");
        assertEquals("AC_AccountOpening^ST_Customer", run("CatalogService.getComponents", "ST^AC", "")[1]);
        assertEquals("", run("CatalogService.getComponents", "ZZ", "")[1]);
        assertEquals("AC_AccountOpening^EB_Foundation^ST_Customer", run("CatalogService.getComponents", "", "")[1]);
        record("F.EB.PRODUCT", "ST", "x");
        record("F.EB.PRODUCT", "AC", "x");
        assertEquals("AC^ST", run("CatalogService.getProducts", "")[0]);
    }

    @Test
    void versionFieldNamesAreTheVersionsFieldsThatTheStandardSelectionKnows() throws Exception {
        String[] version = new String[13];
        Arrays.fill(version, "");
        version[12] = "SHORT.NAME]NAME.1-1]SECTOR]BOGUS]SHORT.NAME";
        record("F.VERSION", "CUSTOMER,INPUT", version);
        record("F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME]NAME.1]SECTOR");
        assertEquals("SHORT.NAME^NAME.1^SECTOR", run("CatalogService.getVersionFieldNames", "CUSTOMER,INPUT", "")[1]);
        assertEquals("1", run("CatalogService.isResourceVersion", "CUSTOMER,INPUT", "")[1]);
        assertEquals("", run("CatalogService.getVersionFieldNames", "CUSTOMER,NOPE", "")[1]);
        assertTrue(hostCalls().contains("CALL.AddServiceError(VERSION record is missing for CUSTOMER,NOPE)"));
        assertEquals("0", run("CatalogService.isResourceVersion", "CUSTOMER,NOPE", "")[1]);
    }

    @Test
    void resourceFieldTakesItsNameKeyAndSize() {
        String field = run("CatalogService.createResourceField", "1", "CUSTOMER.NO", "35", "", "", "")[4];
        assertEquals("CUSTOMER.NO", field(field, 1));
        assertEquals("1", field(field, 4));
        run("CatalogService.createResourceField", "", "", "35", "", "", "");
        assertEquals("EB-MANDATORY.INPUT^nameData", common("EB.SystemTables", "Etext"));
    }

    @Test
    void tablesAsXmlNameTheRecordTheyDescribe() throws Exception {
        record("F.ENQUIRY", "CUS.LIST", lines(component_EB_Reports_15_cl._Enquiry_EnqFileName, "CUSTOMER"));
        String xml = run("CatalogService.getEnquiryAsXml", "CUS.LIST", "")[1];
        assertTrue(xml.contains("name=\"CUS.LIST\" fileName=\"name:/EB_Foundation:CUSTOMER#\""));
        record("F.LOCAL.TABLE", "LT.ONE", "x");
        assertTrue(run("CatalogService.getLocalTableAsXml", "LT.ONE", "")[1].contains("localRefID=\"LT.ONE\""));
        assertEquals("", run("CatalogService.getLocalTableAsXml", "NOPE", "")[1]);
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
    }

    @Test
    void autoIdApplicationsAreTheCompanysListedOnes() {
        common("EB.SystemTables", "RCompany", "^^^^^^^^^^^^FUNDS.TRANSFER]CUSTOMER M");
        assertEquals("1", run("App.isAutoId", "FUNDS.TRANSFER", "")[1]);
        assertEquals(".IDA", common("EB.SystemTables", "PgmType"));
        assertEquals("1", run("App.isAutoId", "CUSTOMER", "")[1]);
        assertEquals("0", run("App.isAutoId", "ACCOUNT", "")[1]);
    }

    @Test
    void tabbedScreenEsonIsBuiltOnlyFromARecord() {
        String[] out = run("Catalog.tabScreentoEson", "CUS.TABS", "x", "", "", "", "");
        assertEquals("CusTabsTabbed.eson", out[3]);
        assertTrue(out[4].startsWith("use t24ui.*^CompositeScreen CusTabsTabbed {^"));
        assertArrayEquals(new String[] { "TAB1", "", "", "", "", "tabbedScreenRecord is blank" },
                run("Catalog.tabScreentoEson", "TAB1", "", "", "", "", ""));
    }
}
