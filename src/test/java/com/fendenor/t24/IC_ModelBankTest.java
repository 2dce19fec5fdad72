/*
 * Checks the model bank's interest and charge enquiries: id trimming by application and level,
 * charge display and lookup, premium and penalty information, and the rate-change texts. The
 * rate-change enquiries share the named common MB.IC.RATE.CHANGE, which holds the account, the
 * start and end dates and the built return data. cachedRateChanges fills that common so a matching
 * selection is answered from it, while a different account makes the routine rebuild it. Penalty
 * and group-rate tests seed account, availability and condition records, run the routine and
 * inspect the host calls it made.
 */
package com.fendenor.t24;

import com.fendenor.tafj.Start;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import org.junit.jupiter.api.Test;

/** 117_t24: the interest and charge enquiries of the model bank and the rate changes they show. */
class IC_ModelBankTest extends PartTest {
    /** Two rate-change dates: a banded credit rate and a level debit rate, then a fixed credit rate. */
    static final String RET_DATA = "20240101]20240201^B]F^10000\\]^1$BR$+0.5\\2.5$BR$-0.25]3$$^L^5000\\^4$X$*1.1\\6$X$*1.1^^^^^^#20240101]20240201";

    /** The rate changes of account 10001 from 20240101 to 20240331, as an earlier call left them in IC.ModelBank. */
    void cachedRateChanges(String retData) {
        // Slots 0 to 3 are matched against the enquiry's selection; when the account and dates
        // agree, the stored return data is reused without reading anything.
        session.getCommonNamed("MB.IC.RATE.CHANGE", 0, "MB.IC.ACCT.NO").set("10001");
        session.getCommonNamed("MB.IC.RATE.CHANGE", 1, "MB.IC.START.DATE").set("20240101");
        session.getCommonNamed("MB.IC.RATE.CHANGE", 2, "MB.IC.END.DATE").set("20240331");
        session.getCommonNamed("MB.IC.RATE.CHANGE", 3, "MB.IC.RETURN.DATA").set(com.fendenor.tafj.Start.marks(retData));
        // The selection names the same account and dates as the cache, so the enquiries that
        // follow read nothing.
        common("EB.Reports", "EnqSelection", "E.IC^ACCOUNT.NUMBER]START.DATE]END.DATE^EQ]EQ]EQ^10001]20240101]20240331");
    }

    String field(int n) {
        // n counts from 1, so field(400) is the 400th ^-separated field of RRecord.
        return common("EB.Reports", "RRecord").split("\\^", -1)[n - 1];
    }

    @Test
    void idEnquiriesKeepTheIdBeforeTheFirstDotOutsideTheirOwnApplication() {
        // Each pair is an enquiry routine and the application whose own screen keeps the full id.
        String[][] jobs = { { "E.DEB.INT.ADD.ID", "DEBIT.INT.ADDON" }, { "E.GEN.CHG.ID", "GENERAL.CHARGE" },
                { "E.GOVT.MARG.ID", "GOVERNMENT.MARGIN" }, { "E.HIG.DEB.ID", "HIGHEST.DEBIT" }, { "E.NUM.CR.ID", "NUMBER.OF.CREDIT" },
                { "E.NUM.DR.ID", "NUMBER.OF.DEBIT" }, { "E.TRANS.CHG.ID", "TRANSACTION.CHARGE" }, { "E.TURN.CR.ID", "TURNOVER.CREDIT" },
                { "E.TURN.DR.ID", "TURNOVER.DEBIT" } };
        for (String[] job : jobs) {
            // Outside its application and with no level, the id is cut at its first dot, leaving
            // USD1.
            common("EB.Reports", "OData", "USD1.20240101");
            common("EB.SystemTables", "Application", "ENQUIRY.SELECT");
            common("EB.SystemTables", "LevelNo", "");
            run(job[0]);
            assertEquals("USD1", common("EB.Reports", "OData"), job[0]);
            common("EB.Reports", "OData", "USD1.20240101");
            // In its own application at level 1 the full id is kept.
            common("EB.SystemTables", "Application", job[1]);
            common("EB.SystemTables", "LevelNo", "1");
            run(job[0]);
            assertEquals("USD1.20240101", common("EB.Reports", "OData"), job[0]);
            // At level 2 the id is cut again, so only level 1 of the own application keeps it
            // whole.
            common("EB.SystemTables", "LevelNo", "2");
            run(job[0]);
            assertEquals("USD1", common("EB.Reports", "OData"), job[0]);
        }
        // TRANSACTION.CHARGE is also known by the enquiry's name in the selection
        common("EB.Reports", "OData", "USD1.20240101");
        common("EB.SystemTables", "Application", "ENQUIRY.SELECT");
        common("EB.SystemTables", "LevelNo", "");
        // A selection beginning with %TRANSACTION.CHARGE counts as the charge application's own,
        // so the id stays whole.
        common("EB.Reports", "EnqSelection", "%TRANSACTION.CHARGE");
        run("E.TRANS.CHG.ID");
        assertEquals("USD1.20240101", common("EB.Reports", "OData"));
    }

