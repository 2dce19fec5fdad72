package com.fendenor.t24;

import static com.fendenor.t24.component_ACFAMS_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 181_t24: the FA stage of an account and the sync errors of its reservations. */
class ACFAMS_APITest extends PartTest {
    private static final String VM = "\uF8FD";
    private String syncError = "";
    private String faStatus = "";

    private String written;

    /** A record from pairs of field position and value. */
    static String rec(Object... pairs) {
        return Start.marks(fields(pairs));
    }

    void host(String faAllowed) {
        session.putComponentInCache("ACFAMS.Config", new component_ACFAMS_Config_14_cl(session) {
            public jVar AcfamsParameter_Read(Object... a) {
                return new jVar(rec(_AcfamsParameter_AcfamsParStartCateg, "1000" + VM + "6000", _AcfamsParameter_AcfamsParEndCateg,
                        "1999" + VM + "6999", _AcfamsParameter_AcfamsParFaAllowed, faAllowed, _AcfamsParameter_AcfamsParFaStage, "STAGE2"));
            }

            public jVar AcFamsSyncErrorWrite(Object... a) {
                written = ((jVar) a[1]).toExternalString();
                return super.AcFamsSyncErrorWrite(a);
            }

            public jVar AcfamsSyncError_Read(Object... a) {
                super.AcfamsSyncError_Read(a);
                return new jVar(syncError);
            }
        });
        session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(session) {
            public jVar Account_Read(Object... a) {
                return new jVar(rec(_Account_Category, a[0].toString().equals("10001") ? "6999" : "2000", _Account_FaStatus, faStatus));
            }
        });
    }

    @Test
    void faStageIsGivenWhereTheCategoryRangeAndTheParameterDisagree() {
        host("NO");
        assertEquals("^STAGE2", run("ACFAMS.CHECK.FA.STAGE", "10001", "", "", "")[1]);
        assertEquals("^", run("ACFAMS.CHECK.FA.STAGE", "20001", "^OLD", "", "")[1]);
        host("YES");
        assertEquals("^", run("ACFAMS.CHECK.FA.STAGE", "10001", "^OLD", "", "")[1]);
        assertEquals("^STAGE2", run("ACFAMS.CHECK.FA.STAGE", "20001", "", "", "")[1]);
        // no parameter value: the caller's stage stays
        host("");
        assertEquals("^OLD", run("ACFAMS.CHECK.FA.STAGE", "10001", "^OLD", "", "")[1]);
    }

    @Test
    void aNewErrorIsRecordedAndPutsTheAccountInError() {
        host("");
        common("EB.SystemTables", "Tno", "5");
        common("EB.SystemTables", "Operator", "INPUTTER");
        run("ACFAMS.UPDATE.SYNC.ERROR", "RES1^FT1^E1_bad thing^ERROR^10001", "", "", "");
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("ACFAMS.Config.AcFamsSyncErrorWrite(10001, "));
        String dateTime = fieldOf(written, _AcfamsSyncError_AcfamsSynerDateTime);
        assertTrue(dateTime.matches("\\d{10}"), written);
        assertEquals(fields(_AcfamsSyncError_AcfamsSynerInputter, "5_INPUTTER", _AcfamsSyncError_AcfamsSynerAuthoriser, "5_INPUTTER",
                _AcfamsSyncError_AcfamsSynerCurrNo, "1", _AcfamsSyncError_AcfamsSynerDateTime, dateTime, _AcfamsSyncError_AcfamsSynerErrorMessage,
                "E1\\bad thing", _AcfamsSyncError_AcfamsSynerInwardId, "FT1", _AcfamsSyncError_AcfamsSynerReservationKey, "RES1",
                _AcfamsSyncError_AcfamsSynerStatus, "ERROR"), written);
        assertEquals("ERROR", fieldOf(common("EB.SystemTables", "RNew"), component_AC_AccountOpening_21_cl._Account_FaStatus));
        assertEquals("10001", common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("EB.TransactionControl.AuthAndHistWrite()"));
    }

    @Test
    void aKnownReservationKeepsItsHistoryAndFixesTheAccountOnSuccess() {
        host("");
        faStatus = "ERROR";
        syncError = rec(_AcfamsSyncError_AcfamsSynerCurrNo, "3", _AcfamsSyncError_AcfamsSynerErBlockStatus, "SUCCESS",
                _AcfamsSyncError_AcfamsSynerReservationKey, "RES0" + VM + "RES1", _AcfamsSyncError_AcfamsSynerInwardId, "FT0" + VM + "FT1",
                _AcfamsSyncError_AcfamsSynerStatus, "DONE" + VM + "ERROR");
        run("ACFAMS.UPDATE.SYNC.ERROR", "RES1^FT2^^DONE^10001", "", "", "");
        assertEquals("4", fieldOf(written, _AcfamsSyncError_AcfamsSynerCurrNo));
        assertEquals("FT0]FT1\\FT2", fieldOf(written, _AcfamsSyncError_AcfamsSynerInwardId));
        assertEquals("RES0]RES1", fieldOf(written, _AcfamsSyncError_AcfamsSynerReservationKey));
        assertEquals("FIXED", fieldOf(written, _AcfamsSyncError_AcfamsSynerResolved));
        assertEquals("DONE]DONE", fieldOf(written, _AcfamsSyncError_AcfamsSynerStatus));
        assertEquals("", fieldOf(common("EB.SystemTables", "RNew"), component_AC_AccountOpening_21_cl._Account_FaStatus));

        // an unknown reservation that is not in error leaves everything alone
        hostCalls().clear();
        run("ACFAMS.UPDATE.SYNC.ERROR", "RES9^FT9^^DONE^10001", "", "", "");
        assertEquals(1, hostCalls().size());
    }
}
