package com.fendenor.t24;

import static com.fendenor.t24.component_SC_SctTrading_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 016_t24: the enquiry of aggregated security trades with their child trades. */
class SP_ModelBankTest extends PartTest {
    private static final char FM = '\uF8FE', VM = '\uF8FD';
    /** The selection each DAS call was given: list, arguments, suffix. */
    private final List<String> queries = new ArrayList<>();

    static String trade(String customer, String parentRef, String status) {
        String[] f = new String[Math.max(13, _SecTrade_SbsRecordStatus)];
        java.util.Arrays.fill(f, "");
        f[_SecTrade_SbsCustomerNo - 1] = customer;
        f[_SecTrade_SbsParentReference - 1] = parentRef;
        f[_SecTrade_SbsRecordStatus - 1] = status;
        f[_SecTrade_SbsTradeCcy - 1] = "EUR";
        return String.join(String.valueOf(FM), f);
    }

    /** The host: live trade ST1 and unauthorised ST2, both of parent SPREC1 whose concat record names child C1. */
    @BeforeEach
    void host() {
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            public jVar Das(Object... a) {
                queries.add(new jVar(a[1]).toExternalString() + "|" + new jVar(a[2]).toExternalString() + "|" + a[3]);
                return ((jVar) a[1]).set(a[3].toString().isEmpty() ? "ST1" : "ST2" + FM + "NOPE");
            }
        });
        session.putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(session) {
            public jVar SecTrade_Read(Object key, Object error) {
                return new jVar(key.toString().equals("ST1") ? trade("100", "SPREC1", "") : "");
            }

            public jVar SecTrade_ReadNau(Object key, Object error) {
                return new jVar(key.toString().equals("ST2") ? trade("200", "SPREC1", "INAU") : "");
            }
        });
        session.putComponentInCache("SP.Foundation", new component_SP_Foundation_18_cl(session) {
            public jVar Reconciliation_Read(Object... a) {
                return new jVar(a[0].toString().equals("SPREC1") ? "RK1" : "");
            }

            public jVar ReconciliationConcat_Read(Object... a) {
                return new jVar(a[0].toString().equals("RK1") ? "X" + FM + "C1" + FM + "AGG" : "");
            }
        });
    }

    @Test
    void tradesOfTheSelectedIdComeWithTheirChildTrade() {
        common("EB.Reports", "DFields", "X^Y.TRADE");
        common("EB.Reports", "DLogicalOperands", "^1");
        common("EB.Reports", "DRangeAndValue", "^ST1");
        String rows = run("E.SC.GET.AGGR.TRADES", "")[0];
        assertEquals("SPREC1*ST1*100*******SPREC1****EUR*SEC.TRADE**C1^SPREC1*ST2*200*******SPREC1****EUR*SEC.TRADE*INAU*C1", rows);
        // both queries select the trade id given, the second on the unauthorised file
        assertEquals("4|@ID]PARENT.REFERENCE^EQ]LK^ST1]SPREC...|", queries.get(0));
        assertEquals("4|@ID]PARENT.REFERENCE^EQ]LK^ST1]SPREC...|$NAU", queries.get(1));
    }

    @Test
    void withoutATradeIdTheAggregatedTradesQueryIsUsedAndRowsAreAppended() {
        common("EB.Reports", "DFields", "Y.TRADE");
        common("EB.Reports", "DLogicalOperands", "");
        common("EB.Reports", "DRangeAndValue", "ST9");
        String rows = run("E.SC.GET.AGGR.TRADES", "OLD")[0];
        assertEquals("12||", queries.get(0));
        assertEquals("12||$NAU", queries.get(1));
        assertTrue(rows.startsWith("OLD^SPREC1*ST1*"));
        assertEquals(3, rows.split("\\^").length);
    }
}
