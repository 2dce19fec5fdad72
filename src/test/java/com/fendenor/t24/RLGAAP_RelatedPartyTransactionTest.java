/*
 * Tests RLGAAP.GET.REL.PARTY.TRANS.DETS, which fills in an arrangement's year-to-date interest,
 * balance and insider or related-party details. The host setup before each test sets today's date,
 * the period end, the insider code and sector lists, the relation codes and the interest property.
 * It also replaces AA.Interest so that GetInterestAccruals returns whatever is in the accruals
 * field. Each test writes its own customer records before calling runFor. The results come back at
 * index 3 (arrangement details) and index 4 (insider details).
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ST_Customer_16_cl.*;
import static com.fendenor.t24.component_ST_CustomerService_22_cl.*;
import static com.fendenor.t24.component_USCORE_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.io.IOException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 190_t24: RLGAAP.GET.REL.PARTY.TRANS.DETS, the related-party details of one arrangement. */
class RLGAAP_RelatedPartyTransactionTest extends PartTest {
    /**
     * The typed accrual record that the replacement GetInterestAccruals puts into its output
     * argument. A test that needs interest sets it before running the routine; otherwise it stays
     * empty.
     */
    private String accruals = "";

    /** A record typed with ^ and ], from pairs of field position and value. */
    static String rec(Object... pairs) {
        // The same as fields, under a shorter name for building the expected records.
        return fields(pairs);
    }

    /** The arrangement record handed in: its product line and start date. */
    static String arrangement(String productLine, String startDate) {
        // The routine reads only these two fields of the arrangement: the product line selects the
        // balance call and the interest property, and the start date is used with the year start.
        return rec(component_AA_Framework_17_cl._Arrangement_ArrProductLine, productLine, component_AA_Framework_17_cl._Arrangement_ArrStartDate, startDate);
    }

    /** The arrangement details given back: the interest so far this year and the product line, the balance (empty from the stand-in) last. */
    static String details(String interestYtd, String productLine) {
        // The current balance is always empty here because neither host balance call shown fills
        // it in the test.
        return rec(_ArrangementDetails_ArrDetsInterestYtd, interestYtd, _ArrangementDetails_ArrDetsProductLine, productLine,
                _ArrangementDetails_ArrDetsCurrentBalance, "");
    }

