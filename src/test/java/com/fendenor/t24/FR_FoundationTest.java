package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** 019_t24: the FRA valuation formulas and the clearing of the FRA files. */
class FR_FoundationTest extends PartTest {
    @Test
    void valuationTakesTheFormulaThatCalcNames() {
        // VALUE, TERM, MKT.RATE, DEAL.RATE, AMOUNT, INT.DAYS, CALC, DECIMALS, DISCOUNTED.LONG.RATE, DISCOUNTED.LONG.PERIOD
        assertEquals("2500.00", run("FRA.VALUATION", "", "90", "6", "5", "1000000", "360", "2", "2", "", "")[0]);
        assertEquals("2463.05", run("FRA.VALUATION", "", "90", "6", "5", "1000000", "360", "1", "2", "", "")[0]);
        assertEquals("2439.02", run("FRA.VALUATION", "", "90", "6", "5", "1000000", "360", "3", "2", "5", "180")[0]);
        assertEquals("0.00", run("FRA.VALUATION", "", "0", "0", "5", "1000000", "0", "1", "2", "", "")[0]);
    }

    @Test
    void clearFilesEmptiesTheFraFilesOnly() throws Exception {
        record("F.FRA.DEAL", "FRA1", "X");
        record("F.FRA.POSITION", "P1", "Y");
        record("F.CUSTOMER", "C1", "Z");
        run("FR.SYSTEM.CLEAR.FILES");
        assertNull(readRecord("F.FRA.DEAL", "FRA1"));
        assertNull(readRecord("F.FRA.POSITION", "P1"));
        assertEquals("Z", readRecord("F.CUSTOMER", "C1"));
    }
}
