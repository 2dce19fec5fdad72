/*
 * Checks the SAREGS early-closure routines: the parameter table's definition and its read by
 * company, then the profit charge and the refund computed on early repayment. The @BeforeEach
 * method replaces the product-framework and payment-schedule components with stubs that answer
 * fixed schedules and bills. It also sets the session's today, company and product and writes the
 * parameter and property records. Each charge test then installs its own interest or balance stub,
 * runs one routine and checks the single amount it leaves behind.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_SAREGS_EarlyClosure_19_cl.*;
import static com.fendenor.t24.component_AA_Interest_16_cl.*;
import static com.fendenor.t24.component_AA_PaymentSchedule_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 050_t24: the SAREGS.PARAMETER table. */
class SAREGS_EarlyClosureTest extends PartTest {
    @Test
    void parameterTableIsDefined() {
        run("SAREGS.PARAMETER");
        assertEquals("SAREGS.PARAMETER", common("EB.Template", "TableName"));
        run("SAREGS.PARAMETER.FIELDS");
        // Index 0 is the id definition, index 4 the field carrying the AA.PRODUCT check file, and
        // the last call closes the table with its audit position.
        assertEquals("EB.Template.TableDefineidproperties(ID, ^10^COM)", hostCalls().get(0));
        assertEquals("EB.Template.FieldSetcheckfile(AA.PRODUCT)", hostCalls().get(4));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void parameterRecordIsReadByCompany() throws Exception {
        record("F.SAREGS.PARAMETER", "GB0010001", lines(_SaRegsParameter_SaRegsNoOfInstallment, "3",
                _SaRegsParameter_SaRegsProduct, "AR.PROD1]AR.PROD2", _SaRegsParameter_SaRegsNoOfInstallmentForProduct, "2]4"));
        // Element 1 of the arguments given back after the run holds the record read for the
        // company.
        String rec = run("SAREGS.GET.PARAMETER", "GB0010001", "")[1];
        // The per-product counts are values split by ]; the second one, 4, pairs with AR.PROD2,
        // the second product.
        assertEquals("4", field(rec, _SaRegsParameter_SaRegsNoOfInstallmentForProduct).split("]")[1]);
        // An unknown company yields an empty record rather than an error.
        assertEquals("", run("SAREGS.GET.PARAMETER", "NOSUCH", "")[1]);
    }

    /**
     * The arrangement both charges are computed for: two instalments counted for its product, four
     * future dues of PRINCIPALINT (30, 25, 20, 20) after two past ones, an advanced bill of 5 on it.
     */
    @BeforeEach
    void arrangement() throws Exception {
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyName(Object... a) {
                // Argument 2 receives both property names; the class stub below maps PRINCIPALINT
                // to INTEREST by text replacement and returns PENALTYINT unchanged.
                return ((jVar) a[2]).set(Start.marks("PENALTYINT^PRINCIPALINT"));
            }

            @Override
            public jVar GetPropertyClass(Object... a) {
                return ((jVar) a[1]).set(Start.marks(a[0].toString().replace("PRINCIPALINT", "INTEREST")));
            }
        });
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            @Override
            public jVar ScheduleProjector(Object... a) {
                ((jVar) a[5]).set(Start.marks("20240101^20240301^20240401^20240501^20240601"));
                ((jVar) a[10]).set(Start.marks("ACCOUNT\\PRINCIPALINT^".repeat(5)));
                // Each of the five dates pairs ACCOUNT\PRINCIPALINT with 100\interest, so the
                // interest dues are 30, 30, 30, 25 and 20. With today 20240315 the two instalments
                // counted fall on 20240401 and 20240501, giving 30 + 25 = 55.
                return ((jVar) a[11]).set(Start.marks("100\\30^100\\30^100\\30^100\\25^100\\20"));
            }

            @Override
            public jVar GetBillDetails(Object... a) {
                // Only bill B2 carries the ADVANCED status, and its PRINCIPALINT amount of 5 is
                // the advance taken off.
                boolean advanced = a[1].toString().equals("B2");
                return ((jVar) a[2]).set(Start.marks(fields(_BillDetails_BdBillStatus, advanced ? "SETTLED]ADVANCED" : "SETTLED",
                        _BillDetails_BdProperty, "ACCOUNT]PRINCIPALINT", _BillDetails_BdOrPropAmount, "100]5")));
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("AF.Framework", "ArrProductId", "AR.PROD2");
        common("AA.Framework", "AccountDetails", fields(_AccountDetails_AdStartDate, "20240101", _AccountDetails_AdBillId, "B1]B2"));
        // Here AR.PROD2 counts 2 instalments, the second value of "4]2", unlike the read test's
        // "2]4".
        record("F.SAREGS.PARAMETER", "GB0010001", lines(_SaRegsParameter_SaRegsNoOfInstallment, "3",
                _SaRegsParameter_SaRegsProduct, "AR.PROD1]AR.PROD2", _SaRegsParameter_SaRegsNoOfInstallmentForProduct, "4]2"));
        record("F.AA.PROPERTY", "PENALTYINT", lines(component_AA_ProductFramework_23_cl._Property_PropPropertyType, "DEBIT"));
        record("F.AA.PROPERTY", "PRINCIPALINT", lines(component_AA_ProductFramework_23_cl._Property_PropPropertyType, "CREDIT]CURACCOUNT"));
    }

    @Test
    void profitChargeIsTheInterestOfTheNextInstalmentsLessAdvancedAndAccrued() {
        session.putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(session) {
            @Override
            public jVar GetInterestAccruals(Object... a) {
                // Of the four accruals, 4 (20240301–20240309) and 3 (20240310–20240314) lie in the
                // period starting 20240301 and before today. The 50 belongs to the earlier period
                // and the 9 runs past today, so the result is 55 − 5 − 4 − 3 = 43.
                return ((jVar) a[5]).set(Start.marks(fields(_InterestAccruals_IntAccPeriodStart, "20240101]20240301",
                        _InterestAccruals_IntAccFromDate, "20240201]20240301]20240310]20240316",
                        _InterestAccruals_IntAccToDate, "20240229]20240309]20240314]20240320", _InterestAccruals_IntAccAccrualAmt, "50]4]3]9")));
            }
        });
        common("AA.Framework", "ArrId", "AA1");
        // 30 + 25 due on the two instalments after today, less 5 paid in advance, less 4 + 3 accrued this period
        assertEquals("43", run("SAREGS.EARLYREPAYFEE.PROFIT.CALC", "", "", "", "")[3]);
    }

    @Test
    void refundIsTheReceivableBalanceLessTheNextInstalmentsInterest() {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetPeriodBalances(Object... a) {
                // The receivable balance is answered negative; the routine uses its size, 1000.
                return ((jVar) a[6]).set(Start.marks(fields(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, "-1000")));
            }
        });
        common("AA.Framework", "C_aalocarrid", "AA1");
        // The routine leaves its result in the SAREGS.AA.COMMON variable rather than in an
        // argument: 1000 − (55 − 5) = 950.
        run("SAREGS.AA.PO.CALC.CHG.AMT");
        // 1000 receivable, less (30 + 25 due on the next two instalments less 5 paid in advance)
        assertEquals("950", common("SAREGS.AA.COMMON", "AA.LOC.CHARGE.AMT"));
    }
}