    /** The relations' descriptions, the arrangement's CUSTOMER conditions (its customer C1); the host's accruals come from the field above. */
    @BeforeEach
    void host() throws IOException {
        // Gives every relation and reverse-relation code used in the tests a description of "Desc
        // of <code>", so the assertions can see which code was picked.
        for (String relation : new String[] {"RC1", "RC2", "RC9", "RV2", "RV9"}) {
            record("F.RELATION", relation, lines(_Relation_EbRelDescription, "Desc of " + relation));
        }
        // With today 20200615, the year starts on 20200101. That date is the one passed to
        // GetInterestAccruals.
        common("EB.SystemTables", "Today", "20200615");
        common("EB.SystemTables", "RDates", rec(component_EB_Utility_15_cl._Dates_DatPeriodEnd, "20200630"));
        // The insider codes and sectors are paired by position: sector 1000 gives INS1 and sector
        // 2000 gives INS2. Any other sector means the customer is not an insider.
        common("RLGAAP.Foundation", "RUscoreParameter", rec(_Parameter_ParInsiderCode, "INS1]INS2", _Parameter_ParSector, "1000]2000"));
        // Only relations RC1 and RC2 count as related interests. A relation with any other code is
        // ignored even when the related customer is an insider.
        common("RLGAAP.Foundation", "RUslregParameter", rec(component_USLREG_Foundation_18_cl._Parameter_ParamRelIntCode, "RC1]RC2"));
        // PRINCIPALINT is the interest property sent to the accruals call for ACCOUNTS
        // arrangements.
        common("RLGAAP.Foundation", "RUsretlParameter", rec(component_USRETL_Foundation_18_cl._Parameter_ParamAccIntProp, "PRINCIPALINT"));
        // The record id is made from the arrangement, CUSTOMER and the start date 20190801. Its
        // customer C1 is the one the routine looks up.
        record("F.AA.ARR.CUSTOMER", "AA1-CUSTOMER-20190801", lines(component_AA_Customer_16_cl._Customer_CusCustomer, "C1"));
        // The subclass is put in the session cache so that the routine's AA.Interest calls reach
        // it instead of the default component.
        session.putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(session) {
            // Argument 5 is the accruals output. It is set from the test's field before the super
            // call, which still runs the default component behaviour.
            public jVar GetInterestAccruals(Object... a) {
                ((jVar) a[5]).set(com.fendenor.tafj.Start.marks(accruals));
                return super.GetInterestAccruals(a);
            }
        });
    }

    /** A customer record in the data folder, where ST.CustomerService.getRecord reads it. */
    void customer(String id, String typed) throws IOException {
        // The split keeps trailing empty fields because of the -1 limit, so every field position
        // stays on its own line of the record file.
        record("F.CUSTOMER", id, typed.split("\\^", -1));
    }

    private String[] runFor(String arrangement) {
        // The routine is called with arrangement AA1, account ACC1, the arrangement record and two
        // empty output slots. It returns the arrangement details in the first slot and the insider
        // details in the second.
        return run("RLGAAP.GET.REL.PARTY.TRANS.DETS", "AA1", "ACC1", arrangement, "", "");
    }

    @Test
    void insiderCustomerGetsYearToDateInterestBalanceAndRelatedParty() throws IOException {
        // C1 has sector 1000, so it is an insider with code INS1. Its RC1 relation to C2 counts,
        // so BERT becomes the related party.
        customer("C1", rec(_CustomerRecord_relCustomer, "C2", _CustomerRecord_relationCode, "RC1",
                _CustomerRecord_shortName, "ANNA", _Customer_EbCusRelationCode, "RC1", _Customer_EbCusSector, "1000"));
        customer("C2", rec(_Customer_EbCusSector, "2000", _Customer_EbCusShortName, "BERT"));
        // Of the three accrual periods, only the March one, worth 10, lies inside 20200101 to
        // 20200630. The December–January period starts before the year and the June–July period
        // ends after the period end.
        accruals = rec(component_AA_Interest_16_cl._InterestAccruals_IntAccActAccAmt, "5]10]20",
                component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate, "20191215]20200301]20200601",
                component_AA_Interest_16_cl._InterestAccruals_IntAccToDate, "20200115]20200331]20200731");
        String[] out = runFor(arrangement("ACCOUNTS", "20190801"));
        // Only 20200301-20200331 falls wholly within 20200101-20200630.
        assertEquals(details("10", "ACCOUNTS"), out[3]);
        assertEquals(rec(_InsiderDetails_InsDetsCustomerId, "C1", _InsiderDetails_InsDetsInsiderCode, "INS1",
                _InsiderDetails_InsDetsRelatedInterest, "Desc of RC1", _InsiderDetails_InsDetsRelatedParty, "BERT"), out[4]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AA.Interest.GetInterestAccruals(, AA1, PRINCIPALINT, 20200101, ")));
        // For an ACCOUNTS product line, the routine's last host call reads the working balance of
        // ACC1.
        assertEquals("AC.CashFlow.AccountserviceGetworkingbalance(ACC1, , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void relatedInsiderOfAnOrdinaryCustomerBecomesTheInsider() throws IOException {
        // C1 has sector 3000, so it is not an insider itself. Its two relations are checked with
        // their reverse codes RV9 and RV2.
        customer("C1", rec(_CustomerRecord_relCustomer, "C2]C3", _CustomerRecord_relationCode, "RC9]RC2",
                _CustomerRecord_shortName, "ANNA", _Customer_EbCusRelationCode, "RC9]RC2", _Customer_EbCusReversRelCode, "RV9]RV2",
                _Customer_EbCusSector, "3000"));
        // C2 has an insider sector, but its relation RC9 is not in the parameter list, so it is
        // skipped.
        customer("C2", rec(_Customer_EbCusSector, "1000"));
        customer("C3", rec(_Customer_EbCusSector, "2000"));
        String[] out = runFor(arrangement("LENDING", "20200310"));
        // C3 (sector 2000, relation RC2) becomes the insider. The related interest is then
        // described by the reverse code RV2, and the related party is C1, whose short name is
        // ANNA.
        assertEquals(rec(_InsiderDetails_InsDetsCustomerId, "C3", _InsiderDetails_InsDetsInsiderCode, "INS2",
                _InsiderDetails_InsDetsRelatedInterest, "Desc of RV2", _InsiderDetails_InsDetsRelatedParty, "ANNA"), out[4]);
        // For a LENDING product line, the routine's last host call reads the ALOUTSTANDINGBAL
        // balance through GetEcbBalanceAmount.
        assertEquals("AA.Framework.GetEcbBalanceAmount(ACC1, ALOUTSTANDINGBAL, , , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void insiderKeepsTheLastMatchingRelationAndSectorOutsiderRelationsDoNotMatch() throws IOException {
        // C1 has sector 2000, so its insider code is INS2. C3 and C4 use the allowed code RC2, but
        // their sectors 9999 and empty are not insider sectors, so only C2 through RC1 matches.
        customer("C1", rec(_CustomerRecord_relCustomer, "C2]C3]C4", _CustomerRecord_relationCode, "RC1]RC2]RC2",
                _CustomerRecord_shortName, "ANNA", _Customer_EbCusRelationCode, "RC1]RC2]RC2", _Customer_EbCusSector, "2000"));
        customer("C2", rec(_Customer_EbCusSector, "1000", _Customer_EbCusShortName, "BERT"));
        customer("C3", rec(_Customer_EbCusSector, "9999", _Customer_EbCusShortName, "CARL"));
        customer("C4", rec(_Customer_EbCusSector, "", _Customer_EbCusShortName, "DORA"));
        String[] out = runFor(arrangement("DEPOSITS", "20200310"));
        assertEquals(rec(_InsiderDetails_InsDetsCustomerId, "C1", _InsiderDetails_InsDetsInsiderCode, "INS2",
                _InsiderDetails_InsDetsRelatedInterest, "Desc of RC1", _InsiderDetails_InsDetsRelatedParty, "BERT"), out[4]);
    }

    @Test
    void closedArrangementIsSkippedOnlyWithoutActivityThisYear() throws IOException {
        // The record has no start date or customer. The routine must decide from its status alone.
        String closed = rec(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CLOSE", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "OTHER");
        // The output slots start as "x" and "y" so the test can show that a skipped arrangement
        // leaves them unchanged.
        String[] out = run("RLGAAP.GET.REL.PARTY.TRANS.DETS", "AA1", "ACC1", closed, "x", "y");
        assertEquals("x", out[3]);
        assertEquals("y", out[4]);
        // Only one host call is made before the routine decides to skip, so it reaches none of the
        // customer, interest or balance calls.
        assertEquals(1, hostCalls().size());

        // Activity on 20200105 lies in the current year (2020), so the same closed arrangement is
        // now processed.
        record("F.AA.ACTIVITY.HISTORY", "AA1", lines(component_AA_Framework_17_cl._ActivityHistoryHist_AhSystemDate, "20200105]20191230"));
        out = run("RLGAAP.GET.REL.PARTY.TRANS.DETS", "AA1", "ACC1", closed, "", "");
        // Processed: no interest property for this product line, the balance from the host.
        assertEquals(details("", "OTHER"), out[3]);
    }
}
