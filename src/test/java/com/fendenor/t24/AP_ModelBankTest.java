package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Part 104: the enquiry routine that gives the portfolios the user has selected. */
class AP_ModelBankTest extends PartTest {

    @Test
    void selectedPortfoliosGoToTheEnquiry() {
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.USER\uF8FECURRENT.SELECTED.PORTFOLIOS");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").set("U1\uF8FE100001-1 100002-1");
        run("E.MB.AP.GET.PORTFOLIO");
        assertEquals("100001-1 100002-1", common("EB.Reports", "OData"));
        assertEquals("", common("EB.SystemTables", "E"));
        // no such variable: the name itself, and the error
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.USER");
        run("E.MB.AP.GET.PORTFOLIO");
        assertEquals("CURRENT.SELECTED.PORTFOLIOS", common("EB.Reports", "OData"));
        assertEquals("EB-UNKNOWN.VARIABLE]CURRENT.SELECTED.PORTFOLIOS", common("EB.SystemTables", "E"));
    }
}
