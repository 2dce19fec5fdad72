/*
 * Runs the IFRS enquiry routines of the model bank against stored records and common variables,
 * then checks what they leave behind. Each test seeds records through record or tables and common
 * variables through common. It then calls run with the routine's name and reads the commons back
 * or compares the recorded host calls. tables writes a contract's cash flow and IFRS balance
 * records under the same id, and the split-delta, account-head and cash-flow routines read the two
 * together.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_CW_CashFlow_15_cl.*;
import static com.fendenor.t24.component_IA_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 189_t24: the IFRS enquiry routines of IA.ModelBank. */
class IA_ModelBankTest extends PartTest {
    /** The contract's cash flow and IFRS account balances, typed with ^ ]. */
    private void tables(String id, String cashflow, String balances) throws Exception {
        // Splitting with limit -1 keeps trailing empty fields, so a record typed with a blank last
        // field still has that field at its position.
        record("F.EB.CASHFLOW", id, cashflow.split("\\^", -1));
        record("F.IFRS.ACCT.BALANCES", id, balances.split("\\^", -1));
    }

    @Test
    void checkImpairGivesTheAmountOfAnInstalledApplication() throws Exception {
        record("F.LD.LOANS.AND.DEPOSITS", "LD1234", lines(component_LD_Contract_16_cl._LoansAndDeposits_Amount, "5000"));
        // The company's application list MM]LD is what lets an LD contract id be looked up; the
        // contract amount 5000 then replaces the id in OData.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "MM]LD"));
        common("EB.Reports", "OData", "LD1234");
        run("E.MB.CHECK.IMPAIR");
        assertEquals("5000", common("EB.Reports", "OData"));
        // SL is not in the company's application list, so OData is emptied and no contract is
        // read, which is why the host calls hold only the one LD read.
        common("EB.Reports", "OData", "SL1234");
        run("E.MB.CHECK.IMPAIR");
        assertEquals("", common("EB.Reports", "OData"));
        assertEquals(List.of("LD.Contract.LoansAndDeposits_Read(LD1234, )"), hostCalls());
    }

