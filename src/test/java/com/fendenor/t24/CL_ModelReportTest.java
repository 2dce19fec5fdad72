package com.fendenor.t24;

import static com.fendenor.t24.component_CL_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 056_t24: the collection enquiries of the model bank (CL.ModelReport). */
class CL_ModelReportTest extends PartTest {

    @Test
    void rollBackWithoutStartDateTakesTheDayAfterTheSameDayOfLastMonth() {
        common("EB.SystemTables", "Today", "20240115");
        run("E.CL.ROLL.BACK.DELIQUENT", "");
        assertEquals("^START.DATE^EQ^20231216", common("EB.Reports", "EnqSelection"));
    }

    @Test
    void buildViewRefusesAUserWhoIsNoCollector() {
        run("E.CL.BUILD.VIEW", "");
        assertEquals("Current User Doesn't belongs to collector", common("EB.Reports", "EnqError"));
    }

    @Test
    void collectionItemReportListsTheSelectedItems() {
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            public jVar Readlist(Object... a) {
                ((jVar) a[1]).set("CI1");
                return new jVar("");
            }
        });
        session.putComponentInCache("CL.Contract", new component_CL_Contract_16_cl(session) {
            public jVar CollectionItem_Read(Object... a) {
                return new jVar(Start.marks(fields(_CollectionItem_CitTotOverdueAmt, "100", _CollectionItem_CitNoOfDaysPd, "15",
                        _CollectionItem_CitCollector, "COL1", _CollectionItem_CitDueReference, "PD1", _CollectionItem_CitUlContractRef, "LD1")));
            }
        });
        common("EB.Reports", "EnqSelection", "^DUE.START.FROM]DUE.DAYS.UPTO^GE]LE^10]20");
        String[] out = run("E.CL.COLL.ITEM.REP", "")[0].split("\\*", -1);
        assertEquals("CI1", out[0]);
        assertEquals("100", out[1]);
        assertEquals("15", out[3]);
        assertEquals("COL1", out[7]);
        assertEquals("PD1", out[9]);
    }
}
