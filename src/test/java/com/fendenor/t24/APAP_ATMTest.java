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

    String partCommon(String block, int slot, String name) {
        return session.getCommonNamed(block, slot, name).toExternalString();
    }

    @Test
    void taxpayerLoadTakesThePeriodFileAndConversionIdFromItsParameters() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        run("REDO.B.TAXPAYER.SERVICES.LOAD"); // no parameter record: the file name has no id
        assertEquals(".TEMP..", partCommon("REDO.B.TAXPAYER.SERVICES", 20, "Y.FILE.NAME"));
        record("F.REDO.H.REPORTS.PARAM", "REDO.REGN9", lines(3, "REGN9", 6, "Monthly", 12, "OUTDIR"));
        record("F.RAD.CONDUIT.LINEAR", "REDO.RCL.REGN9.HR", lines(30, "X]APAP.ID", 33, "A]APAP77"));
        run("REDO.B.TAXPAYER.SERVICES.LOAD");
        assertEquals("REGN9.TEMP..", partCommon("REDO.B.TAXPAYER.SERVICES", 20, "Y.FILE.NAME"));
        assertEquals("202403", partCommon("REDO.B.TAXPAYER.SERVICES", 26, "Y.DATE.REQ")); // monthly: the last day's month
        assertEquals("APAP77", partCommon("REDO.B.TAXPAYER.SERVICES", 23, "Y.RCL.APAP.ID"));
    }

    @Test
    void thirdResolutionLoadEndsThePeriodYesterdayOrAtTheLastMonthsStart() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        common("EB.SystemTables", "Today", "20240401");
        record("F.REDO.H.REPORTS.PARAM", "REDO.RES.REC", lines(3, "RESREC", 9, "X]L.AA.CAMP.TY", 10, "1]CAMP7", 12, "OUTDIR"));
        run("REDO.B.THIRD.RES.RECOVERY.LOAD");
        assertEquals("20240331", partCommon("REDO.B.THIRD.RES.RECOVERY", 23, "Y.TODATE")); // same month as the last working day
        assertEquals("CAMP7", partCommon("REDO.B.THIRD.RES.RECOVERY", 24, "Y.AA.CAMY.TY.VAL"));
        assertEquals("RESREC.TEMP..", partCommon("REDO.B.THIRD.RES.RECOVERY", 21, "Y.FILE.NAME"));
        common("EB.SystemTables", "RDates", "20240401^^20240229");
        run("REDO.B.THIRD.RES.RECOVERY.LOAD"); // another month: its first day, then the host's LAST.DAY.OF.THIS.MONTH
        assertEquals("20240201", common("EB.SystemTables", "Comi"));
        assertTrue(hostCalls().contains("CALL.LAST.DAY.OF.THIS.MONTH()"));
    }
}
