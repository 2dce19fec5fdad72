/*
 * Exercises the ACFAMS routines through the PartTest harness: host seeds the FA parameter and two
 * accounts, run invokes a routine by its name, and the assertions read back returned arguments,
 * common variables, logged host calls and written records. The FA-stage tests check which stage
 * each account gets under each FA-allowed setting. The sync-error tests check the record that
 * AcFamsSyncErrorWrite leaves and the FaStatus that the update puts in R.NEW. faStatus is state
 * shared with host, which copies it into every account it writes.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ACFAMS_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 181_t24: the FA stage of an account and the sync errors of its reservations. */
class ACFAMS_APITest extends PartTest {
    /**
     * Copied into the FaStatus field of both accounts each time host writes them; it stays empty
     * unless a test sets it.
     */
    private String faStatus = "";

    /** The account's sync-error record as AcFamsSyncErrorWrite, the last host call, left it on the file its read reads. */
    private String written(String account) throws Exception {
        // Fails unless the write for this account was the very last host call, so a call made
        // after the write cannot go unnoticed before the read.
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("ACFAMS.Config.AcFamsSyncErrorWrite(" + account + ", "));
        // The record's lines are joined with ^ so that field can pick out each field by its
        // position.
        return readRecord("F.ACFAMS.SYNC.ERROR", account).replace('\n', '^');
    }

    /** The FA parameter; accounts 10001 (category 6999) and 20001 (2000). */
    void host(String faAllowed) throws Exception {
        // Start and end categories pair up by value, giving the ranges 1000 to 1999 and 6000 to
        // 6999; account category 6999 falls in the second range and 2000 falls in neither.
        record("F.ACFAMS.PARAMETER", "SYSTEM", lines(_AcfamsParameter_AcfamsParStartCateg, "1000]6000", _AcfamsParameter_AcfamsParEndCateg,
                "1999]6999", _AcfamsParameter_AcfamsParFaAllowed, faAllowed, _AcfamsParameter_AcfamsParFaStage, "STAGE2"));
        // Each entry is an account id and its category, split on the space.
        for (String account : new String[] {"10001 6999", "20001 2000"}) {
            record("F.ACCOUNT", account.split(" ")[0], lines(component_AC_AccountOpening_21_cl._Account_Category, account.split(" ")[1],
                    component_AC_AccountOpening_21_cl._Account_FaStatus, faStatus));
        }
    }

    @Test
    void faStageIsGivenWhereTheCategoryRangeAndTheParameterDisagree() throws Exception {
        // With FA not allowed, the in-range account 10001 is expected to get STAGE2, while the
        // out-of-range 20001 has the ^OLD it was given cleared to ^.
        host("NO");
        assertEquals("^STAGE2", run("ACFAMS.CHECK.FA.STAGE", "10001", "", "", "")[1]);
        assertEquals("^", run("ACFAMS.CHECK.FA.STAGE", "20001", "^OLD", "", "")[1]);
        // YES reverses both cases: the in-range account is cleared and the out-of-range one gets
        // the stage.
        host("YES");
        assertEquals("^", run("ACFAMS.CHECK.FA.STAGE", "10001", "^OLD", "", "")[1]);
        assertEquals("^STAGE2", run("ACFAMS.CHECK.FA.STAGE", "20001", "", "", "")[1]);
        // no parameter value: the caller's stage stays
        host("");
        assertEquals("^OLD", run("ACFAMS.CHECK.FA.STAGE", "10001", "^OLD", "", "")[1]);
    }

    @Test
    void aNewErrorIsRecordedAndPutsTheAccountInError() throws Exception {
        host("");
        // Tno 5 and operator INPUTTER are expected to combine into 5_INPUTTER, used as both
        // inputter and authoriser.
        common("EB.SystemTables", "Tno", "5");
        common("EB.SystemTables", "Operator", "INPUTTER");
        // The incoming fields, split on ^, are the reservation key, inward id, error message,
        // status and account.
        run("ACFAMS.UPDATE.SYNC.ERROR", "RES1^FT1^E1_bad thing^ERROR^10001", "", "", "");
        String write = written("10001");
        // The date-time is only checked for ten digits, then fed back into the full comparison
        // below.
        assertTrue(field(write, _AcfamsSyncError_AcfamsSynerDateTime).matches("\\d{10}"), write);
        // The underscore in E1_bad thing is expected back as a backslash between code and text,
        // and a new record starts at current number 1.
        assertEquals(fields(_AcfamsSyncError_AcfamsSynerInputter, "5_INPUTTER", _AcfamsSyncError_AcfamsSynerAuthoriser, "5_INPUTTER",
                _AcfamsSyncError_AcfamsSynerCurrNo, "1", _AcfamsSyncError_AcfamsSynerDateTime, field(write, _AcfamsSyncError_AcfamsSynerDateTime),
                _AcfamsSyncError_AcfamsSynerDeptCode, "", _AcfamsSyncError_AcfamsSynerErrorMessage, "E1\\bad thing",
                _AcfamsSyncError_AcfamsSynerInwardId, "FT1", _AcfamsSyncError_AcfamsSynerReservationKey, "RES1",
                _AcfamsSyncError_AcfamsSynerStatus, "ERROR"), write);
        // The account's ERROR status is expected in R.NEW with the account as ID.NEW, and
        // AuthAndHistWrite must appear among the host calls.
        assertEquals("ERROR", field(common("EB.SystemTables", "RNew"), component_AC_AccountOpening_21_cl._Account_FaStatus));
        assertEquals("10001", common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("EB.TransactionControl.AuthAndHistWrite()"));
    }

    @Test
    void aKnownReservationKeepsItsHistoryAndFixesTheAccountOnSuccess() throws Exception {
        host("");
        faStatus = "ERROR";
        // RES1 is the second value of an existing record, still in ERROR, with current number 3.
        record("F.ACFAMS.SYNC.ERROR", "10001", lines(_AcfamsSyncError_AcfamsSynerCurrNo, "3", _AcfamsSyncError_AcfamsSynerErBlockStatus, "SUCCESS",
                _AcfamsSyncError_AcfamsSynerReservationKey, "RES0]RES1", _AcfamsSyncError_AcfamsSynerInwardId, "FT0]FT1",
                _AcfamsSyncError_AcfamsSynerStatus, "DONE]ERROR"));
        // An empty message with status DONE resolves RES1 under the new inward id FT2.
        run("ACFAMS.UPDATE.SYNC.ERROR", "RES1^FT2^^DONE^10001", "", "", "");
        String write = written("10001");
        assertEquals("4", field(write, _AcfamsSyncError_AcfamsSynerCurrNo));
        // FT2 is expected beside FT1 in RES1's value, that value's status moves from ERROR to
        // DONE, and the record is marked FIXED.
        assertEquals("FT0]FT1\\FT2^RES0]RES1^FIXED^DONE]DONE", field(write, _AcfamsSyncError_AcfamsSynerInwardId) + "^"
                + field(write, _AcfamsSyncError_AcfamsSynerReservationKey) + "^" + field(write, _AcfamsSyncError_AcfamsSynerResolved) + "^"
                + field(write, _AcfamsSyncError_AcfamsSynerStatus));
        // With no reservation left in error, the account's FaStatus in R.NEW is expected to be
        // empty.
        assertEquals("", field(common("EB.SystemTables", "RNew"), component_AC_AccountOpening_21_cl._Account_FaStatus));

        // an unknown reservation that is not in error leaves everything alone
        hostCalls().clear();
        run("ACFAMS.UPDATE.SYNC.ERROR", "RES9^FT9^^DONE^10001", "", "", "");
        assertEquals(1, hostCalls().size());
    }

    @Test
    void faStageIsCheckedByItsMethodNameWithItsFourArguments() throws Exception {
        host("NO");
        jVar out = new jVar("");
        // CallAt dispatches by method name; the second argument, out, receives the stage just as
        // run's second slot does.
        new component_ACFAMS_API_9_cl(session).CallAt("AcFamscheckFaStage", new jVar("10001"), out, new jVar(""), new jVar(""));
        assertEquals("^STAGE2", out.toExternalString());
    }
}
