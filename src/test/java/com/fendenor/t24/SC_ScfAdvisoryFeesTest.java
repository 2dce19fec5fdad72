package com.fendenor.t24;

import static com.fendenor.t24.component_SC_ScfAdvisoryFees_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 161_t24: the SC.ADVISORY.CHG, SC.ASSET.BAL, SC.ADV.FEES.ACTIVITY, SC.ADV.TXN.PARAM and SC.ADV.FEES.POST tables and the advisory fee jobs. */
class SC_ScfAdvisoryFeesTest extends PartTest {
    @Test
    void tablesDefineTheirFields() {
        run("SC.ADVISORY.CHG.FIELDS");
        assertEquals("SECURITIES.ACC.NO", common("EB.SystemTables", "IdF").trim());
        assertEquals("XX<MTH.END.DATE", field(common("EB.SystemTables", "F"), _AdvisoryChg_AdcMthEndDate));
        assertEquals(String.valueOf(_AdvisoryChg_AdcAuditDateTime), common("EB.SystemTables", "V"));
        run("SC.ASSET.BAL.FIELD.DEFINITIONS");
        assertEquals("XX-TOT.AVG.NOM.LCY", field(common("EB.SystemTables", "F"), _AssetBal_AblTotAvgNomLcy));
        assertEquals(String.valueOf(_AssetBal_AblAuditDateTime), common("EB.SystemTables", "V"));
        run("SC.ADV.FEES.ACT.FIELD.DEFS");
        assertEquals("SECURITY.CODE", field(common("EB.SystemTables", "F"), _AdvFeesActivity_SafaSecurityCode));
    }
}
