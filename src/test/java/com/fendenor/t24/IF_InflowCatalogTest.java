/*
 * Runs the IF.INFLOW.CATALOG table definition and the routines that turn an application's field
 * list into field and XML structures. The field tests type the application's fields into the F and
 * N commons, where XX< opens a group, XX- continues it and XX> closes it. They then compare the
 * structures returned in the routines' arguments.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 134_t24: the IF.INFLOW.CATALOG table and the field and XML structure builders. */
class IF_InflowCatalogTest extends PartTest {

    @Test
    void tableDefinesItsFields() {
        run("IF.INFLOW.CATALOG");
        assertEquals("IF.INFLOW.CATALOG", common("EB.Template", "TableName"));
        run("IF.INFLOW.CATALOG.FIELDS");
        // Table definitions show up as host calls, and the audit position comes last.
        assertTrue(hostCalls().contains("CALL.Table.defineId(CATALOG.ID, T24.STRING)"));
        assertTrue(hostCalls().contains("CALL.Table.addField(XX<ACTIVITY.REFERENCE, T24.STRING, ,NOINPUT, )"));
        assertEquals("CALL.Table.setAuditPosition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void fieldStructureTypesAGroupFieldAndDefaultsAnUnknownOne() {
        common("EB.SystemTables", "F", "CUSTOMER.NO^XX<AMOUNT^XX-CCY^XX>VALUE.DATE");
        common("EB.SystemTables", "N", "10^19.1^3^8");
        // CCY sits inside the AMOUNT group, so it is typed MULTI_GROUP_SINGLE with AMOUNT as its
        // group and length 3.
        assertEquals("CCY^MULTI_GROUP_SINGLE^SINGLE^AMOUNT^2^AMOUNT\\CCY\\^^3",
                run("IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE", "TEST.APP", "CCY", "")[2]);
        // An unknown field defaults to SINGLE with length 0.
        assertEquals("NOSUCH^SINGLE^SINGLE^^^^^0", run("IF.INFLOW.BUILD.APPLICATION.FIELD.STRUCTURE", "TEST.APP", "NOSUCH", "")[2]);
        assertTrue(hostCalls().contains("CALL.GET.STANDARD.SELECTION.DETS(TEST.APP, )"));
    }

    @Test
    void xmlStructureRegistersSingleAndGroupFields() {
        common("EB.SystemTables", "F", "CUSTOMER.NO^XX<AMOUNT^XX-CCY^XX>VALUE.DATE");
        common("EB.SystemTables", "N", "10^19.1^3^8");
        // Each ^ entry pairs an XML name with a field name.
        String[] out = run("IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE", "TEST.APP", "custNo]]CUSTOMER.NO^amt]]AMOUNT^ccy]]CCY", "", "", "", "", "");
        assertEquals("TEST.APP", out[2]);
        assertEquals("SINGLE\\MULTI_GROUP]CUSTOMER.NO\\AMOUNT]custNo\\amt", out[3]);
        // The lengths 10, 19.1 and 3 keep only their whole part, giving 10, 19 and 3.
        assertEquals("CUSTOMER.NO\\AMOUNT\\CCY]custNo\\amt\\ccy]SINGLE\\MULTI_GROUP_SINGLE\\MULTI_GROUP_SINGLE]\\AMOUNT\\AMOUNT]\\\\]10\\19\\3", out[4]);
    }

    @Test
    void uninstallWithoutADesignOrProjectDeletesNothing() {
        session.setCommand("IF.UninstallInflowPackage SRC1");
        run("IF.UninstallInflowPackage", "SRC1");
        // Without a design or project the uninstall prints a failure and calls nothing.
        assertTrue(session.getOutput().toString().contains("[ Delete Failed ] - Project Name or Design Name is not provided."));
        assertTrue(hostCalls().isEmpty());
    }
}
