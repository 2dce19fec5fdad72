/*
 * Tests model-bank enquiry conversions and validation routines, each run by name against common
 * variables. The assertions pin both the resulting common or return value and the exact list or
 * position of recorded host calls, so adding or reordering a call inside a routine fails them. The
 * last test calls its routine through jRunTime.callByName with dimensioned arrays, because there
 * the hand-off records are element arrays rather than one dynamic string.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 098_t24: the model-bank enquiries on accruals, cheque stops and eligible products, and the account-closure helpers. */
class AR_ModelBankTest extends PartTest {
    @Test
    void accruedInterestReportsTheYearOfADatedOption() {
        // The part after ~ picks PREVIOUS or CURRENT, and the date after - gives the year:
        // PREVIOUS reports January first to December 31st of the year before, and CURRENT reports
        // the same span of that date's own year.
        common("EB.Reports", "OData", "AA1-CRINT~PREVIOUS-20240315");
        run("E.AA.ACCRUED.INTEREST");
        assertEquals("*20230101*20231231***", common("EB.Reports", "OData"));
        // The fifth recorded call checks the amount-formatting request exactly.
        assertEquals("EB.Template.In2amt(19, AMT^-]]]]]YES)", hostCalls().get(4));
        common("EB.Reports", "OData", "AA1-CRINT~CURRENT-20240315");
        run("E.AA.ACCRUED.INTEREST");
        assertEquals("*20240101*20241231***", common("EB.Reports", "OData"));
    }

    @Test
    void accruedInterestWithoutPeriodsGivesUnformattedZeros() {
        // Without a date part there is no period, so the fields come back as unformatted zeros
        // after only two host calls.
        common("EB.Reports", "OData", "AA1-CRINT~PREVIOUS");
        run("E.AA.ACCRUED.INTEREST");
        assertEquals("0***0*0*0", common("EB.Reports", "OData"));
        assertEquals(2, hostCalls().size());
    }

    @Test
    void infoAccruedInterestWithoutAccrualsIsEmpty() {
        // With no accruals record the output is empty, after only the arrangement read and the
        // accruals read.
        common("EB.Reports", "OData", "AA1234-CRINTEREST");
        run("E.AA.INFO.ACCRUED.INTEREST");
        assertEquals("", common("EB.Reports", "OData"));
        assertEquals(List.of("AA.Framework.GetArrangement(AA1234, , )",
                "AA.Interest.InterestAccruals_Read(AA1234-CRINTEREST, )"), hostCalls());
    }

    @Test
    void chequeStopsWithoutTheChequeProductCountNone() {
        // When the CQ product is not in the company, the output is emptied and VmCount is 0, after
        // that single check.
        common("EB.Reports", "OData", "PS1");
        run("E.CONV.GET.VALUES");
        assertEquals("", common("EB.Reports", "OData"));
        assertEquals("0", common("EB.Reports", "VmCount"));
        assertEquals(List.of("EB.API.ProductIsInCompany(CQ, )"), hostCalls());
    }

    @Test
    void eligibleProductsAskForTheSelectedCustomersAccounts() {
        // The customer is the value after EQ in the selection, and the product line asked for is
        // ACCOUNTS.
        common("EB.Reports", "EnqSelection", "ENQ^CUSTOMER.NO^EQ^100123");
        assertEquals("", run("E.MB.GET.ELIGIBLE.PRODUCTS", "OLD")[0]);
        assertEquals("AA.Eligibility.GetEligibleProducts(100123, , PRODUCT.LINE, ACCOUNTS, , , , , , )", hostCalls().get(0));
    }

    @Test
    void eligibleProductsScvFilterChoosesTheList() {
        // DFields and DRangeAndValue are parallel lists. NONE keeps the product and appends two
        // blank fields, ONLY.ELIGIBLE empties it, and an empty product line returns the incoming
        // value unchanged.
        common("EB.Reports", "DFields", "CUSTOMER.NO^PRODUCT.LINE^ELIGIBILITY.FILTER");
        common("EB.Reports", "DRangeAndValue", "100123^ACCOUNTS^NONE");
        assertEquals("CURRENT.ACCOUNT^ ^ ", run("E.MB.GET.ELIGIBLE.PRODUCTS.SCV", "CURRENT.ACCOUNT")[0]);
        assertEquals("AA.ProductManagement.Product_Read(CURRENT.ACCOUNT, )", hostCalls().get(1));
        common("EB.Reports", "DRangeAndValue", "100123^ACCOUNTS^ONLY.ELIGIBLE");
        assertEquals("", run("E.MB.GET.ELIGIBLE.PRODUCTS.SCV", "CURRENT.ACCOUNT")[0]);
        common("EB.Reports", "DRangeAndValue", "100123^^ONLY.ELIGIBLE");
        assertEquals("KEPT", run("E.MB.GET.ELIGIBLE.PRODUCTS.SCV", "KEPT")[0]);
    }

