/*
 * Checks the late-payment and penal-charge batch jobs through their LOAD, SELECT and record steps.
 * SELECT leaves the days to process in CONTROL.LIST of the B.FILES common and ends with a
 * BATCH.BUILD.LIST host call, and both are checked. The record steps are checked by the host calls
 * they make, the schedule fields they write, or the FATAL.ERROR call raised by the fatal helper
 * for a deposit with no records.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 034_t24: the batch jobs AZ.COLLECT.PENAL.CHARGES, AZ.FIND.LATE.PAYMENT and AZ.FIND.LATE.PAYMENT.SOD. */
class AZ_LatePaymentTest extends PartTest {

    @Test
    void collectPenalChargesRaisesTheChargesOfEachDayOfTheControlList() throws Exception {
        common("EB.SystemTables", "Today", "20240318");
        // The list runs from the day after RDates field 3 up to Today: three days here.
        common("EB.SystemTables", "RDates", fields(3, "20240315"));
        run("AZ.COLLECT.PENAL.CHARGES.LOAD");
        run("AZ.COLLECT.PENAL.CHARGES.SELECT");
        assertEquals("20240316^20240317^20240318", session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").toExternalString());
        // The select filters on the first day in the list.
        assertEquals("CALL.BATCH.BUILD.LIST(^^SELECT F.AZ.ACCT.BAL WITH PEN.DATE EQ 20240316, )", hostCalls().get(hostCalls().size() - 1));
        record("F.AZ.ACCOUNT", "AZ1", "", "6601", "USD");
        record("F.AZ.ACCT.BAL", "AZ1", lines(19, "20240317", 20, "PENCHG", 21, "12.50"));
        // Clearing the host calls leaves only those of the record step below to be counted.
        hostCalls().clear();
        run("AZ.COLLECT.PENAL.CHARGES", "AZ1");
        assertEquals(0, hostCalls().size());
        // With the full list the run raises no charge; set to field 19's day alone, it calls
        // CALCULATE.CHARGE.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("20240317");
        run("AZ.COLLECT.PENAL.CHARGES", "AZ1");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.CALCULATE.CHARGE(")), hostCalls().toString());
    }

    @Test
    void findLatePaymentListsTheDaysToTheNextWorkingDayAndFiltersTheDepositsDueThen() {
        run("AZ.FIND.LATE.PAYMENT.LOAD");
        common("EB.SystemTables", "Today", "20240318");
        common("EB.SystemTables", "RDates", fields(12, "20240319"));
        // The list runs from the batch start date to the next working day in RDates field 12.
        session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE").set("20240318");
        run("AZ.FIND.LATE.PAYMENT.SELECT");
        assertEquals("20240318^20240319", session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").toExternalString());
        assertEquals("CALL.BATCH.BUILD.LIST(^F.AZ.DEPOSIT.LIST^^^^^1, )", hostCalls().get(hostCalls().size() - 1));
        assertEquals("AZ1", run("AZ.FIND.LATE.PAYMENT.FILTER", "AZ1-20240318")[0]);
        // Of the two listed days, only an id dated on the batch start date gives the deposit id
        // back; the other gives an empty string.
        assertEquals("", run("AZ.FIND.LATE.PAYMENT.FILTER", "AZ1-20240319")[0]);
        // a deposit that the data folder doesn't hold stops the job
        assertEquals("CALL.FATAL.ERROR(AZ.FIND.LATE.PAYMENT)", fatal("AZ.FIND.LATE.PAYMENT", "AZ9"));
    }

    @Test
    void findLatePaymentSodCatchesUpTheDaysOfASplitMonth() {
        run("AZ.FIND.LATE.PAYMENT.SOD.LOAD");
        common("EB.SystemTables", "Today", "20240403");
        common("EB.SystemTables", "RDates", fields(3, "20240329"));
        run("AZ.FIND.LATE.PAYMENT.SOD.SELECT");
        // Last working day in the prior month and Today on the 3rd: the list holds the days of
        // Today's month before Today.
        assertEquals("20240401^20240402", session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").toExternalString());
        assertEquals("AZ1", run("AZ.FIND.LATE.PAYMENT.SOD.FILTER", "AZ1-20240401")[0]);
        assertEquals("CALL.FATAL.ERROR(AZ.FIND.LATE.PAYMENT)", fatal("AZ.FIND.LATE.PAYMENT.SOD", "AZ9"));
        // within one month there is nothing to catch up
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("");
        // CONTROL.LIST is cleared first, so an empty list here comes from this SELECT with a last
        // working day in the same month.
        common("EB.SystemTables", "RDates", fields(3, "20240402"));
        run("AZ.FIND.LATE.PAYMENT.SOD.SELECT");
        assertEquals("", session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").toExternalString());
    }

    @Test
    void findLatePaymentRecordsTheDueAmountNotCoveredByTheBalanceOnceAndChargesIt() throws Exception {
        run("AZ.FIND.LATE.PAYMENT.LOAD");
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("20240318");
        record("F.ACCOUNT", "AZ1", lines(144, "AZP"));
        // Fields 3, 8 and 16 give the currency and other details that the charge call reads.
        record("F.AZ.ACCOUNT", "AZ1", lines(3, "USD", 8, "20250101", 16, "AC2"));
        // Two schedules of 100; the first falls before the control-list day.
        record("F.AZ.SCHEDULES", "AZ1", lines(2, "20240315]20240415", 3, "100]100"));
        record("F.AZ.PRODUCT.PARAMETER", "AZP", lines(60, "LATEFEE"));
        run("AZ.FIND.LATE.PAYMENT", "AZ1");
        String sch = String.join("^", readRecord("F.AZ.SCHEDULES", "AZ1").split("\n", -1));
        // Fields 54, 55 and 59 of the schedule record hold the late date, the 100 not covered and
        // Y.
        assertEquals("20240318 100 Y", field(sch, 54) + " " + field(sch, 55) + " " + field(sch, 59));
        // The charge type LATEFEE comes from product parameter field 60, found through ACCOUNT
        // field 144.
        assertTrue(hostCalls().contains("CALL.CALCULATE.CHARGE(USD, 100, USD, , , , , LATEFEE, , , )"), hostCalls().toString());
        // a second run on the same day records no second late payment
        run("AZ.FIND.LATE.PAYMENT", "AZ1");
        sch = String.join("^", readRecord("F.AZ.SCHEDULES", "AZ1").split("\n", -1));
        // Field 54 still holds a single date, not one value per run.
        assertEquals("20240318", field(sch, 54));
    }
}
