/*
 * Drives the FRA foundation routines through `run` and checks their outputs against worked
 * numbers. The valuation and forward-rate tests feed fixed rates, terms and day counts and compare
 * the rounded results. The clear-files test checks that only FRA files are emptied. The rate and
 * tax tests cache subclasses of host components before the run. These set the rates, day counts,
 * charges and exchange rates that the routine under test reads back.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 019_t24: the FRA forward rate, the valuation formulas and the clearing of the FRA files. */
class FR_FoundationTest extends PartTest {
    @Test
    void valuationTakesTheFormulaThatCalcNames() {
        // VALUE, TERM, MKT.RATE, DEAL.RATE, AMOUNT, INT.DAYS, CALC, DECIMALS, DISCOUNTED.LONG.RATE, DISCOUNTED.LONG.PERIOD
        assertEquals("2500.00", run("FRA.VALUATION", "", "90", "6", "5", "1000000", "360", "2", "2", "", "")[0]);
        // With CALC 1 the 2500 is discounted over the term at the market rate: 2500 / (1 + 0.06 *
        // 90 / 360) = 2500 / 1.015 = 2463.05.
        assertEquals("2463.05", run("FRA.VALUATION", "", "90", "6", "5", "1000000", "360", "1", "2", "", "")[0]);
        // With CALC 3 the discount uses DISCOUNTED.LONG.RATE and DISCOUNTED.LONG.PERIOD instead of
        // the term: 2500 / (1 + 0.05 * 180 / 360) = 2500 / 1.025 = 2439.02.
        assertEquals("2439.02", run("FRA.VALUATION", "", "90", "6", "5", "1000000", "360", "3", "2", "5", "180")[0]);
        // A zero term and zero INT.DAYS still yield a formatted 0.00 rather than an error.
        assertEquals("0.00", run("FRA.VALUATION", "", "0", "0", "5", "1000000", "0", "1", "2", "", "")[0]);
    }

    @Test
    void clearFilesEmptiesTheFraFilesOnly() throws Exception {
        // The customer record is the control case: it must survive the clear.
        record("F.FRA.DEAL", "FRA1", "X");
        record("F.FRA.POSITION", "P1", "Y");
        record("F.CUSTOMER", "C1", "Z");
        run("FR.SYSTEM.CLEAR.FILES");
        assertNull(readRecord("F.FRA.DEAL", "FRA1"));
        assertNull(readRecord("F.FRA.POSITION", "P1"));
        assertEquals("Z", readRecord("F.CUSTOMER", "C1"));
    }

    @Test
    void forwardRateComesFromTheShortAndLongPeriodRates() {
        // The stub answers every Termrate call, so the same method supplies both the short-period
        // and the long-period rate.
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Termrate(Object... a) {
                // The period ending on START.DATE is the short one, at 4% over 92 days; any other
                // end date gets 5% over 184 days.
                boolean shortPeriod = "20240615".equals(jVar.str(a[7]));
                ((jVar) a[9]).set(shortPeriod ? "4" : "5");
                ((jVar) a[13]).set(shortPeriod ? "92" : "184");
                return call("Termrate", a);
            }
        });
        // Today is a Friday, so two rate-fixing days land on Tuesday 20240319, the first field of
        // RET.RATES.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "EUR");
        // The parameter record is built with field marks so that FRA.RATE reads the long-position
        // period codes and the two foreign-currency fixing days from it.
        String param = fields(component_FR_Config_14_cl._FraParameter_FrpLgPosnShPer, "B", component_FR_Config_14_cl._FraParameter_FrpLgPosnLgPer, "O",
                component_FR_Config_14_cl._FraParameter_FrpRateFixDaysFcy, "2");
        // RATE, INT.TABLE, INT.BASIS, CCY, R.FRA.PARAM, AMOUNT, START.DATE, MAT.DATE, RET.RATES
        String[] out = run("FRA.RATE", "", "LIBOR", "A", "USD", param, "1000000", "20240615", "20240915", "");
        // RET.RATES carries fixing date, short rate, long rate, the forward rate itself, and the
        // two day counts, in that order.
        assertEquals("20240319^4^5^" + out[0] + "^92^184", out[8]);
        // ((1 + 0.05 * 184 / 360) / (1 + 0.04 * 92 / 360) - 1) * 360 / 92 = 0.05939, so the result
        // matches a 360-day basis.
        assertEquals("5.939", out[0].substring(0, 5));
    }

    @Test
    void fttTaxPostsThePlDebitAndSuspenseCreditReversed() {
        // The stub inserts SUSP1 one field after TAX and PL1 seventy-five fields after SUSP1. It
        // fixes both charge amounts, so the routine's account and amount lookups have known
        // answers.
        session.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(session) {
            @Override
            public jVar CalculateCharge(Object... a) {
                ((jVar) a[7]).set(jVar.str(a[7]).replace("TAX", "TAX" + "\uF8FESUSP1" + "\uF8FE".repeat(75) + "PL1"));
                ((jVar) a[9]).set("150");
                ((jVar) a[10]).set("160");
                return call("CalculateCharge", a);
            }
        });
        // The exchange rate stub returns 170 whatever currencies it is asked for.
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Exchrate(Object... a) {
                ((jVar) a[4]).set("170");
                return call("Exchrate", a);
            }
        });
        common("EB.SystemTables", "Lccy", "EUR");
        // ProcessAction, TaxBaseCcy, TaxBaseAmt, TaxCcy, TaxCustomer, TaxKey, ContractDetails, CpartyDetails, TaxAmount, TaxEntries, ReturnCode
        String[] out = run("FR.CALC.FTT.TAX", "R", "GBP", "1000000", "USD", "C1", "FTT", "", "", "", "", "");
        // TaxAmount holds the converted amount from Exchrate, then the two charge amounts, 170,
        // 160 and 150.
        assertEquals("170^160^150", out[8]);
        String[] entries = out[9].split("\\^");
        assertEquals(2, entries.length);
        // Entries are separated by ^ inside TaxEntries, so each entry's own fields use ] and are
        // turned back to ^ before field() can index them.
        String credit = entries[1].replace(']', '^');
        assertEquals("SUSP1", field(credit, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber));
        // Action R gives the suspense leg negative amounts and the R reversal marker, the reverse
        // of a normal credit.
        assertEquals("-150", field(credit, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy));
        assertEquals("-160", field(credit, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy));
        assertEquals("R", field(credit, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker));
        // an action other than I or R computes nothing
        assertEquals("", run("FR.CALC.FTT.TAX", "X", "GBP", "1000000", "USD", "C1", "FTT", "", "", "", "", "")[8]);
    }
}
