package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountClosure_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 153_t24: the closure tables, the block-closure update and the closure batch jobs. */
class AC_AccountClosureTest extends PartTest {
    @Test
    void tablesDefineTheirFields() {
        run("AC.PRE.CLOSURE.DETAILS.FIELDS");
        assertEquals("52", common("EB.SystemTables", "V"));
        assertEquals("XX.OVERRIDE", field(common("EB.SystemTables", "F"), _PreClosureDetails_ApclOverride));
        run("AC.BLOCK.CLOSURE.FIELD.DEFINITIONS");
        assertEquals("XX.REASON", field(common("EB.SystemTables", "F"), _BlockClosure_AbclReason));
        run("ACCOUNT.CLOSED.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(CLOSURE.REASON, 35, A, )"));
    }

    @Test
    void blockClosureIsAddedThenArchivedAsReversed() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("EB.UPDATE.BLOCK.CLOSURE", "1001", "LOAN OPEN", "LD1", "ADD");
        String rec = readRecord("F.AC.BLOCK.CLOSURE", "1001.LD1");
        assertEquals("LOAN OPEN", field(rec.replace("\n", "^"), _BlockClosure_AbclReason));
        assertEquals("1", field(rec.replace("\n", "^"), _BlockClosure_AbclCurrNo));
        run("EB.UPDATE.BLOCK.CLOSURE", "1001", "", "LD1", "DEL");
        assertNull(readRecord("F.AC.BLOCK.CLOSURE", "1001.LD1"));
        String his = readRecord("F.AC.BLOCK.CLOSURE$HIS", "1001.LD1;1").replace("\n", "^");
        assertEquals("REVE", field(his, _BlockClosure_AbclRecordStatus));
    }

    @Test
    void eodCheckKeepsABlockedClosureAndMovesAnOpenOnesCapitalDate() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        record("F.AC.BLOCK.CLOSURE", "1002.LD9", "1002");
        for (String acct : new String[] {"1001", "1002"}) {
            record("F.ACCOUNT", acct, "CUST1");
            record("F.ACCOUNT.CLOSED", acct, "20261215");
            record("F.ACCOUNT.CLOSURE", acct, lines(_AccountClosure_AclCapitalDate, "20261210"));
        }
        run("EOD.CHECK.ACCT.CLOSED.LOAD");
        assertEquals("1002.LD9", common("AC.AccountClosure", "BlockClosureList"));
        run("EOD.CHECK.ACCT.CLOSED", "1002");
        assertEquals("20261215", readRecord("F.ACCOUNT.CLOSED", "1002"));
        run("EOD.CHECK.ACCT.CLOSED", "1001");
        assertNull(readRecord("F.ACCOUNT.CLOSED", "1001"));
        assertEquals("20261215", field(readRecord("F.ACCOUNT.CLOSURE", "1001").replace("\n", "^"), _AccountClosure_AclCapitalDate));
    }

    @Test
    void closureBatchJobsSelectAndRemoveTheClosedAccounts() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        run("AC.SOD.AUTO.CLOSURE.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.ACCOUNT.CLOSURE^ CAPITAL.DATE GE  AND WITH CAPITAL.DATE LT 20261215, )"));
        record("F.ACCOUNT", "1002", "CUST2");
        run("CHECK.ACCOUNT.CLOSURE.LOAD");
        run("CHECK.ACCOUNT.CLOSURE", "1002");
        run("DELETE.CLOSED.ACCOUNTS.LOAD");
        run("DELETE.CLOSED.ACCOUNTS", "1002");
        assertFalse(hostCalls().contains("AC.AccountClosure.AccountClosureDelete(1002, )"));
        record("F.ACCOUNT.CLOSED", "1002", "20261215");
        run("DELETE.CLOSED.ACCOUNTS", "1002");
        assertTrue(hostCalls().contains("AC.AccountClosure.AccountClosureDelete(1002, )"));
    }
}
