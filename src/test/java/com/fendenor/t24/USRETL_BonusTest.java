/*
 * Tests of the bonus routines, each run through PartTest's helpers against written records and
 * stubbed host components. host() replaces the arrangement framework: the XBONUS property gets the
 * given condition, an empty property gets a charge of 25, and each activity history lookup reports
 * a count of 3. activity() and beneficialOwnerIsC1() stub further components and set the activity
 * context. Each test sets the common variables and records a routine reads, runs it, then checks
 * the common variables, the records it wrote or the host calls it made.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_PaymentSchedule_22_cl.*;
import static com.fendenor.t24.component_USRETL_Bonus_13_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 143_t24: the bonus tables, the XBONUS property's validation and scheduling, and the arrangement bonus enquiry. */
class USRETL_BonusTest extends PartTest {
    /** An arrangement condition as the host gives it: the record lowered one level. */
    private static String lowered(String typed) {
        // Start.marks gives the real marks. Value marks become subvalue marks first, and field
        // marks become value marks second. In the other order, the value marks just made from
        // fields would be lowered a second time.
        return Start.marks(typed).replace(DynArray.VM, DynArray.SM).replace(DynArray.FM, DynArray.VM);
    }

    /** The host: AA1's XBONUS condition is xbonus, its other conditions the charge; activities count 3 a period. */
    private void host(String xbonus) {
        // The property is read from args[1]. "XBONUS" gets the given condition, an empty property
        // gets the charge with amount 25 (read back at field 204 in the enquiry test), and any
        // other property gets an empty record. The result goes into args[5] before the call is
        // passed on.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... args) {
                ((jVar) args[5]).set(lowered(args[1].toString().equals("XBONUS") ? xbonus
                        : args[1].toString().isEmpty() ? fields(component_AA_Fees_12_cl._Charge_ChgAmount, "25") : ""));
                return call("GetArrangementConditions", args);
            }