    @Test
    void onlineActualBalanceComesFromTheContractBalances() {
        common("EB.SystemTables", "Comi", "10001");
        common("EB.SystemTables", "RNew", "CUS^^^OLD");
        run("V.MB.GET.AC.ONLINE.ACTUAL.BAL");
        // Splitting the first call at ( and , takes its first argument, the file that is read.
        assertEquals("EB.CONTRACT.BALANCES", hostCalls().get(0).split("[(,]")[1]);
        // The fourth RNew field is cleared when no balance is found.
        assertEquals("CUS^^^", common("EB.SystemTables", "RNew"));
    }

    @Test
    void closeProcessLocksOnlyAnOriginatingProcess() {
        // Without OriginateProcess no call is made; with one, the process is locked in mode E and
        // FnPwProcess is set to its file name.
        run("V.MB.ACCT.CLOSE.PROCESS");
        assertEquals(List.of(), hostCalls());
        common("PW.Foundation", "OriginateProcess", "PW1");
        run("V.MB.ACCT.CLOSE.PROCESS");
        assertEquals(List.of("PW.Foundation.ProcessLock(PW1, , , E, )"), hostCalls());
        assertEquals("F.PW.PROCESS", common("PW.Foundation", "FnPwProcess"));
    }

    @Test
    void localRegionIsTheCurrentCompanysCountryOrTheBookCompanys() {
        // The current company's id uses RCompany's country without a read, and another id reads
        // that company from cache, which gives nothing here.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RCompany", "^".repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "GB");
        assertEquals("GB", run("MB.FETCH.LOCAL.REGION", "GB0010001")[0]);
        assertEquals(List.of(), hostCalls());
        assertEquals("", run("MB.FETCH.LOCAL.REGION", "GB0010002")[0]);
        assertEquals(List.of("ST.CompanyCreation.Company_CacheRead(GB0010002, )"), hostCalls());
    }

    @Test
    void closureBalanceIsTakenAtToday() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RNew", "AA1234");
        assertEquals("", run("AA.PW.ACCT.CLOSURE.ZERO.BAL", "")[0]);
        // The balance date argument is Today.
        assertEquals("AA.Accounting.GetAcctBalance(, , , 20240315, , , , , )", hostCalls().get(1));
    }

    @Test
    void odPeriodMappingClearsTheLimitPeriodWhenTheStatusIsUnknown() {
        // The seventh hand-off field lists the properties. The activity ends in OD, and with that
        // status the ninth output field is cleared while the others pass through.
        common("DE.Outward", "HandoffRecs", "^^^^^^INTEREST]LIMIT");
        common("AA.Framework", "C_aalocarractivityrec", "LENDING-CHANGE*OD");
        assertEquals("1^2^3^4^5^6^7^8^^^10", run("AA.LI.OD.PERIOD.MAPPING", "1^2^3^4^5^6^7^8^OLD^10", "")[0]);
    }

    @Test
    void odPeriodMappingTakesThePeriodAndStatusBeforeTheCurrentOne() {
        // Element 7 holds the property list and element 12 the limit record with parallel period
        // and status lists. The activity's status is the second status, so the entries before it,
        // 30 and NORMAL, go into element 9.
        jVar recs = session.getCommonNamed("DE.Outward", 0, "HandoffRecs");
        recs.dim(12, 1);
        recs.element(7, 1).set(Start.marks("INTEREST]LIMIT"));
        recs.element(12, 1).set(Start.marks(fields(component_AA_Limit_13_cl._Limit_LimOdPeriod, "30]60]90",
                component_AA_Limit_13_cl._Limit_LimOdStatus, "NORMAL]OVERDUE]PAST.DUE")));
        common("AA.Framework", "C_aalocarractivityrec", fields(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-CHANGE*OVERDUE"));
        jVar handoff = new jVar();
        handoff.dim(10, 1);
        jRunTime.callByName(session, "AA.LI.OD.PERIOD.MAPPING", handoff, new jVar(""));
        assertEquals("30^NORMAL", handoff.element(9, 1).toExternalString());
    }
}
