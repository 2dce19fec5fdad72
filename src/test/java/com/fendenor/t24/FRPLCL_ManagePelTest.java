/*
 * Tests routines for PEL and CEL savings arrangements: the yearly deposit check batch job that
 * closes an arrangement, the validations of closure, credit and standing order end date, tax
 * release, bonus and additional bonus, and two reports. parameter() writes the company's PEL/CEL
 * parameter, and host() and answers() write arrangement records. These helpers also cache
 * components whose overrides place fixed answers in an output argument before delegating to
 * call(). bonusHost() adds the customer and term conditions through the inner Conditions class.
 * Each override sets its answer before calling call(), so the logged host calls show the answered
 * value among their arguments, and the tests check those calls alongside run's returned arguments
 * and the error.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate;
import static com.fendenor.t24.component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency;
import static com.fendenor.t24.component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrActiveProduct;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrCoCode;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrProductLine;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrStartDate;
import static com.fendenor.t24.component_AC_StandingOrders_21_cl.*;
import static com.fendenor.t24.component_AA_Framework_17_cl._SimulationCapture_ArrActActivity;
import static com.fendenor.t24.component_AA_Framework_17_cl._SimulationCapture_ArrActArrangement;
import static com.fendenor.t24.component_AA_Framework_17_cl._SimulationCapture_ArrActAutoRun;
import static com.fendenor.t24.component_AA_Framework_17_cl._SimulationCapture_ArrActEffectiveDate;
import static com.fendenor.t24.component_FRPLCL_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.Map;

/** 132_t24: the PEL deposit check batch job, which closes a PEL whose deposits of the past year fall below the yearly minimum. */
class FRPLCL_ManagePelTest extends PartTest {
    /**
     * PEL date 20100101, product PEL, a regular tenure of 48 months and a yearly minimum of 540;
     * the closing job measures arrangements against these.
     */
    private static final String PARAMETER = fields(_PelCelParameter_FrPlClPelDate, "20100101", _PelCelParameter_FrPlClPelProduct, "PEL",
            _PelCelParameter_FrPlClPelRegularTenure, "48", _PelCelParameter_FrPlClPelYearlyAmount, "540");

    /** The company's PEL/CEL parameter, which EB.READ.PARAMETER reads. */
    private void parameter(String typed) throws Exception {
        common("EB.SystemTables", "IdCompany", "FR0010001");
        // Splitting with limit -1 keeps trailing empty fields, so every value stays at its
        // position.
        record("F.FRPLCL.PELCEL.PARAMETER", "FR0010001", typed.split("\\^", -1));
    }