            // Outputs args[5] and args[6] are set to 0 and 3. The recorded call string shows them
            // in those places, so 3 is the activity count the routine sees for any period.
            @Override
            public jVar GetActivityHistory(Object... args) {
                ((jVar) args[5]).set("0");
                ((jVar) args[6]).set("3");
                return super.GetActivityHistory(args);
            }
        });
    }

    @Test
    void tablesAreDefined() {
        // Each table routine names its table in EB.Template's TableName. The FIELDS routines set
        // the id field in IdF: ARR.DATE for the evaluation table, CUSTOMER.YEAR for the customer
        // table.
        run("BONUS.EVALUATION.DETAILS");
        assertEquals("BONUS.EVALUATION.DETAILS", common("EB.Template", "TableName"));
        run("CUSTOMER.BONUS.DETAILS");
        assertEquals("CUSTOMER.BONUS.DETAILS", common("EB.Template", "TableName"));
        run("BONUS.EVALUATION.DETAILS.FIELDS");
        assertEquals("ARR.DATE", common("EB.SystemTables", "IdF"));
        // The evaluation table's field definitions end with the audit position call, checked as
        // the last host call.
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
        run("CUSTOMER.BONUS.DETAILS.FIELDS");
        assertEquals("CUSTOMER.YEAR", common("EB.SystemTables", "IdF"));
    }

    @Test
    void enquiryReportsTheEvaluationOfTheCurrentPeriod() throws Exception {
        // Worked case: Today is 20240315, the period start is 20240101 and the evaluation period
        // is 1M. The history lookup is asked for 20240201 to 20240229, the month before the one
        // holding Today. The stubbed count of 3 meets MinValue 2, and field 208 reads QUALIFIED.
        host(fields(_XBonus_EvalRuleId, "R1", _XBonus_QualActivity, "ACT1", _XBonus_MinValue, "2", _XBonus_EvalType, "INTERMEDIATE",
                _XBonus_RuleName, "R1", _XBonus_EvalPeriod, "1M", _XBonus_BonusPeriod, "3M", _XBonus_BonusProperty, "BONUS"));
        record("F.BONUS.EVALUATION.DETAILS", "AA1", lines(_BonusEvaluationDetails_PeriodStartDate, "20240101"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "OData", "AA1");
        // RRecord is the enquiry's current record. The routine adds to it the charge amount (204),
        // the period start (207), the status (208) and the bonus period (210).
        common("EB.Reports", "RRecord", fields(_BonusEvaluationDetails_PeriodStartDate, "20240101"));
        run("E.GET.ARR.BONUS.DETAILS");
        String r = common("EB.Reports", "RRecord");
        assertEquals("25", field(r, 204));
        assertEquals("20240101", field(r, 207));
        assertEquals("QUALIFIED", field(r, 208));
        assertEquals("3M", field(r, 210));
        // The call lists the arrangement, the qualifying activity, COUNT, the two period dates and
        // then the stubbed outputs 0 and 3.
        assertTrue(hostCalls().contains("AA.Framework.GetActivityHistory(AA1, ACT1, COUNT, 20240201, 20240229, 0, 3, , )"));
    }

    @Test
    void evaluationNeedsAStartedPeriod() throws Exception {
        // The start date 20240401 lies after Today 20240315, so no period has begun. The status
        // field stays empty and no activity history is read.
        host(fields(_XBonus_EvalRuleId, "R1", _XBonus_EvalType, "INTERMEDIATE", _XBonus_RuleName, "R1", _XBonus_EvalPeriod, "1M"));
        record("F.BONUS.EVALUATION.DETAILS", "AA1", lines(_BonusEvaluationDetails_PeriodStartDate, "20240401"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "OData", "AA1");
        common("EB.Reports", "RRecord", fields(_BonusEvaluationDetails_PeriodStartDate, "20240401"));
        run("E.GET.ARR.BONUS.DETAILS");
        assertEquals("", field(common("EB.Reports", "RRecord"), 208));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AA.Framework.GetActivityHistory")));
    }

    @Test
    void xbonusValidationOfAnArrangement() {
        List<String> errors = errors();
        // ProductArr is set to the arrangement level, so PropToSchedule is checked against the
        // arrangement's own properties, and PS is reported as not among them.
        common("AF.Framework", "ProductArr", String.valueOf(component_AA_Framework_17_cl._AaArrangement));
        // Two rule ids give two values. The first has both a product and an activity and the
        // second has neither, which is why the product errors fall on positions 1.1 and 2.1.
        // EvalType is absent altogether, and PS is neither a PC nor a charge property.
        common("EB.SystemTables", "RNew", fields(_XBonus_EvalRuleId, "R1]R2", _XBonus_QualProduct, "P1", _XBonus_QualActivity, "A1",
                _XBonus_BonusPeriod, "3M", _XBonus_PropToSchedule, "PS"));
        run("AA.XBONUS.VALIDATE");
        // Each error reads as field number, value position, subvalue position and then the error
        // key.
        assertTrue(errors.contains(_XBonus_PropToSchedule + ".1.1:AA-PROPERTY.NOT.IN.ARRANGEMENT"));
        assertTrue(errors.contains(_XBonus_EvalType + ".1.1:EB-INPUT.MISSING"));
        assertTrue(errors.contains(_XBonus_QualProduct + ".1.1:EB-EITHER.PROD.OR.ACT.ALLOWED"));
        assertTrue(errors.contains(_XBonus_QualProduct + ".2.1:EB-ENTER.EITHER.PROD.OR.ACT"));
        assertTrue(errors.contains(_XBonus_PropToSchedule + ".1.1:EB-ONLY.PC.OR.CHG.ALLOWED"));
    }

    /**
     * Stubs the activity class as a user-input PAYMENT.SCHEDULE activity. It also sets the
     * arrangement AA1, the property class, the effective date 20240315 and the activity status
     * that the schedule routines branch on.
     */
    private void activity(String status) {
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetActivityClass(Object... args) {
                ((jVar) args[2]).set(Start.marks(fields(_ActivityClass_AccPropertyClass, "PAYMENT.SCHEDULE", _ActivityClass_AccUserInput, "YES")));
                return super.GetActivityClass(args);
            }
        });
        common("AA.Framework", "ArrId", "AA1");
        common("AA.Framework", "PropertyClassId", "PAYMENT.SCHEDULE");
        common("AF.Framework", "ActivityEffDate", "20240315");
        common("AF.Framework", "C_arractivitystatus", status);
    }

    @Test
    void defaultScheduleAddsTheBonusLineAndStartsThePeriod() throws Exception {
        // Bonus period 3M, two renewals and PropToSchedule BONUSCHG, against a payment schedule
        // that starts with a single CONSTANT line.
        host(fields(_XBonus_BonusType, "BONUS", _XBonus_BonusMethod, "PAY", _XBonus_BonusPeriod, "3M", _XBonus_PropToSchedule, "BONUSCHG",
                _XBonus_NoOfRenewals, "2", _XBonus_SchedBillType, "PAYMENT"));
        activity("UNAUTH");
        common("EB.SystemTables", "RNew", fields(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANT"));
        run("BONUS.DEFAULT.SCHEDULE");
        String ps = common("EB.SystemTables", "RNew");
        // The bonus line is appended as the second value, so each checked field starts with "]".
        // It holds the type BONUS, a frequency built from the 3M period with the other parts at 0,
        // a start of D_ plus the effective date, and 3 payments where NoOfRenewals is 2.
        assertEquals("CONSTANT]BONUS", field(ps, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType));
        assertEquals("]e0Y e3M e0W e0D e0F", field(ps, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq));
        assertEquals("]D_20240315", field(ps, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate));
        assertEquals("]3", field(ps, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments));
        // Once the same activity is authorised, the routine writes the evaluation record of AA1
        // with its period starting on the effective date 20240315.
        activity("AUTH");
        run("BONUS.DEFAULT.SCHEDULE");
        assertEquals(String.join("\n", lines(_BonusEvaluationDetails_PeriodStartDate, "20240315")), readRecord("F.BONUS.EVALUATION.DETAILS", "AA1"));
    }

    private void beneficialOwnerIsC1() {
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetActualBeneficialOwner(Object... args) {
                ((jVar) args[2]).set("C1");
                return super.GetActualBeneficialOwner(args);
            }
        });
    }

    /**
     * The XBONUS condition shared by the schedule-validation and bonus-amount tests. BONUSCHG is
     * the property that the bonus line schedules.
     */
    private static final String XBONUS = fields(_XBonus_BonusType, "BONUS", _XBonus_BonusMethod, "PAY", _XBonus_PropToSchedule, "BONUSCHG",
            _XBonus_SchedBillType, "PAYMENT", _XBonus_BonusProperty, "BONUS");
    /**
     * A two-line schedule: the ACCOUNT due line and the BONUS pay line on BONUSCHG. Only the
     * second line has a start date, D_20240401.
     */
    private static final String SCHEDULE = fields(_PaymentSchedule_PsPaymentType, "CONSTANT]BONUS", _PaymentSchedule_PsPaymentMethod, "DUE]PAY",
            _PaymentSchedule_PsProperty, "ACCOUNT]BONUSCHG", _PaymentSchedule_PsBillType, "INSTALMENT]PAYMENT", _PaymentSchedule_PsStartDate, "]D_20240401");

    @Test
    void validateScheduleMovesTheBonusPeriodToTheBonusLinesNewStartDate() throws Exception {
        host(XBONUS);
        activity("UNAUTH");
        record("F.BONUS.EVALUATION.DETAILS", "AA1", lines(_BonusEvaluationDetails_PeriodStartDate, "20240101"));
        common("EB.SystemTables", "RNew", SCHEDULE);
        run("BONUS.VALIDATE.SCHEDULE");
        // The stored start 20240101 differs from the bonus line's 20240401. Text therefore carries
        // the override key with both dates, old first, and the evaluation record is rewritten with
        // the new start.
        assertEquals("EB-BONUS.START.DATE.CHANGED^20240101]20240401", common("EB.SystemTables", "Text"));
        assertEquals(String.join("\n", lines(_BonusEvaluationDetails_PeriodStartDate, "20240401")), readRecord("F.BONUS.EVALUATION.DETAILS", "AA1"));
    }

    @Test
    void computeBonusAmountTakesAReversedActivitysBonusOffTheCustomersYear() throws Exception {
        // Any property other than XBONUS gets the two-line schedule in this test.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... args) {
                ((jVar) args[5]).set(lowered(args[1].toString().equals("XBONUS") ? XBONUS : SCHEDULE));
                return call("GetArrangementConditions", args);
            }
        });
        beneficialOwnerIsC1();
        common("EB.SystemTables", "Today", "20240630");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        // The key on the customer's year record joins arrangement, activity and the company's
        // financial mnemonic, giving AA1-ACT1-BNK. Customer C1 and the year of Today 20240630 give
        // the id C1-2024.
        common("AA.Framework", "C_aalocarractivityid", "ACT1");
        common("AA.Framework", "PropertyClassId", "CHARGE");
        common("AF.Framework", "CurrAction", "MAKE.DUE");
        // AUTH-REV marks a reversal. The activity's 30 comes off the customer's year, BonusYtd
        // goes from 40 to 10, and the AA1-ACT1-BNK value with its amount is dropped.
        common("AF.Framework", "C_arractivitystatus", "AUTH-REV");
        record("F.BONUS.EVALUATION.DETAILS", "AA1-20240630", lines(_BonusEvaluationDetails_PeriodStartDate, "20240401", _BonusEvaluationDetails_BonusAmount, "30"));
        record("F.CUSTOMER.BONUS.DETAILS", "C1-2024", lines(_CustomerBonusDetails_BonusActivity, "AA9-ACT9-BNK]AA1-ACT1-BNK",
                _CustomerBonusDetails_BonusAmount, "10]30", _CustomerBonusDetails_BonusYtd, "40"));
        String[] out = run("COMPUTE.BONUS.AMOUNT", "AA1", "USD", "20240630", "", "", "", "", "", "", "", "40", "", "", "");
        assertEquals("40", out[12]);
        assertEquals(String.join("\n", lines(_CustomerBonusDetails_BonusActivity, "AA9-ACT9-BNK", _CustomerBonusDetails_BonusAmount, "10",
                _CustomerBonusDetails_BonusYtd, "10")), readRecord("F.CUSTOMER.BONUS.DETAILS", "C1-2024"));
        // The dated evaluation record AA1-20240630 is deleted. AA1 is written with its period
        // start 20240401 and without the bonus amount of 30.
        assertEquals(null, readRecord("F.BONUS.EVALUATION.DETAILS", "AA1-20240630"));
        assertEquals(String.join("\n", lines(_BonusEvaluationDetails_PeriodStartDate, "20240401")), readRecord("F.BONUS.EVALUATION.DETAILS", "AA1"));
    }

    @Test
    void eachQualifyingProductIsLookedUpOnTheRunsDate() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        host(fields(_XBonus_EvalRuleId, "R1", _XBonus_QualProduct, "P1\uF8FBP2")); // rule R1 qualifies by the products P1 and P2
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPublishedRecord(Object... args) { // both products are of group G
                ((jVar) args[4]).set(Start.marks(fields(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, "G")));
                return call("GetPublishedRecord", args);
            }
        });
        beneficialOwnerIsC1();
        // C1 holds AA1 and AA2, both in group G, the group the stub gives each product.
        record("F.AA.CUSTOMER.ARRANGEMENT", "C1", lines(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA1]AA2",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrProductGroup, "G]G"));
        // The arguments are the arrangement AA1, rule R1 and the dates 20240101 and 20240301. The
        // date in the P2 lookup is Today, not either of these.
        run("RUN.BONUS.EVAL.RULE", "AA1", "R1", "20240101", "20240301", "");
        // the customer's arrangements of group G, looked at for P1, leave the run's date to P2's lookup
        assertTrue(hostCalls().contains("AA.ProductFramework.GetPublishedRecord(PRODUCT, , P2, 20240315, ^G, )"), hostCalls().toString());
    }
}
