/*
 * Tests the savings product check and the routine that sets an arrangement's status for a savings
 * activity. The @BeforeEach hook fixes Today and the account details with start and maturity
 * dates, and replaces DetermineDueAmount so it answers duesSettled. The status helper runs the
 * routine for one activity and reads the status from the record in the last ArrangementWrite call.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_PaymentSchedule_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 047_t24: the savings product check and the arrangement status kept by savings activities. */
class AS_FrameworkTest extends PartTest {
    private static final int STATUS = component_AA_Framework_17_cl._Arrangement_ArrArrStatus;
    /**
     * This is DetermineDueAmount's answer; "TRUE" turns a matured deposit into PENDING.CLOSURE.
     */
    private String duesSettled = "";

    /** A record from pairs of field position and value, typed with ^ ] marks. */
    static String rec(Object... pairs) {
        String r = "";
        for (int i = 0; i < pairs.length; i += 2) {
            r = DynArray.replace(r, (Integer) pairs[i], 0, 0, (String) pairs[i + 1]);
        }
        return r.replace(DynArray.FM, '^');
    }

    @BeforeEach
    void host() {
        common("EB.SystemTables", "Today", "20240110");
        common("AA.Framework", "AccountDetails", rec(_AccountDetails_AdMaturityDate, "20250101", _AccountDetails_AdStartDate, "20240101"));
        session.putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(session) {
            public jVar DetermineDueAmount(Object... a) {
                return ((jVar) a[2]).set(duesSettled);
            }
        });
    }

    /** The status the routine writes for an activity, or "" when it writes nothing. */
    private String status(String aaaStatus, String activity, String effective) {
        common("AF.Framework", "C_arractivitystatus", aaaStatus);
        // The status starts as OLD, so a routine that keeps the earlier status writes OLD back.
        common("AA.Framework", "RArrangement", fields(STATUS, "OLD"));
        hostCalls().clear();
        run("AA.MAINTAIN.STATUS.SAVINGS", "AA1", activity, effective);
        // Only a last call that is ArrangementWrite counts; the substring drops the prefix and the
        // trailing ", )" to leave the written record, and any other last call gives "".
        String last = hostCalls().isEmpty() ? "" : hostCalls().get(hostCalls().size() - 1);
        String written = "AA.Framework.ArrangementWrite(AA1, ";
        return last.startsWith(written) ? field(last.substring(written.length(), last.length() - 3), STATUS) : "";
    }

    @Test
    void savingsProductIsValidWhenTheCompanyHasAs() {
        // An applications list that contains AS gives 1, and without AS the incoming 1 is cleared.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "FT]AS]AC"));
        assertEquals("1", run("AA.SAVINGS.CHECK.PRODUCT", "")[0]);
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "FT]AC"));
        assertEquals("", run("AA.SAVINGS.CHECK.PRODUCT", "1")[0]);
    }

    @Test
    void newArrangementsAreUnauthThenAuthOrForwardAuth() {
        // UNAUTH stays UNAUTH, AUTH effective today gives AUTH, AUTH effective tomorrow gives
        // AUTH-FWD, and CLOSE gives CLOSE.
        assertEquals("UNAUTH", status("UNAUTH", "TAKEOVER", "20240110"));
        assertEquals("AUTH", status("AUTH", "NEW", "20240110"));
        assertEquals("AUTH-FWD", status("AUTH", "NEW", "20240111"));
        assertEquals("CLOSE", status("AUTH", "CLOSE", "20240111"));
        // With Aasimcapture set to 1 the record goes to ArrangementSimWrite instead, so status()
        // itself returns "".
        common("AA.Framework", "Aasimcapture", "1");
        status("AUTH", "NEW", "20240110");
        assertTrue(hostCalls().contains("AA.Framework.ArrangementSimWrite(AA1, " + fields(STATUS, "AUTH") + ", )"));
    }

    @Test
    void paymentsAndMaturityGiveClosureExpiryOrCurrent() {
        // Settling or changing the term on or after maturity gives EXPIRED, while MATURE before
        // maturity writes nothing.
        assertEquals("CURRENT", status("UNAUTH", "APPLYPAYMENT", "20240110"));
        assertEquals("EXPIRED", status("AUTH", "SETTLE", "20250101"));
        assertEquals("", status("AUTH", "MATURE", "20241231"));
        assertEquals("EXPIRED", status("AUTH", "CHANGE.TERM", "20250102"));
        duesSettled = "TRUE";
        assertEquals("PENDING.CLOSURE", status("AUTH", "MATURE", "20250101"));
    }

    @Test
    void reversalsRestoreTheStatusBeforeTheActivity() {
        // A reversal restores the status from before the activity: CLOSE gives PENDING.CLOSURE,
        // MATURE gives CURRENT and TAKEOVER gives REVERSED. Deleting NEW keeps OLD.
        assertEquals("PENDING.CLOSURE", status("AUTH-REV", "CLOSE", "20240110"));
        assertEquals("CURRENT", status("AUTH-REV", "MATURE", "20240110"));
        assertEquals("REVERSED", status("AUTH-REV", "TAKEOVER", "20240110"));
        assertEquals("OLD", status("DELETE", "NEW", "20240110"));
        assertEquals("CURRENT", status("DELETE", "APPLYPAYMENT", "20240110"));
        // With the start date removed, a reversed payment gives AUTH instead of CURRENT.
        common("AA.Framework", "AccountDetails", rec(_AccountDetails_AdMaturityDate, "20250101"));
        assertEquals("AUTH", status("AUTH-REV", "APPLYPAYMENT", "20240110"));
    }

    @Test
    void missingAccountDetailsAreBuiltBeforeTheMaturityIsRead() {
        common("AA.Framework", "AccountDetails", "");
        // With empty account details the routine first builds them with INITIALISE. The override
        // answers a maturity before Today, so SETTLE gives EXPIRED, and the built details stay in
        // the common.
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            public jVar ProcessAccountDetails(Object... a) {
                super.ProcessAccountDetails(a);
                return ((jVar) a[3]).set(Start.marks(rec(_AccountDetails_AdMaturityDate, "20240105")));
            }
        });
        assertEquals("EXPIRED", status("AUTH", "SETTLE", "20240110"));
        assertEquals("AA.PaymentSchedule.ProcessAccountDetails(AA1, INITIALISE, , , )", hostCalls().get(0));
        assertEquals(rec(_AccountDetails_AdMaturityDate, "20240105"), common("AA.Framework", "AccountDetails"));
    }
}