    /** The arrangement AA1's record; the host's answers: its anniversary date and the deposits of the year. */
    private void host(String arrangement, String anniversary, String deposits) throws Exception {
        record("F.AA.ARRANGEMENT", "AA1", arrangement.split("\\^", -1));
        // Each call replaces the cached FRPLCL.Foundation component, so the latest answers are the
        // ones used.
        session.putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(session) {
            @Override
            public jVar FrplclGetAnniversarydate(Object... args) {
                ((jVar) args[1]).set(anniversary);
                return call("FrplclGetAnniversarydate", args);
            }

            @Override
            public jVar FrplclGetActivityClassTotal(Object... args) {
                ((jVar) args[8]).set(deposits);
                return call("FrplclGetActivityClassTotal", args);
            }
        });
        // Today, 20240315, is both the anniversary the job must match and the end of its one-year
        // window.
        common("EB.SystemTables", "Today", "20240315");
    }

    private boolean closed() {
        // A closure shows only as an OFS.LOAD bulk manager call. The logged calls build up across
        // runs, so a test that loops clears them first.
        return hostCalls().stream().anyMatch(c -> c.startsWith("EB.Interface.OfsCallBulkManager(OFS.LOAD,"));
    }

    @Test
    void depositCheckJobClosesAPelBelowTheYearlyMinimum() throws Exception {
        parameter(PARAMETER);
        // LOAD copies the yearly amount 540 into the job's common, and SELECT asks query 1 for
        // arrangements of product PEL.
        run("FRPLCL.PEL.DEPOSIT.CHECK.LOAD");
        assertEquals("540", common("FRPLCL.PEL.DEPOSIT.CHECK", "MINIMUM.AMOUNT"));
        run("FRPLCL.PEL.DEPOSIT.CHECK.SELECT");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(AA.ARRANGEMENT, 1, PEL, )"));
        host(fields(_Arrangement_ArrStartDate, "20180101"), "20240315", "539.99");
        // With the anniversary on today, deposits are totalled from 20230315 to 20240315. 539.99
        // falls short of 540, so a payoff simulation is built and loaded.
        run("FRPLCL.PEL.DEPOSIT.CHECK", "AA1");
        assertTrue(hostCalls().contains("FRPLCL.Foundation.FrplclGetActivityClassTotal(, 20230315, 20240315, AA1, , ACCOUNTS-CREDIT-ARRANGEMENT, , , 539.99)"));
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(AA.SIMULATION.CAPTURE, I, PROCESS, AA.SIMULATION.CAPTURE,, , 0, , "
                + fields(_SimulationCapture_ArrActArrangement, "AA1", _SimulationCapture_ArrActActivity, "ACCOUNTS-CALCULATE.PELCEL-PAYOFF",
                        _SimulationCapture_ArrActEffectiveDate, "20240315", _SimulationCapture_ArrActAutoRun, "DIRECT.EXECUTE")
                + ", )"));
        assertTrue(closed());
    }

    @Test
    void onlyAnOldEnoughPelOnItsAnniversaryWithTooFewDepositsIsClosed() throws Exception {
        // The job's commons are set directly instead of running LOAD.
        common("FRPLCL.PEL.DEPOSIT.CHECK", "PEL.PARAMETER.RECORD", PARAMETER);
        common("FRPLCL.PEL.DEPOSIT.CHECK", "MINIMUM.AMOUNT", "540");
        String[][] cases = { // arrangement, anniversary, deposits, closed
                { fields(_Arrangement_ArrStartDate, "20200315"), "20240315", "540", "no" }, // the minimum itself is enough
                { fields(_Arrangement_ArrStartDate, "20200315"), "20240316", "0", "no" }, // not the anniversary
                { fields(_Arrangement_ArrStartDate, "20200316"), "20240315", "0", "no" }, // younger than the tenure
                { fields(_Arrangement_ArrStartDate, "20091231"), "20240315", "0", "no" }, // before the PEL date
                { fields(_Arrangement_ArrStartDate, "20091231", _Arrangement_ArrOrigContractDate, "20200315"), "20240315", "0", "yes" },
        };
        // Against 48 months back from 20240315: a start of 20200315 is exactly 48 months and
        // counts, while 20200316 is a day short. A start of 20091231 precedes the PEL date
        // 20100101 unless an original contract date of 20200315 is given, and that date then
        // decides.
        for (String[] c : cases) {
            // closed() scans every logged call, so the calls of the previous case must go.
            session.getHostCalls().clear();
            host(c[0], c[1], c[2]);
            run("FRPLCL.PEL.DEPOSIT.CHECK", "AA1");
            assertEquals(c[3].equals("yes"), closed(), String.join(" ", c));
        }
    }

    /** The PEL parameter, the arrangement's record, AA1 and AA2; the host's answers: the months between two dates, the arrangement's account. */
    private void answers(String parameter, String months, String arrangement) throws Exception {
        // Both ids get the same record, so a routine can read either AA1 or AA2.
        for (String id : new String[] {"AA1", "AA2"}) {
            record("F.AA.ARRANGEMENT", id, arrangement.split("\\^", -1));
        }
        parameter(parameter);
        // NoOfMonths answers through its third argument the months the test gives, whatever the
        // dates; the dates still appear in the logged call.
        session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session) {
            @Override
            public jVar NoOfMonths(Object... args) {
                ((jVar) args[2]).set(months);
                return call("NoOfMonths", args);
            }
        });
        // Every arrangement maps to account ACC1 unless a test caches another AA.Framework
        // component afterwards.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementAccountId(Object... args) {
                ((jVar) args[1]).set("ACC1");
                return call("GetArrangementAccountId", args);
            }
        });
        common("EB.SystemTables", "Today", "20240315");
    }

    @Test
    void closureValidationRefusesAPelYoungerThanItsLifetime() throws Exception {
        // A start of 20220415 gives 23 months to today, one short of the 24-month lifetime.
        answers(fields(_PelCelParameter_FrPlClPelAccountlifetime, "24"), "23", fields(_Arrangement_ArrStartDate, "20220415"));
        common("AA.Framework", "ArrId", "AA1");
        run("FRPLCL.PEL.CLOSURE.VALIDATION");
        assertTrue(hostCalls().contains("EB.Utility.NoOfMonths(20220415, 20240315, 23)"));
        assertEquals("FRPLCL-CLOSURE.NOT.ALLOWED.LT.2YEARS", error());
    }

    @Test
    void creditValidationAddsTheDepositsTheAdHocPaymentsAndTheCredit() throws Exception {
        // 60 months exceeds the 48-month tenure. The credit total is deposits 1000 + stored total
        // payment 50 + the activity amount 100 = 1150, returned in the ninth argument.
        answers(fields(_PelCelParameter_FrPlClPelRegularTenure, "48"), "60", "");
        common("AA.Framework", "ArrId", "AA1");
        common("AA.Framework", "RArrangementActivity", fields(_ArrangementActivity_ArrActTxnAmount, "100"));
        // Overwrites the record answers() wrote, giving AA1 a start date of 20190101.
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrStartDate, "20190101"));
        record("F.FRPLCL.PELCEL.DETAILS", "AA1", lines(_FrplclPelCelDetails_PlCdPelTotalPayment, "50"));
        session.putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(session) {
            @Override
            public jVar FrplclGetActivityClassTotal(Object... args) {
                ((jVar) args[8]).set("1000");
                return call("FrplclGetActivityClassTotal", args);
            }
        });
        String[] out = run("FRPLCL.PEL.CREDIT.VALIDATION", "", "", "", "", "", "", "", "", "");
        assertTrue(hostCalls().contains("EB.Utility.NoOfMonths(20190101, 20240315, 60)"));
        assertEquals("1150", out[8]);
    }

    @Test
    void stoEndDateValidationRefusesAnEndBeforeTheRegularTenure() throws Exception {
        // The product list CEL]PEL includes PEL, the arrangement's active product.
        answers(fields(_PelCelParameter_FrPlClPelRegularTenure, "48", _PelCelParameter_FrPlClPelProduct, "CEL]PEL"), "47", "");
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrActiveProduct, "PEL"));
        // IdNew ACC1.1 leads to account ACC1, and from it to arrangement AA1.
        common("EB.SystemTables", "IdNew", "ACC1.1");
        common("EB.SystemTables", "Comi", "20271201");
        // Months are counted from the frequency's leading date 20240101 to the new end date
        // 20271201 in Comi. The answer 47 is one short of the 48-month tenure.
        common("EB.SystemTables", "RNew", fields(_StandingOrder_StoCurrentFrequency, "20240101 e0Y e1M e0W o1D e0F"));
        run("FRPLCL.STO.END.DATE.VALIDATE");
        assertTrue(hostCalls().contains("EB.Utility.NoOfMonths(20240101, 20271201, 47)"));
        assertEquals("FRPLCL-STO.END.DATE.CHECK", error());
    }

    @Test
    void taxAccrualReleasesTheAccruedTaxOfAPelPastItsTaxPeriod() throws Exception {
        // 150 months have passed against a 120-month tax period, so the PEL is past it.
        answers(fields(_PelCelParameter_FrPlClPelProduct, "CEL]PEL", _PelCelParameter_FrPlClPelcelTaxPeriod, "120",
                _PelCelParameter_FrPlClPelTaxPostDate, "20180101"), "150", "");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrStartDate, "20110101", _Arrangement_ArrActiveProduct, "PEL",
                _Arrangement_ArrProductLine, "ACCOUNTS"));
        record("F.FRPLCL.TAX.DETAILS", "AA1", lines(_FrplclTaxDetails_PlTxTaxType, "CSG]PS", _FrplclTaxDetails_PlTxTotalTaxAmount, "7]100"));
        // Tax type PS comes in the eighth argument and amount 5 in the eleventh. PS's accrued
        // total is added: 5 + 100 = 105.
        String[] out = run("FRPLCL.PEL.TAX.ACCRUAL", "^^^^AA1^]]20240315", "", "", "", "", "", "", "PS", "", "", "5");
        assertEquals("105", out[10]);
        // The tax details are rewritten with PS's total set to 0, while CSG keeps its 7.
        assertTrue(hostCalls().contains("FRPLCL.Foundation.FrplclTaxDetailsTableWrite(AA1, "
                + fields(_FrplclTaxDetails_PlTxTaxType, "CSG]PS", _FrplclTaxDetails_PlTxTotalTaxAmount, "7]0") + ")"));
    }

    @Test
    void insufficientPaymentReportListsAPelWithTooFewCreditsSinceItsAnniversary() throws Exception {
        answers(fields(_PelCelParameter_FrPlClPelYearlyAmount, "540", _PelCelParameter_FrPlClPelRegularTenure, "48",
                _PelCelParameter_FrPlClPelProduct, "PEL", _PelCelParameter_FrPlClPelCreditDeficitReportDays, "11"), "60", "");
        // Query 6 answers the single arrangement AA1 for the PRODUCT EQ PEL selection.
        dasAnswers(Map.of("AA.ARRANGEMENT 6", "AA1"));
        session.putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(session) {
            @Override
            public jVar FrplclGetAnniversarydate(Object... args) {
                ((jVar) args[1]).set("20230401");
                return call("FrplclGetAnniversarydate", args);
            }

            @Override
            public jVar FrplclGetActivityClassTotal(Object... args) {
                ((jVar) args[8]).set("100");
                return call("FrplclGetActivityClassTotal", args);
            }
        });
        // Credits of 100 since the anniversary 20230401 fall below the yearly 540, so AA1 is
        // listed.
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrStartDate, "20190101", _Arrangement_ArrCoCode, "FR0010001"));
        record("F.STANDING.ORDER", "ACC1.1", lines(_StandingOrder_StoCurrFreqDate, "20240401", _StandingOrder_StoCurrentAmountBal, "45",
                _StandingOrder_StoAcctOfficer, "7", _StandingOrder_StoCurrentEndDate, "20231231"));
        record("F.EB.CONTRACT.BALANCES", "ACC1", lines(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, "2500"));
        String[] out = run("FRPLCL.PEL.INSUFF.PAYMENT", "");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(AA.ARRANGEMENT, 6, PRODUCT^EQ^PEL, )"));
        // The first row is the header; rows are joined by ^ and fields by *. Officer 7, the next
        // payment of 45 on 20240401 and the maturity 20231231 come from the standing order ACC1.1,
        // and the balance 2500 from the account's contract balances. The customer column is empty
        // because AA1's record names no customer.
        assertEquals("Branch*Acct Officer*Customer Name*Pel Number*Last birth date*Regular deposits since last bdate*Date of next regular payment*"
                + "Next regular payment amount*Min Payment/year*Balance*Maturity Date^FR0010001*7**AA1*20230401*100*20240401*45*540*2500*20231231", out[0]);
    }

    /** The host's answers to the bonus routines: local field positions, the customer and term conditions, the rate, the loan rights. */
    private void bonusHost(String customerLocal) throws Exception {
        // Bonus index PELB, PEL date 20150601, a maximum of 120 and a non-energy maximum of 100.
        // 40 months have passed from the start, 20160101.
        answers(fields(_PelCelParameter_FrPlClPelBonusIndex, "PELB", _PelCelParameter_FrPlClPelDate, "20150601",
                _PelCelParameter_FrPlClPelMaxBonus, "120", _PelCelParameter_FrPlClPelNonEnergymaxBonus, "100"), "40",
                fields(_Arrangement_ArrStartDate, "20160101"));
        // Positions follow the order given: in customerLocal, the first value is PELCEL.ACCOUNT,
        // the second ENERGYEFFICIENT and the third NO.OF.DEPENDANT.
        localRefs("AA.PRD.DES.CUSTOMER", "PELCEL.ACCOUNT", "ENERGYEFFICIENT", "NO.OF.DEPENDANT");
        localRefs("AA.PRD.DES.TERM.AMOUNT", "LOAN.RIGHTS");
        Conditions conditions = new Conditions();
        conditions.customer = fields(component_AA_Customer_16_cl._Customer_CusLocalRef, customerLocal);
        // The term condition's LOAN.RIGHTS local field holds 10000, the amount the bonus rate is
        // applied to.
        conditions.term = fields(component_AA_TermAmount_17_cl._TermAmount_AmtLocalRef, "10000");
        session.putComponentInCache("AA.Framework", conditions);
        // Rate 3 is answered for any rate id.
        session.putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(session) {
            @Override
            public jVar EbGetInterestRate(Object... args) {
                ((jVar) args[1]).set("3");
                return call("EbGetInterestRate", args);
            }
        });
        session.putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(session) {
            @Override
            public jVar FrplclPelLoanRights(Object... args) {
                ((jVar) args[4]).set("500");
                ((jVar) args[5]).set("200");
                return call("FrplclPelLoanRights", args);
            }
        });
        common("AA.Framework", "ArrId", "AA1");
        // The activity status AUTH and the currency EUR are read from the AF.Framework commons;
        // EUR then appears in the rate id.
        common("AF.Framework", "C_arractivitystatus", "AUTH");
        common("AF.Framework", "C_arractivityrec", fields(_ArrangementActivity_ArrActCurrency, "EUR"));
    }

    /** The arrangement answers, with the CUSTOMER and TERM.AMOUNT conditions given lowered, as the host gives them. */
    private class Conditions extends component_AA_Framework_17_cl {
        String customer = "", term = "";

        /**
         * Being an inner class lets the constructor hand over the enclosing test's session.
         */
        Conditions() {
            super(FRPLCL_ManagePelTest.this.session);
        }

        @Override
        public jVar GetArrangementConditions(Object... args) {
            // Any type other than CUSTOMER gets the term record. The record is lowered one mark
            // level by turning ] into \ before ^ into ]; in the reverse order, the newly made ]
            // would also become \.
            String record = args[1].toString().equals("CUSTOMER") ? customer : term;
            ((jVar) args[5]).set(Start.marks(record.replace("]", "\\").replace("^", "]")));
            return call("GetArrangementConditions", args);
        }

        @Override
        public jVar GetArrangementAccountId(Object... args) {
            ((jVar) args[1]).set("ACC2");
            return call("GetArrangementAccountId", args);
        }
    }

    @Test
    void bonusOfAClosedPelIsHalvedBeforeFourYearsAndCappedForAnEnergyEfficientContract() throws Exception {
        bonusHost("AA2]YES");
        // The close date of ACC2, the arrangement's account, ends the month count that starts at
        // 20160101.
        record("F.ACCOUNT.CLOSED", "ACC2", lines(component_AC_AccountClosure_21_cl._AccountClosed_AcCldAcctCloseDate, "20200501"));
        String[] out = run("FRPLCL.PEL.CALCULATE.BONUS", "", "", "", "");
        // The rate id joins the bonus index, the currency EUR and the start date.
        assertTrue(hostCalls().contains("ST.RateParameters.EbGetInterestRate(PELBEUR20160101, 3)"));
        assertTrue(hostCalls().contains("EB.Utility.NoOfMonths(20160101, 20200501, 40)"));
        assertEquals("120", out[3]); // 10000 * 3% = 300, halved at 40 months, above the non-energy cap: the energy maximum
        // The details update names AA2, the PELCEL.ACCOUNT from the customer conditions, next to
        // AA1 and the term amount 10000.
        assertTrue(hostCalls().contains("FRPLCL.Foundation.FrplclUpdatePelcelDetails(AUTH, AA2, AA1, "
                + fields(_ArrangementActivity_ArrActCurrency, "EUR") + ", 10000, 120)"));
    }

    @Test
    void additionalBonusIsATenthOfTheBonusADependent() throws Exception {
        // ENERGYEFFICIENT is NO and there are two dependants.
        bonusHost("AA2]NO]2");
        record("F.ACCOUNT.CLOSED", "ACC2", lines(component_AC_AccountClosure_21_cl._AccountClosed_AcCldAcctCloseDate, "20200501"));
        record("F.FRPLCL.PELCEL.DETAILS", "AA2", lines(_FrplclPelCelDetails_PlCdPelTotalPayment, "50"));
        run("FRPLCL.PEL.ADDITIONAL.BONUS", "", "", "", "");
        String details = fields(_FrplclPelCelDetails_PlCdPelTotalPayment, "50", _FrplclPelCelDetails_PlCdAdditionalPelBonus, "20",
                _FrplclPelCelDetails_PlCdNoOfDependents, "2"); // the non-energy cap 100 * 2 dependents * 10%
        // The written details keep the stored total payment 50 and add the bonus 20 and the 2
        // dependants. The assertion message lists every call when the write is missing.
        assertTrue(hostCalls().contains("FRPLCL.Foundation.FrplclPelCelDetailsTableWrite(AA2, " + details + ")"), hostCalls().toString());
        assertTrue(hostCalls().contains("FRPLCL.Foundation.FrplclGenerateMessage30(AA2^FRPLCL.PEL.ADDITIONAL.BONUS, AA1.Extrabonus, "
                + details + ", MESSAGE.30.PARAM, )"));
    }

    @Test
    void dueIn30DaysReportListsAPelWhoseStandingOrderEndsWithinTheReportDays() throws Exception {
        answers(fields(_PelCelParameter_FrPlClPelProduct, "PEL", _PelCelParameter_FrPlClPelLoanRightsReportDays, "30"), "", "");
        dasAnswers(Map.of("AA.ARRANGEMENT 6", "AA1"));
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object args0, Object args1) {
                // getRecord takes two fixed arguments rather than varargs, so they are packed into
                // an array to set the answer and log the call.
                Object[] args = {args0, args1};
                ((jVar) args[1]).set(Start.marks(fields(component_ST_Customer_16_cl._Customer_EbCusShortName, "DUPONT")));
                session.logHostCall("ST.CustomerService", "getRecord", args);
                return new jVar();
            }
        });
        session.putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(session) {
            @Override
            public jVar FrplclGetActivityClassTotal(Object... args) {
                ((jVar) args[8]).set(Start.marks("600]400"));
                // The credit totals 600 and 400 add up to the 1000 shown in the row.
                return call("FrplclGetActivityClassTotal", args);
            }

            @Override
            public jVar FrplclCelLoanRights(Object... args) {
                ((jVar) args[2]).set("70");
                return call("FrplclCelLoanRights", args);
            }

            @Override
            public jVar FrplclPelLoanRights(Object... args) {
                ((jVar) args[2]).set("90");
                ((jVar) args[5]).set("15");
                return call("FrplclPelLoanRights", args);
            }
        });
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrStartDate, "20200315", component_AA_Framework_17_cl._Arrangement_ArrCustomer, "C1",
                _Arrangement_ArrCoCode, "FR0010001"));
        // The current end date 20240410 is 26 days after today, inside the 30 report days. The
        // future end date 20280410 closes the credit window that opens at the start date 20200315.
        record("F.STANDING.ORDER", "ACC1.1", lines(_StandingOrder_StoCurrentEndDate, "20240410", _StandingOrder_StoFutEndDate, "20280410",
                _StandingOrder_StoAcctOfficer, "7"));
        String[] out = run("FRPLCL.PEL.DUE.IN.30DAYS", "");
        assertTrue(hostCalls().contains("FRPLCL.Foundation.FrplclGetActivityClassTotal(, 20200315, 20280410, AA1, , ACCOUNTS-CREDIT-ARRANGEMENT^AA1, , , 600]400)"));
        // The row ends with the 1000 of credits, the CEL answer 70, the PEL answers 15 and 90, and
        // YES.
        assertTrue(out[0].endsWith("^FR0010001*7*C1*DUPONT*AA1*20200315*20240410*1000*70*15*90*YES"), out[0]);
    }

    @Test
    void insufficientPaymentRowOfAPelWithoutStandingOrderCarriesNoneOfThePreviousPels() throws Exception {
        answers(fields(_PelCelParameter_FrPlClPelYearlyAmount, "540", _PelCelParameter_FrPlClPelRegularTenure, "48",
                _PelCelParameter_FrPlClPelProduct, "PEL", _PelCelParameter_FrPlClPelCreditDeficitReportDays, "11"), "60",
                fields(_Arrangement_ArrStartDate, "20190101", _Arrangement_ArrCoCode, "FR0010001"));
        // Query 6 answers two arrangements, AA1 and AA2.
        dasAnswers(Map.of("AA.ARRANGEMENT 6", "AA1^AA2"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementAccountId(Object... args) { // AA1's account is ACC1, AA2's ACC2
                ((jVar) args[1]).set("ACC" + args[0].toString().substring(2));
                return call("GetArrangementAccountId", args);
            }
        });
        // host() rewrites AA1 with the same start and company, and sets the anniversary 20230401
        // and credits of 100 for every arrangement.
        host(fields(_Arrangement_ArrStartDate, "20190101", _Arrangement_ArrCoCode, "FR0010001"), "20230401", "100");
        record("F.STANDING.ORDER", "ACC1.1", lines(_StandingOrder_StoCurrFreqDate, "20240401", _StandingOrder_StoCurrentAmountBal, "45",
                _StandingOrder_StoAcctOfficer, "7", _StandingOrder_StoCurrentEndDate, "20231231"));
        // Row 0 is the header.
        String[] rows = run("FRPLCL.PEL.INSUFF.PAYMENT", "")[0].split("\\^");
        // AA2 has no standing order: its row carries none of ACC1's order
        assertEquals("FR0010001*7**AA1*20230401*100*20240401*45*540**20231231", rows[1]);
        // With no ACC2.1 order, the officer, next payment date and amount, and maturity stay
        // empty. Balance is empty in both rows because no contract balances record is written.
        assertEquals("FR0010001***AA2*20230401*100***540**", rows[2]);
    }
}
