package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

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
}
