/*
 * Tests the term-deposit holiday routines: one records the days that became holidays in a calendar
 * record, one moves a maturity or renewal date that lands on a non-working day and raises an
 * override, a batch select and per-item job raise change-term activities or delete the stored
 * holidays, and one copies the previous maturity into a hand-off record. The @BeforeEach hook
 * replaces two AA.Framework calls with fixed term and account conditions, so every routine sees
 * the same arrangement data. Each test sets common variables, runs a routine by name, then checks
 * commons, stored records and the recorded host calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ST_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 040_t24: deposits whose maturity falls on a holiday added later are moved to the next working day. */
class ARACCT_MaturityDateOnHolidayTest extends PartTest {
    /** Holidays of the host's working-day calendar. */
    private final Set<String> holidays = new HashSet<>(Set.of("20240105"));

    /** A record from pairs of field position and value, typed with ^ ] \ marks. */
    static String rec(Object... pairs) {
        // Each pair is written with DynArray.replace at field pairs[i], value 0 and sub-value 0,
        // so the whole field is set and a repeated position overwrites the earlier one. Pairs must
        // alternate Integer and String or the casts fail, and only field marks are turned into ^
        // at the end.
        String r = "";
        for (int i = 0; i < pairs.length; i += 2) {
            r = DynArray.replace(r, (Integer) pairs[i], 0, 0, (String) pairs[i + 1]);
        }
        return r.replace(DynArray.FM, '^');
    }

    /**
     * Resolving these positions from the component classes keeps the expected records on the same
     * field numbers the routines write.
     */
    private static final int MATURITY_DATE = component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate;
    private static final int CHANGE_PERIOD = component_AA_ChangeProduct_20_cl._ChangeProduct_CpChangePeriod;
    private static final int RENEWAL_DATE = component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate;

    /** Arrangement conditions as the host gives them, lowered (fields as values, values as sub-values). */
    static String lowered(Object... pairs) {
        // Value marks must become sub-value marks before field marks become value marks; in the
        // other order the new value marks would be lowered a second time. For example, the
        // two-value field "US]GB" ends as one value holding two sub-values.
        return Start.marks(rec(pairs)).replace(DynArray.VM, DynArray.SM).replace(DynArray.FM, DynArray.VM);
    }

    @BeforeEach
    void host() {
        // Putting this subclass in the session cache sends every AA.Framework call made by the
        // routines to these overrides.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            public jVar GetArrangementConditions(Object... a) {
                // The answer is written into argument 5 and returned; TERM.AMOUNT gets a
                // maturity-date condition, and every other property gets the business-day centres
                // US and GB.
                return ((jVar) a[5]).set(a[1].toString().equals("TERM.AMOUNT") ? lowered(component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, "20240105")
                        : lowered(component_AA_Account_15_cl._Account_AcBusDayCentres, "US]GB"));
            }

