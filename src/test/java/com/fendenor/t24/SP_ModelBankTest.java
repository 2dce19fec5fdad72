package com.fendenor.t24;

import static com.fendenor.t24.component_SC_SctTrading_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 016_t24: the enquiry of aggregated security trades with their child trades. */
class SP_ModelBankTest extends PartTest {
    static String[] trade(String customer, String parentRef, String status) {
        String[] f = new String[Math.max(13, _SecTrade_SbsRecordStatus)];
        java.util.Arrays.fill(f, "");
        f[_SecTrade_SbsCustomerNo - 1] = customer;
        f[_SecTrade_SbsParentReference - 1] = parentRef;
        f[_SecTrade_SbsRecordStatus - 1] = status;
        f[_SecTrade_SbsTradeCcy - 1] = "EUR";
        return f;
    }

    /** The host: trade ST1 of parent SPREC1, live and changed unauthorised, whose concat record names child C1; ST3 of another parent. */
    @BeforeEach
    void host() throws Exception {
        dict("F.SEC.TRADE", "PARENT.REFERENCE", _SecTrade_SbsParentReference);
        record("F.SEC.TRADE", "ST1", trade("100", "SPREC1", ""));
        record("F.SEC.TRADE$NAU", "ST1", trade("200", "SPREC1", "INAU"));
        record("F.SEC.TRADE", "ST3", trade("300", "OTHER", ""));
        record("F.RECONCILIATION", "SPREC1", lines(component_SP_Foundation_18_cl._Reconciliation_RecnReconKey, "RK1"));
        record("F.RECONCILIATION.CONCAT", "RK1", "X", "C1", "AGG"); // the child and the aggregated trade at 2 and 3, where the enquiry reads them
    }

    @Test
    void tradesOfTheSelectedIdComeWithTheirChildTrade() {
        common("EB.Reports", "DFields", "X^Y.TRADE");
        common("EB.Reports", "DLogicalOperands", "^1");
        common("EB.Reports", "DRangeAndValue", "^ST1");
        String rows = run("E.SC.GET.AGGR.TRADES", "")[0];
        assertEquals("SPREC1*ST1*100*******SPREC1****EUR*SEC.TRADE**C1^SPREC1*ST1*200*******SPREC1****EUR*SEC.TRADE*INAU*C1", rows);
        // both queries select the trade id given, the second on the unauthorised file
        assertTrue(hostCalls().containsAll(List.of("EB.DataAccess.Das(SEC.TRADE, 4, @ID]PARENT.REFERENCE^EQ]LK^ST1]SPREC..., )",
                "EB.DataAccess.Das(SEC.TRADE, 4, @ID]PARENT.REFERENCE^EQ]LK^ST1]SPREC..., $NAU)")), hostCalls().toString());
    }

    @Test
    void withoutATradeIdTheAggregatedTradesQueryIsUsedAndRowsAreAppended() {
        common("EB.Reports", "DFields", "Y.TRADE");
        common("EB.Reports", "DLogicalOperands", "");
        common("EB.Reports", "DRangeAndValue", "ST9");
        String rows = run("E.SC.GET.AGGR.TRADES", "OLD")[0];
        assertTrue(hostCalls().containsAll(List.of("EB.DataAccess.Das(SEC.TRADE, 12, , )", "EB.DataAccess.Das(SEC.TRADE, 12, , $NAU)")));
        assertTrue(rows.startsWith("OLD^SPREC1*ST1*"));
        assertEquals(3, rows.split("\\^").length);
    }
}