    @Test
    void chargeDisplayAsksTheChargesOnTheSelectedDateOrToday() {
        common("EB.Reports", "OData", "10001");
        common("EB.Reports", "DFields", "ACCOUNT^CALC.DATE");
        common("EB.Reports", "DRangeAndValue", "10001^20240301");
        run("E.AC.CHG.DISP");
        // RRecord holds the account and calculation date followed by six empty fields.
        assertEquals("10001^20240301^^^^^^", common("EB.Reports", "RRecord"));
        // The third host call is the charge calculation for that account and date.
        assertEquals("IC.InterestAndCapitalisation.CalcIcChargeAmount(10001, 20240301, , , , )", hostCalls().get(2));

        common("EB.Reports", "DFields", "ACCOUNT");
        // With no CALC.DATE among the selection fields the routine falls back on Today.
        common("EB.SystemTables", "Today", "20240315");
        run("E.AC.CHG.DISP");
        assertEquals("10001^20240315^^^^^^", common("EB.Reports", "RRecord"));
    }

    @Test
    void chargeListTriesAccountCustomerAndGroupCharges() throws Exception {
        record("F.IC.CHARGE", "G-1-USD", lines(component_IC_Config_14_cl._Charge_ChgIcChgProduct, "PROD1"));
        // Condition group 1, currency USD and customer 100 supply the customer and group charge
        // keys.
        record("F.ACCOUNT", "10001", lines(component_AC_AccountOpening_21_cl._Account_ConditionGroup, "1", component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_Customer, "100"));
        common("EB.Reports", "DFields", "ACCOUNT");
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "DRangeAndValue", "10001");
        assertEquals("10001", run("E.AC.CHG.LIST", "")[0]);
        // Charges are looked up under the keys A-account, C-customer and G-group-currency.
        assertTrue(hostCalls().containsAll(java.util.List.of("IC.Config.Charge_Read(A-10001, )", "IC.Config.Charge_Read(C-100, RECORD NOT FOUND)",
                "IC.Config.Charge_Read(G-1-USD, RECORD NOT FOUND)")));
        // The group key is not tried without its currency.
        assertTrue(!hostCalls().contains("IC.Config.Charge_Read(G-1, )"));

