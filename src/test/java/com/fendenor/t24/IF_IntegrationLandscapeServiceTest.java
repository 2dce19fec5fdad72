package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 083_t24: IF.IntegrationLandscapeService's main methods. */
class IF_IntegrationLandscapeServiceTest extends PartTest {

    @Test
    void getCommonVarsListsTheCommonsAFlowMayUse() {
        String vars = run("IntegrationLandscapeService.getCommonVars", "")[0];
        assertTrue(vars.startsWith("APPLICATION]application]string^ID.COMPANY]companyId]string^OPERATOR]operator]string^TODAY]today]date^"), vars);
    }

    @Test
    void getAllCompaniesGivesTheCompanyIdsOrAFailure() {
        assertEquals("", run("IntegrationLandscapeService.getAllCompanies", "")[0]);
        assertTrue(hostCalls().contains("EB.SOAframework.Setserviceresponse(FAILURE^^1\\NON.FATAL.ERROR\\No Company IDs returned)"), hostCalls().toString());
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object... a) {
                ((jVar) a[1]).set(Start.marks("GB0010001^GB0010002"));
                return null;
            }
        });
        assertEquals("GB0010001^GB0010002", run("IntegrationLandscapeService.getAllCompanies", "")[0]);
    }

    @Test
    void getApiParamsDescribesTheKnownApiAndNamesAnyOther() {
        assertEquals("IntegrationService.IF.INTEGRATION.SERVICE.GET.IDS^eventCompany^String^IN^eventIDs^String^OUT",
                run("IntegrationLandscapeService.getApiParams", "IntegrationService.IF.INTEGRATION.SERVICE.GET.IDS", "")[1]);
        assertEquals("Other.API", run("IntegrationLandscapeService.getApiParams", "Other.API", "")[1]);
    }

    @Test
    void listingsAnswerFromTheDataFolder() throws Exception {
        record("F.IF.INFLOW.CATALOG", "FLOWB", "d", "X");
        record("F.IF.INFLOW.CATALOG", "FLOWA", "d", "INFLOW_TYPE_NO_PW");
        record("F.IF.INFLOW.CATALOG", "FLOWC", "d", "A\\INFLOW_TYPE_NO_PW");
        assertEquals("FLOWB^FLOWC", run("IntegrationLandscapeService.getAllInflowNames", "")[0]);
        record("F.ENQUIRY", "E2");
        record("F.ENQUIRY", "E1");
        assertEquals("E1^E2", run("IntegrationLandscapeService.getEnquiries", "")[0]);
        record("F.IF.EXIT.POINTS", "MT103", "x");
        assertEquals("1", run("IntegrationLandscapeService.getDeliveryExitAvailability", "MT103", "")[1]);
        assertEquals("0", run("IntegrationLandscapeService.getDeliveryExitAvailability", "MT999", "")[1]);
        assertEquals("name^description^overridePermitted", run("IntegrationLandscapeService.getCustomizedTypeStructure", "VersionExitPoint", "")[1]);
        assertEquals("", run("IntegrationLandscapeService.getCustomizedTypeStructure", "Unknown", "")[1]);
    }

    @Test
    void anEmptyAnswerOfTheHostGivesAFailureResponse() {
        run("IntegrationLandscapeService.getProductLines", "");
        run("IntegrationLandscapeService.getVersions", "");
        run("IntegrationLandscapeService.getAccountingExits", "");
        assertEquals(List.of("CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getProductLines^1\\NON.FATAL.ERROR\\Unable to get the Product Lines)",
                "CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getVersions^1\\NON.FATAL.ERROR\\No Version returned. Check the environment)",
                "CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getAccountingExits^1\\NON.FATAL.ERROR\\No Accounting Exits returned. Check the environment)"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.SetServiceResponse")).toList());
        assertEquals("", run("IntegrationLandscapeService.getTsaServiceJobs", "x")[0]);
        assertTrue(hostCalls().contains("CALL.DAS(PGM.FILE, 4, B, )"), hostCalls().toString());
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.(, ")), hostCalls().toString());
    }

    @Test
    void flowDetailsFollowTheExitPointToItsFlowsAndTheirConditions() throws Exception {
        record("F.IF.EXIT.POINTS", "P1,ACT1", "AA.ACT.AUTH.RTN-1]AA.ACT.INPUT.RTN-1]AA.ACT.INPUT.RTN-2", "FA]FB]FC\\FD", "PA]PB]PC");
        String[] catalog = new String[44];
        java.util.Arrays.fill(catalog, "");
        catalog[41] = "PX]PB";
        catalog[42] = "C1]C2";
        catalog[43] = "A1]A2";
        record("F.IF.INTEGRATION.FLOW.CATALOG", "FB", catalog);
        String[] out = run("IntegrationLandscapeService.getFlowDetails", "P1", "CLS1", "ACT1", "INPUT.RTN", "0", "", "", "", "old");
        assertEquals("AA.ACT.INPUT.RTN|P1,ACT1|FB^FC^FD|PB^PC|PB\\C2\\A2", String.join("|", out[3], out[5], out[6], out[7], out[8]));
        out = run("IntegrationLandscapeService.getFlowDetails", "P1", "CLS1", "ACT9", "INPUT.RTN", "1", "", "", "", "old");
        assertEquals("SIM.INPUT.RTN||", String.join("|", out[3], out[5], out[6]));
        assertEquals("", out[8]);
    }

    @Test
    void exitPointListsOfAaAndVersionsAreFixed() {
        assertEquals("INPUT.ROUTINE^AUTH.ROUTINE^SIM.INPUT.ROUTINE^SIM.AUTH.ROUTINE", run("IntegrationLandscapeService.getAAExitPoints", "")[0]);
        assertEquals("INPUT.ROUTINE]Input (unapproved)]1^AUTH.ROUTINE]Approved (live)]0^IHLD.ROUTINE]record in hold]0",
                run("IntegrationLandscapeService.getVersionExitPoints", "")[0]);
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(^T24IntegrationLandscapeServiceImpl.getVersionExitPoints)"));
    }

    @Test
    void accountingAndOnDemandExitsFailWhenTheHostHasNoneAndListTheApplicationsItGives() {
        assertEquals("", run("IntegrationLandscapeService.getAccountingExitTypes", "ACCOUNTING", "")[1]);
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(FAILURE^T24IntegrationLandscapeServiceImpl.getAccountingExitTypes^1\\NON.FATAL.ERROR"
                + "\\No Accounting Exit Types returned. Check the environment)"));
        assertEquals("", run("IntegrationLandscapeService.getOnDemandExits", "ON.DEMAND", "")[1]);
        assertTrue(hostCalls().contains("EB.SOAframework.Setserviceresponse(FAILURE^^1\\NON.FATAL.ERROR\\No Application returned)"));
        openSession();
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object... a) {
                return ((jVar) a[1]).set(Start.marks("CUSTOMER^TELLER"));
            }
        });
        assertEquals("CUSTOMER^TELLER", run("IntegrationLandscapeService.getOnDemandExits", "ON.DEMAND", "")[1]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("FAILURE")), hostCalls().toString());
    }
}
