package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 113_t24: the data-capture journal enquiry and its credit/debit indicator. */
class DC_ModelBankTest extends PartTest {
    @Test
    void journalReadsTheSelectedEntry() throws Exception {
        record("F.DC.ENTRY", "DC1-0001", "S123");
        common("EB.Reports", "DFields", "@ID");
        common("EB.Reports", "DRangeAndValue", "DC1-0001");
        common("EB.Reports", "DLogicalOperands", "1");
        String journal = run("E.NF.DATA.CAPTURE.JOURNAL", "")[0];
        assertTrue(journal.startsWith("0001**Transaction Code*Account/PLCategory*"), journal);
        assertTrue(hostCalls().contains("DC.Contract.Entry_Read(DC1-0001, )"));
        assertTrue(hostCalls().contains("AC.EntryCreation.StmtEntry_Read(123, )"), hostCalls().toString());
    }

    @Test
    void journalWithoutSelectionTakesTodaysEntries() {
        common("EB.SystemTables", "Today", "20240315");
        run("E.NF.DATA.CAPTURE.JOURNAL", "");
        assertEquals("No Items Selected", common("EB.Reports", "EnqError"));
    }

    @Test
    void indicatorBySign() {
        String[][] cases = { { "-15.5", "DR" }, { "20", "CR" }, { "0", "" }, { "", "" } };
        for (String[] c : cases) {
            common("EB.Reports", "OData", c[0]);
            run("E.C.GET.CR.DR.IND");
            assertEquals(c[1], common("EB.Reports", "OData"), c[0]);
        }
    }
}
