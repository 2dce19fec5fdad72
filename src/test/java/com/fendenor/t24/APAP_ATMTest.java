package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Part 129: the ATM tables REDO.ATM.ERROR.LOG.PARAM and REDO.INCR.DECR.ATM.POS.AMT (APAP.ATM). */
class APAP_ATMTest extends PartTest {

    @Test
    void tablesAreDefined() {
        run("REDO.INCR.DECR.ATM.POS.AMT");
        assertEquals("REDO.INCR.DECR.ATM.POS.AMT", common("EB.Template", "TableName"));
        assertEquals("ATM.POS", common("EB.Template", "TableEquateprefix"));
        run("REDO.ATM.ERROR.LOG.PARAM.FIELDS");
        assertTrue(hostCalls().contains("CALL.Table.addFieldDefinition(XX.FIELD.SRC, 4, ^INT_EXT_GLOB_ERR_ISO, )"));
        assertEquals("CALL.Table.setAuditPosition()", hostCalls().get(hostCalls().size() - 1));
    }
}
