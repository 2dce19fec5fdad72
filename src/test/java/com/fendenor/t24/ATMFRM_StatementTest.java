/*
 * Checks the ATM.STMT.REQ table definition in two ways. Calling AtmStmtReq on the component
 * directly fills the EB.Template name, stereotype and equate prefix. Running the FIELDS routine
 * gives host calls that begin with the id definition and end with the audit position.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 078_t24: the ATM.STMT.REQ table. */
class ATMFRM_StatementTest extends PartTest {
    @Test
    void definitionThroughTheComponentNamesTheTable() {
        new component_ATMFRM_Statement_17_cl(session).AtmStmtReq();
        assertEquals("ATM.STMT.REQ", common("EB.Template", "TableName"));
        assertEquals("H", common("EB.Template", "TableStereotype"));
        assertEquals("ATM.STMT", common("EB.Template", "TableEquateprefix"));
    }

    @Test
    void fieldsDefineTheTableThroughTheTemplate() {
        run("ATM.STMT.REQ.FIELDS");
        assertEquals("ALL", common("EB.SystemTables", "CNsOperation"));
        // The second argument of the id definition is the template component's _T24String
        // constant, so this expectation follows that constant if it changes.
        assertEquals("EB.Template.TableDefineid(ATM.STMT.ID, " + component_EB_Template_16_cl._T24String + ")", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(REQ.STATUS, 12, ^REQUEST_UPDATED, )"));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }
}