            public jVar GetPreviousPropertyRecord(Object... a) {
                // Calling super first keeps the call in hostCalls(), which the last test checks.
                // Argument 4 is then overwritten with a record that holds only the previous
                // maturity date.
                super.GetPreviousPropertyRecord(a);
                return ((jVar) a[4]).set(Start.marks(rec(component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, "20231231")));
            }
        });
    }

    @Test
    void storeAddedHolidaysKeepsTheDaysThatBecameHolidays() throws Exception {
        // The stored day is also one of the days found again below, yet it appears once in the
        // expected list, so a day is not stored twice.
        record("F.ARACCT.HOLIDAY.ADDED", "GB002024", "20240105");
        common("EB.SystemTables", "IdNew", "GB002024");
        // RNew against ROld differs at the fifth character of month one and the twenty-ninth of
        // month two, each a W that became H. Those two positions are the two days expected in the
        // record.
        common("EB.SystemTables", "RNew", rec(_Holiday_EbHolMthZerOneTable, "HWWWHW", _Holiday_EbHolMthZerTwoTable, "WWWWWWWWWWWWWWWWWWWWWWWWWWWWH"));
        common("EB.SystemTables", "ROld", rec(_Holiday_EbHolMthZerOneTable, "HWWWWW", _Holiday_EbHolMthZerTwoTable, "WWWWWWWWWWWWWWWWWWWWWWWWWWWWW"));
        run("ARACCT.STORE.ADDED.HOLIDAYS");
        assertEquals("20240105\n20240229", readRecord("F.ARACCT.HOLIDAY.ADDED", "GB002024"));

        // With ROld equal to RNew no day changed, and the new id's record reads back as an empty
        // string.
        common("EB.SystemTables", "IdNew", "FR002024");
        common("EB.SystemTables", "ROld", common("EB.SystemTables", "RNew"));
        run("ARACCT.STORE.ADDED.HOLIDAYS");
        assertEquals("", readRecord("F.ARACCT.HOLIDAY.ADDED", "FR002024"));
    }

    /**
     * Sets the commons the holiday check reads: the arrangement id, a company whose branch holiday
     * field is GB00, the new term record, the arrangement start date and the PROCESS operation.
     * RNew is replaced on every call, so each run starts from these values.
     */
    private void newTerm(String maturity, String changePeriod) {
        common("AA.Framework", "ArrId", "AA1");
        common("EB.SystemTables", "RCompany", rec(component_ST_CompanyCreation_22_cl._Company_EbComBranchHoliday, "GB00"));
        common("EB.SystemTables", "RNew", rec(MATURITY_DATE, maturity, CHANGE_PERIOD, changePeriod));
        common("AA.Framework", "RArrangement", rec(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20231201"));
        common("EB.Interface", "OfsOperation", "PROCESS");
    }

    @Test
    void holidayMaturityMovesToTheNextWorkingDayWithAnOverride() {
        // The maturity date and the renewal date in AccountDetails are both non-working days, so
        // each is moved forward by the working-day search.
        newTerm("20240316", "");
        common("AA.Framework", "AccountDetails", rec(RENEWAL_DATE, "20240302"));
        run("ARACCT.CHECK.HOLIDAY.DATES");
        // Saturdays: the maturity date is moved, then the change date is written (last, should the two share a field).
        assertEquals(rec(MATURITY_DATE, "20240318", CHANGE_PERIOD, "", component_AA_ChangeProduct_20_cl._ChangeProduct_CpChangeDate, "20240304"),
                common("EB.SystemTables", "RNew"));
        // Text holds the renewal override with the original and moved renewal dates separated by
        // ].
        assertEquals("ARACCT-REN.DATE.IS.HOLIDAY^20240302]20240304", common("EB.SystemTables", "Text"));
        // The maturity is searched forward with offset 0 on the company's GB00 calendar.
        assertTrue(hostCalls().contains("ST.Config.WorkingDay(S, 20240316, +, 0, F, GB00, , , , )"));
        // The count is exact, so exactly two override stores must happen on this run.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.OverrideProcessing.StoreOverride()")).count());

        // Clearing the calls lets the second case prove that a working-day maturity with activity
        // status AUTH makes no ST.Config call at all.
        hostCalls().clear();
        newTerm("20240108", "");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        run("ARACCT.CHECK.HOLIDAY.DATES");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("ST.Config")));
    }

    @Test
    void withAChangePeriodTheRenewalDateComesFromTheStartDate() {
        // CFQ moves the start date, 20231201, by the period; a year on is a Sunday
        for (String[] period : new String[][] {{"10D", "20231211 e0Y e0M e0W e10D e0F"}, {"2W", "20231215 e0Y e0M e2W e0D e0F"},
                {"1Y", "20241201 e1Y e0M e0W e0D e0F"}}) {
            newTerm("20240108", period[0]);
            common("AA.Framework", "AccountDetails", rec(RENEWAL_DATE, "20240201"));
            run("ARACCT.CHECK.HOLIDAY.DATES");
            assertEquals(period[1], common("EB.SystemTables", "Comi"));
            assertEquals(rec(MATURITY_DATE, "20240108", CHANGE_PERIOD, period[0]), common("EB.SystemTables", "RNew"));
        }
        // Text survives from the last iteration only: the one-year case lands on a Sunday, so its
        // renewal date is moved to the Monday.
        assertEquals("ARACCT-REN.DATE.IS.HOLIDAY^20241201]20241202", common("EB.SystemTables", "Text"));
    }

    @Test
    void selectSeedsTheControlListAndListsTheDepositsOrTheHolidays() throws Exception {
        // The DAS answer for AA.ARRANGEMENT gives two arrangement ids for the deposit list.
        dasAnswers(Map.of("AA.ARRANGEMENT 6", "AA1^AA2"));
        record("F.ARACCT.HOLIDAY.ADDED", "GB002024", "20231225");
        run("ARACCT.CHANGE.TERM.COMMITMENT.SELECT");
        // An empty ControlList is seeded with both steps, deposits first, and the deposit step
        // hands the DAS ids to BatchBuildList.
        assertEquals("GET.ALL.DEPOSITS^DELETE.DATA.FROM.CONCAT.TABLE", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(, AA1^AA2)", hostCalls().get(hostCalls().size() - 1));
        // On the delete step the select list becomes the ids of the added-holiday records instead.
        common("EB.Service", "ControlList", "DELETE.DATA.FROM.CONCAT.TABLE");
        run("ARACCT.CHANGE.TERM.COMMITMENT.SELECT");
        assertEquals("EB.Service.BatchBuildList(, GB002024)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void aDepositMaturingOnAnAddedHolidayIsChangedAndTheHolidaysDeleted() throws Exception {
        // the host's calendar with the added holidays, which the stand-in, knowing weekends only, can't hold
        session.putComponentInCache("ST.Config", new component_ST_Config_14_cl(session) {
            public jVar WorkingDay(Object... a) {
                // The date is moved one calendar day per stored holiday, so the one stored holiday
                // becomes the next day, one higher as an integer. The result goes to argument 7
                // before the arguments are passed on to call.
                int date = Integer.parseInt(a[1].toString());
                while (holidays.contains(String.valueOf(date))) {
                    date++;
                }
                ((jVar) a[7]).set(String.valueOf(date));
                return call("WorkingDay", a);
            }
        });
        // The second stored holiday equals the maturity that the conditions override gives, so AA1
        // matches and its change-term activity sets MATURITY.DATE to the following day.
        record("F.ARACCT.HOLIDAY.ADDED", "GB002024", "20231225", "20240105");
        common("EB.SystemTables", "Today", "20240102");
        common("EB.Service", "ControlList", "GET.ALL.DEPOSITS");
        run("ARACCT.CHANGE.TERM.COMMITMENT", "AA1");
        // The activity takes Today as its effective date and carries the field name and value pair
        // for the moved maturity.
        String activity = rec(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "DEPOSITS-CHANGE.TERM-",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240102",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, "MATURITY.DATE",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, "20240106",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, "");
        // The second argument prints every recorded call if the expected OFS build is missing.
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(AA.ARRANGEMENT.ACTIVITY, I, PROCESS, AA.ARRANGEMENT.ACTIVITY,, , 0, , "
                + activity + ", )"), hostCalls().toString());
        assertTrue(hostCalls().contains("EB.Interface.OfsPostMessage(, , EB.MCI, )"));

        hostCalls().clear();
        // With only the first holiday left the maturity no longer matches, so no OFS record is
        // built.
        record("F.ARACCT.HOLIDAY.ADDED", "GB002024", "20231225");
        run("ARACCT.CHANGE.TERM.COMMITMENT", "AA1");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.Foundation")));

        // On the delete step the item is a holiday record id, and running it removes that record.
        common("EB.Service", "ControlList", "DELETE.DATA.FROM.CONCAT.TABLE");
        run("ARACCT.CHANGE.TERM.COMMITMENT", "GB002024");
        assertNull(readRecord("F.ARACCT.HOLIDAY.ADDED", "GB002024"));
    }

    @Test
    void oldCommitmentDetailsPutThePreviousMaturityInTheHandOffRecord() {
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("EB.SystemTables", "Today", "20240110");
        // The routine is run with the hand-off record and an empty second argument.
        String[] after = run("ARACCT.OLD.COMMITMENT.DETAILS", "A^B^C^D^E", "");
        // The first four fields stay, fields five to sixty-nine are empty, field seventy holds the
        // previous maturity from the override, and the former fifth field E now sits at field
        // seventy-one.
        assertEquals("A^B^C^D" + "^".repeat(66) + "20231231^E", after[0]);
        String propertyId = rec(component_AA_Framework_17_cl._IdcArrNo, "AA1", component_AA_Framework_17_cl._IdcProperty, "");
        // The previous TERM.AMOUNT record is read as of Today, with a property id made of the
        // arrangement id and an empty property part.
        assertTrue(hostCalls().contains("AA.Framework.GetPreviousPropertyRecord(, TERM.AMOUNT, " + propertyId + ", 20240110, , )"));
    }
}