        // a range goes to the ACCOUNT DAS with both ends
        common("EB.Reports", "DLogicalOperands", "2");
        // With operand 2 the backslash-separated range goes to ACCOUNT query 5 as its two ends.
        common("EB.Reports", "DRangeAndValue", "10001\\10009");
        run("E.AC.CHG.LIST", "");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(ACCOUNT, 5, 10001^10009, )"));
    }

    @Test
    void premiumInfoDefaultsToNothingDueAndLinksToTheDetails() throws Exception {
        // An empty group condition record exists for group 1 in USD.
        record("F.ACCT.GROUP.CONDITION", "1USD", "");
        common("EB.Reports", "OData", "10001");
        common("EB.Reports", "EnqSelection", "E.PREM^CAP.DATE^EQ^20240331");
        String account = fields(component_AC_AccountOpening_21_cl._Account_ConditionGroup, "1", component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        common("EB.Reports", "RRecord", account);
        run("E.BUILD.INFO.ACCT.PREMIUM");
        // Nothing due gives the PR link with 0.00.
        assertEquals("PR>0.00", common("EB.Reports", "OData"));
        assertEquals("AC.Config.AcctGroupCondition_Read(1USD, )", hostCalls().get(0));
        // The premium processing receives the account record, the account id, N, ENQUIRY and the
        // cap date taken from the selection.
        assertTrue(hostCalls().get(1).startsWith("IC.OtherInterest.PremiumProcessing(, , , , " + account + ", 10001, N, ENQUIRY, 20240331,"));

        // an account paid automatically is not processed
        hostCalls().clear();
        // An auto-pay account on the record makes the routine stop before any read.
        common("EB.Reports", "RRecord", fields(component_AC_AccountOpening_21_cl._Account_AutoPayAcct, "20002"));
        run("E.BUILD.INFO.ACCT.PREMIUM");
        assertEquals(0, hostCalls().size());

        common("EB.Reports", "OData", "10001");
        run("E.INFO.ACCT.PREM.NEXT.LEVEL");
        // The next-level link selects premium details by account and, when one was selected, by
        // cap date.
        assertEquals("PREMIUM.DETAILS>ACCOUNT.NO EQ 10001>CAP.DATE EQ 20240331", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "10001");
        common("EB.Reports", "EnqSelection", "E.PREM");
        run("E.INFO.ACCT.PREM.NEXT.LEVEL");
        // Without CAP.DATE in the selection the link ends right after the account condition.
        assertEquals("PREMIUM.DETAILS>ACCOUNT.NO EQ 10001>", common("EB.Reports", "OData"));
    }

    @Test
    void penaltyInfoChargesTheAmountNotAvailable() throws Exception {
        record("F.ACCT.AVAILABILITY", "10001", "");
        record("F.ACCT.GROUP.CONDITION", "1USD", "");
        // The selection holds account 10001, transaction amount 500 and code W1, while the
        // availability record is empty.
        common("EB.Reports", "EnqSelection", "E.PEN^ACCOUNT.NO]TXN.AMT]TXN.CODE^EQ]EQ]EQ^10001]500]W1");
        common("EB.Reports", "RRecord", fields(component_AC_AccountOpening_21_cl._Account_ConditionGroup, "1", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
                component_AC_AccountOpening_21_cl._Account_CurrencyMarket, "M2", component_AC_AccountOpening_21_cl._Account_Customer, "C100"));
        run("E.BUILD.PENALTY.INFO");
        // RRecord is cleared once the penalty information is built.
        assertEquals("", common("EB.Reports", "RRecord"));
        // The currency market M2 from the account record is looked up first.
        assertEquals("EB.API.FindCcyMkt(AC, 1, CHARGES, , M2, , )", hostCalls().get(0));
        assertEquals("AC.Config.AcctGroupCondition_Read(1USD, )", hostCalls().get(2));

        // no transaction amount: nothing chargeable, no conditions read
        hostCalls().clear();
        common("EB.Reports", "EnqSelection", "E.PEN^ACCOUNT.NO^EQ^10001");
        run("E.BUILD.PENALTY.INFO");
        assertEquals(2, hostCalls().size());
    }

    @Test
    void rateChangeTextsDescribeTheBands() {
        cachedRateChanges(RET_DATA);
        // The credit bands read 1% up to 10,000, 2.5% over it and a fixed 3% for the second date,
        // with thousands separators in the amounts.
        assertEquals("1% from 0 up to 10,000]2.5% over 10,000]3%", run("E.IC.RATE.CHANGE.CR", "", "10001", "", "")[0]);
        assertEquals("4% up to 5,000]6% above 5,000", run("E.IC.RATE.CHANGE.DR", "", "10001", "", "")[0]);
        // Each rate-change date gets one text, and the texts are separated by an empty value.
        assertEquals("Interest Rates changed with effect from 01 JAN 2024]]Interest Rates changed with effect from 01 FEB 2024",
                run("E.IC.RATE.CHANGE.DESC", "", "10001", "", "")[0]);
        // All three texts come from the cache, so no host call is made.
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void basicAndMarginEnquiriesListOneRateASlot() {
        cachedRateChanges(RET_DATA);
        run("E.MB.IC.CR.BASIC");
        // Fields 400 to 403 hold credit basic, credit margin, debit basic and debit margin, one
        // value per rate slot; the third credit slot, the fixed rate, shows 0.
        assertEquals("BR]BR]0", field(400));
        run("E.MB.IC.CR.MARGIN");
        assertEquals("+0.5]-0.25]0", field(401));
        run("E.MB.IC.DEB.BASIC");
        assertEquals("X]X", field(402));
        run("E.MB.IC.DEB.MARGIN");
        assertEquals("*1.1]*1.1", field(403));
    }

    @Test
    void rateChangesAreRebuiltWhenTheAccountChanges() {
        cachedRateChanges(RET_DATA);
        // Account 10002 differs from the cached 10001, so the cache no longer matches.
        common("EB.Reports", "EnqSelection", "E.IC^ACCOUNT.NUMBER]START.DATE^EQ]EQ^10002]20240101");
        run("E.MB.IC.CR.BASIC");
        assertEquals("10002", session.getCommonNamed("MB.IC.RATE.CHANGE", 0, "MB.IC.ACCT.NO").toString());
        // The rebuilt return data holds the start date and empty rate parts.
        assertEquals("20240101#^", session.getCommonNamed("MB.IC.RATE.CHANGE", 3, "MB.IC.RETURN.DATA").toExternalString());
        // Rebuilding begins by reading the new account.
        assertEquals("AC.AccountOpening.Account_Read(10002, )", hostCalls().get(0));
    }

    @Test
    void rateChangeNeedsAStartDateWhenAnEndDateIsGiven() {
        common("EB.SystemTables", "Today", "20240315");
        // With both a start and an end date, the fourth argument returns the built rates, here
        // with no changes found.
        assertEquals("#^", run("E.MB.IC.RATE.CHANGE", "10001", "20240101", "20240331", "", "")[3]);
        // An end date without a start date returns nothing.
        assertEquals("", run("E.MB.IC.RATE.CHANGE", "10001", "", "20240331", "", "")[3]);
        // no end date: the rates of the start date only, today when none is given
        assertEquals("20240315", run("E.MB.IC.RATE.CHANGE", "10001", "", "", "", "")[1]);
    }

    @Test
    void displayBlankFormatsRatesToSixDecimals() {
        // Non-zero rates fill nine characters, so a sign takes one decimal place, as in +1.500000
        // against 1.5000000; zero shows as one space, and a non-number or an empty value gives an
        // empty string.
        String[][] cases = { { "+1.5", "+1.500000" }, { "1.5", "1.5000000" }, { "0", " " }, { "+*", "" }, { "", "" } };
        for (String[] c : cases) {
            common("EB.Reports", "OData", c[0]);
            run("E.MB.IC.DISP.BLANK");
            assertEquals(c[1], common("EB.Reports", "OData"), c[0]);
        }
    }

    @Test
    void penaltyTakesTheAmountAvailableOnTheLatestDateUpToTheValueDate() throws Exception {
        // Available amounts of 900, 600 and 300 are listed against their dates, latest first.
        record("F.ACCT.AVAILABILITY", "10001", "900]600]300", "20240301]20240201]20240101");
        record("F.ACCT.GROUP.CONDITION", "1USD", lines(component_AC_Config_14_cl._AcctGroupCondition_AcctGrpPenaltyCode, "PEN1",
                component_AC_Config_14_cl._AcctGroupCondition_AcctGrpWdlTxnCode, "W1"));
        String account = fields(component_AC_AccountOpening_21_cl._Account_ConditionGroup, "1", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
                component_AC_AccountOpening_21_cl._Account_Customer, "C100");
        // The latest date not after this value date is the first one, with 900 available, which
        // covers 700, so no charge is calculated.
        common("EB.Reports", "EnqSelection", "E.PEN^ACCOUNT.NO]VALUE.DATE]TXN.AMT]TXN.CODE^EQ]EQ]EQ]EQ^10001]20240315]700]W1");
        common("EB.Reports", "RRecord", account);
        run("E.BUILD.PENALTY.INFO");
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("CalculateCharge")), hostCalls().toString());
        // This value date falls before the first date, so the second applies with 600; the 100
        // short, 700 - 600, goes to the charge calculation.
        common("EB.Reports", "EnqSelection", "E.PEN^ACCOUNT.NO]VALUE.DATE]TXN.AMT]TXN.CODE^EQ]EQ]EQ]EQ^10001]20240215]700]W1");
        common("EB.Reports", "RRecord", account);
        run("E.BUILD.PENALTY.INFO");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CG.ChargeConfig.CalculateCharge(C100, 100, USD,")), hostCalls().toString());
    }

    /** Group credit conditions of 1USD: the first date's record given, a 3% record dated 20240201. */
    void groupCreditRates(String first) throws Exception {
        // Group 1 and currency USD form the key 1USD of the group date and credit interest
        // records.
        record("F.ACCOUNT", "10001", lines(component_AC_AccountOpening_21_cl._Account_ConditionGroup, "1", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        record("F.GROUP.DATE", "1USD", lines(component_IC_InterestAndCapitalisation_31_cl._GroupDate_AcGrdCreditDates, "20240101]20240201"));
        // The first record's fields are typed with ^ and split like those of tables in the other
        // test classes.
        record("F.GROUP.CREDIT.INT", "1USD20240101", first.split("\\^", -1));
        record("F.GROUP.CREDIT.INT", "1USD20240201", lines(component_IC_Config_14_cl._GroupCreditInt_GciCrIntRate, "3"));
    }

    @Test
    void rateChangesBeginWithTheRateInForceOnTheStartDate() throws Exception {
        groupCreditRates(fields(component_IC_Config_14_cl._GroupCreditInt_GciCrIntRate, "2"));
        // The start date falls between the two condition dates, so the list begins with the
        // earlier date, whose rate is still in force.
        String rates = run("E.MB.IC.RATE.CHANGE", "10001", "20240115", "20240331", "", "")[3];
        assertEquals("20240101]20240201", rates.split("\\^")[0]);
    }

    @Test
    void rateChangesKeepTheDateOfAConditionWithoutDayBasis() throws Exception {
        groupCreditRates(fields(component_IC_Config_14_cl._GroupCreditInt_GciInterestDayBasis, "NONE"));
        String rates = run("E.MB.IC.RATE.CHANGE", "10001", "20240101", "20240331", "", "")[3];
        // The condition with day basis NONE keeps its date and is coded N, the other is coded F;
        // only the first two ^ parts are compared.
        assertEquals("20240101]20240201^N]F", rates.substring(0, rates.indexOf("^", rates.indexOf("^") + 1)));
    }
}
