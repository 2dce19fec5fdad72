package com.fendenor.t24;

import static com.fendenor.t24.component_AM_Valuation_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 116_t24 (AM.Valuation): the AM.VAL.PARAMETER checks, the valuation batch's load, the extract table and the enquiries. */
class AM_ValuationTest extends PartTest {
    @Test
    void anAssetTypeIsInputOnlyWhenItIsNotDisplayed() {
        common("EB.SystemTables", "Af", String.valueOf(_ValParameter_PrtAssetType));
        common("EB.SystemTables", "Comi", "EQ");
        common("EB.SystemTables", "RNew", fields(_ValParameter_PrtDispAssetType, "YES"));
        run("AM.VAL.CHECK.FIELDS");
        assertEquals("AM-INVALID.INPUT", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_ValParameter_PrtCurrency));
        common("EB.SystemTables", "Comi", "");
        common("EB.SystemTables", "RNew", fields(_ValParameter_PrtDispCurrency, "NO"));
        run("AM.VAL.CHECK.FIELDS");
        assertEquals("AM-MANDATORY.FIELD", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "USD");
        run("AM.VAL.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void theValuationLoadOpensItsFilesOncePerCompany() {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("AM.GET.VALUATION.LOAD");
        assertEquals("GB0010001", session.getCommonNamed("AM.GET.VALUATION", 0, "AM.GET.VALUATION.INIT.STATE").toString());
        assertEquals("F.SC.VALUATION.EXTRACT", session.getCommonNamed("AM.GET.VALUATION", 0, "FN.SC.VALUATION.EXTRACT.").toString());
        run("SC.VEX.FIELD.DEFINITIONS");
        assertEquals("SC.VAL.KEY", common("EB.SystemTables", "IdF"));
        assertEquals("SECURITY.NO", field(common("EB.SystemTables", "F"), 1));
    }

    @Test
    void theEnquiriesRejectABadMonthAndAMissingParameter() {
        common("EB.SystemTables", "Today", "20240315");
        run("E.AM.VAL.HIST", "");
        assertEquals("Invalid Year and Month entered", common("EB.Reports", "EnqError"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("E.AM.POS.VALUATION");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
        assertTrue(hostCalls().contains("AM.Foundation.Parameter_Read(GB0010001, )"));
    }
}