    @Test
    void splitDeltaSplitsFeesAndCostsByTheirSign() throws Exception {
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "IA"));
        common("EB.Reports", "OData", "AA1");
        // Three fees of 10, -5 and 7 meet balance heads for F1, F2 and a plain AMORTISED head; F3
        // has no head of its own.
        tables("AA1", fields(_EbCashflow_CshfFeeProperty, "F1]F2]F3", _EbCashflow_CshfFeeAmount, "10]-5]7"),
                fields(_IfrsAcctBalances_IfrsAcctBalAcctHeadType, "AMORTISED-F1]AMORTISED-F2]AMORTISED",
                        _IfrsAcctBalances_IfrsAcctBalBalance, "100]20]300", _IfrsAcctBalances_IfrsAcctBalLastCalcAmt, "25]1]4"));
        run("E.MB.IFRS.SPLIT.DELTA");
        // Each head carries its balance plus its last calculated amount: F2 gives 20 + 1 = 21, F1
        // gives 100 + 25 = 125 and AMORTISED gives 300 + 4 = 304, with F2, the negative fee,
        // placed first.
        assertEquals("AMORTISED-F2^21^AMORTISED-F1^125^AMORTISED^304", common("EB.Reports", "RRecord"));
        assertEquals("1", common("EB.Reports", "VmCount"));
    }

    @Test
    void splitDeltaWithoutIaReadsNothing() throws Exception {
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "LD"));
        run("E.MB.IFRS.SPLIT.DELTA");
        // With no IA among the company's applications nothing is read at all, not even the cash
        // flow.
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void accountHeadRowLeavesOutTheCheckedHeadsAndAddsThePreviousImpairment() throws Exception {
        record("F.ACCOUNT", "1001", lines(component_AC_AccountOpening_21_cl._Account_Currency, "EUR", component_AC_AccountOpening_21_cl._Account_Customer, "C7"));
        // There is no cash flow record, only balances under three heads.
        tables("1001", "", fields(_IfrsAcctBalances_IfrsAcctBalAcctHeadType, "AMORTISED]IMPAIR.AMORTISED]UNWIND.X",
                _IfrsAcctBalances_IfrsAcctBalBalance, "1]2]3", _IfrsAcctBalances_IfrsAcctBalLastCalcAmt, "4]5]6"));
        common("EB.Reports", "DFields", "@ID");
        common("EB.Reports", "DRangeAndValue", "1001");
        String row = run("E.MB.NOF.IFRS.ACCT.HEAD", "")[0];
        assertTrue(row.startsWith("1001*"), row);
        // The remaining head names come out with dots turned into spaces and each word
        // capitalised.
        assertTrue(row.contains("Impair Amortised]Unwind X"), row);
    }

    @Test
    void accountHeadRowIsEmptyWithoutBalances() throws Exception {
        common("EB.Reports", "DFields", "@ID");
        common("EB.Reports", "DRangeAndValue", "LD1");
        // LD1 has no balance record, so the returned row is emptied even though it held a value on
        // entry.
        assertEquals("", run("E.MB.NOF.IFRS.ACCT.HEAD", "old")[0]);
    }

    @Test
    void contractualAndExpectedCashflowsGiveOneRowPerSelectedCashflow() throws Exception {
        record("F.EB.CASHFLOW", "MM200", "");
        // With LD as the @ID value only LD100 yields a row, and MM200's empty cash flow record is
        // left out.
        common("EB.Reports", "EnqSelection", "ENQ^@ID^^LD");
        common("EB.SystemTables", "Lccy", "USD");
        tables("LD100", fields(_EbCashflow_CshfCustomerId, "C1", _EbCashflow_CshfCurrency, "USD", _EbCashflow_CshfAccountingMethod, "AMC"),
                fields(_IfrsAcctBalances_IfrsAcctBalAcctHeadType, "UNWIND]IMPAIR.AMC.ADJUST", _IfrsAcctBalances_IfrsAcctBalLastCalcAmt, "3]9"));
        // The figure -12 equals minus the sum of the two last calculated amounts, 3 and 9.
        assertEquals("LD100*C1*USD*************************-12***", run("E.MB.EB.CONT.EXP.CASHFLOW", "")[0]);
    }

    @Test
    void impairedLossAndContractualCashflowsSelectThroughDas() throws Exception {
        // The DAS answer for query 5 of EB.CASHFLOW is the id list the routine gets back, here
        // LD100 alone.
        dasAnswers(Map.of("EB.CASHFLOW 5", "LD100"));
        common("EB.Reports", "EnqSelection", "ENQ^@ID^^LD100");
        common("EB.SystemTables", "Lccy", "USD");
        tables("LD100", fields(_EbCashflow_CshfCustomerId, "C1", _EbCashflow_CshfCurrency, "USD", _EbCashflow_CshfAccountingMethod, "AMC"),
                fields(_IfrsAcctBalances_IfrsAcctBalAcctHeadType, "UNWIND]IMPAIR.AMC.ADJUST", _IfrsAcctBalances_IfrsAcctBalLastCalcAmt, "3]9"));
        // Here the same two amounts give -6, which equals 3 - 9.
        assertEquals("LD100*C1*USD*************************-6***", run("E.MB.EB.IMPAIRED.LOSS.CASHFLOW", "")[0]);
        assertEquals("EB.DataAccess.Das(EB.CASHFLOW, 5, @ID^LK^LD100..., )", hostCalls().get(0));
        // Cleared so that get(0) below is the DAS call of the next routine.
        hostCalls().clear();
        assertEquals("LD100*C1*USD*************************-6***", run("E.MB.EB.IMPAIRED.CONT.CASHFLOW", "")[0]);
        // The contractual routine puts an IMPAIRMENT.STATUS EQ IMPAIRED condition in front of the
        // id pattern.
        assertEquals("EB.DataAccess.Das(EB.CASHFLOW, 5, IMPAIRMENT.STATUS]@ID^EQ]LK^IMPAIRED]LD100..., )", hostCalls().get(0));
    }
}
