/*
 * Tests two fiduciary enquiry routines, each run by name through the PartTest harness. One turns
 * an enquiry's officer or report criterion into an @ID list of fiduciary orders. The other
 * resolves a partial rate-table id to the table in force. host() runs before each test: it writes
 * dictionary records for three order fields and caches two components whose overrides give fixed
 * answers, so results depend only on the orders each test adds through order(). Each test checks
 * the first value run returns and, when nothing is selected, the error left in the EB.Reports
 * common.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_FD_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Map;

/** 036_t24: the fiduciary enquiries E.BUILD.FD.RENEWAL.LIST and E.MB.EBR.FD.RATES. */
class FD_ModelBankTest extends PartTest {
    private static final String FILE = "F.FD.FID.ORDER";
    /** FID.TYPE, which the routine selects through the dictionary: a field after those of the stand-in. */
    private static final int FID_TYPE = 1 + java.util.stream.IntStream.of(_FidOrder_OrdAcctOfficer, _FidOrder_OrdCurrency, _FidOrder_OrdMaturityDate,
            _FidOrder_OrdPrinLiqAcct, _FidOrder_OrdValueDate).max().getAsInt();

    /**
     * The dictionary positions must match the ones order() writes, or the routine would read
     * another field. FID_TYPE is one past the largest of the five positions order() uses, so if
     * they peak at N the type goes to field N+1 and overwrites none of them.
     */
    @BeforeEach
    void host() throws Exception {
        record("DICT " + FILE, "FID.TYPE", "D", String.valueOf(FID_TYPE));
        record("DICT " + FILE, "ACCT.OFFICER", "D", String.valueOf(_FidOrder_OrdAcctOfficer));
        record("DICT " + FILE, "CURRENCY", "D", String.valueOf(_FidOrder_OrdCurrency));
        // EnqTrans ignores its other arguments and always sets its first argument to 14.
        session.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(session) {
            @Override
            public jVar EnqTrans(Object a, Object b, Object c, Object d) {
                return ((jVar) a).set("14");
            }
        });
        // ECdt answers through its first argument: 20240301 when the fourth argument starts with a
        // minus sign, otherwise 20240329.
        session.putComponentInCache("FD.Reports", new component_FD_Reports_15_cl(session) {
            @Override
            public jVar ECdt(Object... a) {
                return ((jVar) a[0]).set(a[3].toString().startsWith("-") ? "20240301" : "20240329");
            }
        });
    }

    /** A fiduciary order: its officer, currency, maturity date, type; liquidation account and value date fixed. */
    private void order(String id, String officer, String ccy, String maturity, String type) throws Exception {
        // Every order gets the same liquidation account and value date, so only officer, currency,
        // maturity and type differ between tests.
        record(FILE, id, lines(_FidOrder_OrdAcctOfficer, officer, _FidOrder_OrdCurrency, ccy, _FidOrder_OrdMaturityDate, maturity,
                _FidOrder_OrdPrinLiqAcct, "ACC", _FidOrder_OrdValueDate, "20240101", FID_TYPE, type));
    }

    @Test
    void renewalListSelectsTheFixedOrdersOfTheOfficer() throws Exception {
        order("FD1", "13", "USD", "20240320", "FIXED");
        order("FD2", "12", "USD", "20240401", "FIXED");
        order("FD3", "12", "USD", "20240401", "CALL");
        // Only FD2 matches, since FD1 belongs to officer 13 and FD3 has type CALL. The currency
        // criterion passes through unchanged, while the officer criterion becomes the @ID list.
        assertEquals("^@ID]CURRENCY^EQ]EQ^FD2]USD", run("E.BUILD.FD.RENEWAL.LIST", "^ACCT.OFFICER]CURRENCY^EQ]EQ^12]USD")[0]);
    }

    @Test
    void renewalReportChoosesByMaturityAndSortsByOfficer() throws Exception {
        order("FD1", "13", "USD", "20240320", "FIXED");
        order("FD2", "12", "USD", "20240401", "FIXED");
        order("FD5", "11", "USD", "20240310", "FIXED");
        // With Y, only FD5 and FD1 are kept (maturing 20240310 and 20240320); FD2, maturing
        // 20240401, is left out. Ids come out in officer order, 11 then 13, rather than the order
        // they were created in.
        assertEquals("^@ID^EQ^FD5 FD1", run("E.BUILD.FD.RENEWAL.LIST", "^RENEWAL.RPT.REQ^EQ^Y")[0]);
        assertEquals("^@ID^EQ^FD5 FD2 FD1", run("E.BUILD.FD.RENEWAL.LIST", "^RENEWAL.RPT.REQ^EQ^N")[0]);
        // Officer 99 owns no order, so the selection comes back unchanged and the no-records error
        // is set.
        assertEquals("^ACCT.OFFICER^EQ^99", run("E.BUILD.FD.RENEWAL.LIST", "^ACCT.OFFICER^EQ^99")[0]);
        assertEquals("No records were found that matched the selection criteria", common("EB.Reports", "EnqError"));
    }

    private void rates() {
        common("EB.SystemTables", "Lccy", "GBP");
        common("EB.SystemTables", "Today", "20240315");
        // PERIODIC.INTEREST query 1 answers three dated tables, which fall on either side of
        // today, 20240315.
        dasAnswers(Map.of("PERIODIC.INTEREST 1", "05GBP20240101^05GBP20240301^05GBP20240401"));
    }

    @Test
    void ratesTakeTheTableInForceOnTheDay() {
        rates();
        // Id 05 is extended with the local currency GBP and resolves to 20240301, the latest date
        // not after today; 20240401 is later and skipped. The DAS query receives the 05GBP prefix.
        assertEquals("^@ID^EQ^05GBP20240301", run("E.MB.EBR.FD.RATES", "^@ID^EQ^05")[0]);
        assertEquals("EB.DataAccess.Das(PERIODIC.INTEREST, 1, 05GBP..., )", hostCalls().get(0));
    }

    @Test
    void ratesIdShapes() {
        rates();
        // A full id is kept as given, even with a date after today. 20240201 resolves to 20240101,
        // the latest table on or before it. 05GBP without a date resolves against today, as 05
        // does.
        assertEquals("^@ID^EQ^05GBP20240401", run("E.MB.EBR.FD.RATES", "^@ID^EQ^05GBP20240401")[0]);
        assertEquals("^@ID^EQ^05GBP20240101", run("E.MB.EBR.FD.RATES", "^@ID^EQ^05GBP20240201")[0]);
        assertEquals("^@ID^EQ^05GBP20240301", run("E.MB.EBR.FD.RATES", "^@ID^EQ^05GBP")[0]);
        // 5X fits no known shape, so it is returned unchanged with the id-format error.
        assertEquals("^@ID^EQ^5X", run("E.MB.EBR.FD.RATES", "^@ID^EQ^5X")[0]);
        assertEquals("Incorrect Id format", common("EB.Reports", "EnqError"));
    }
}
