package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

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
}
