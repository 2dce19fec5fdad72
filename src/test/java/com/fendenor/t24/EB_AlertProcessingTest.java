package com.fendenor.t24;

import static com.fendenor.t24.component_EB_AlertProcessing_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 024_t24: the alert tables EB.ALERT.REQUEST, EB.ADD.ALERT.SUBSCRIPTION and EVENT.LOG, and EB.alertSubscribe. */
class EB_AlertProcessingTest extends PartTest {
    /** A TEC.ITEMS event: BUSINESS, its status and kind at the positions the validation reads, on ACCOUNT. */
    private void event(String id, String status, String kind) throws Exception {
        String[] f = new String[28];
        java.util.Arrays.fill(f, "");
        f[12] = "BUSINESS";
        f[27] = status;
        f[15] = kind;
        f[16] = "ACCOUNT";
        f[component_EB_Logging_15_cl._TecItems_TecItField - 1] = "BALANCE]LIMIT";
        f[component_EB_Logging_15_cl._TecItems_TecItInherit - 1] = "NO]YES";
        record("F.TEC.ITEMS", id, f);
    }

    /** Each error stored by STORE.END.ERROR, as AF:ETEXT; the other routines run as the program runs them. */
    private List<String> errors() {
        List<String> errors = new ArrayList<>();
        session = new jSession(data) {
            @Override
            public boolean isUnitTest() {
                return true;
            }

            @Override
            public jRunTime findStub(String... names) {
                jSession s = this;
                return new jRunTime() {
                    @Override
                    public jVar invoke(Object... a) {
                        if (names[0].equals("STORE.END.ERROR")) {
                            errors.add(EB_AlertProcessingTest.this.common("EB.SystemTables", "Af") + ":"
                                    + EB_AlertProcessingTest.this.common("EB.SystemTables", "Etext"));
                        } else {
                            jRunTime.callByName(s, names[names.length - 1], a);
                        }
                        return new jVar("");
                    }
                };
            }
        };
        return errors;
    }

    @Test
    void tablesDefineTheirFields() {
        run("EB.ALERT.REQUEST");
        assertEquals("EB.AR", common("EB.Template", "TableEquateprefix"));
        assertEquals("C R", common("EB.Template", "TableBlockedfunctions"));
        run("EB.ALERT.REQUEST.FIELDS");
        assertEquals("EB.Template.TableDefineid(ALERT.ID, 1)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddoptionsfield(SUBSCRIBE, YES_NO, 2, )"));
        run("EVENT.LOG");
        assertEquals("EVT.LG", common("EB.Template", "TableEquateprefix"));
        run("EVENT.LOG.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfield(XX-XX>STATUS, 1, , )"));
        String[] args = run("EB.ADD.ALERT.SUBSCRIPTION.FIELDS", "", "", "", "", "");
        assertEquals("XX<EVENT", args[0].split("\\^")[0]);
        assertEquals("XX>REQUEST.ID", args[0].split("\\^")[10]);
        assertEquals("TEC.ITEMS^1^L..S", args[3]);
        assertEquals("11", args[4]);
    }

    @Test
    void validateRefusesAMandatoryEventAndAnExternalOneWithoutContractOrDao() throws Exception {
        List<String> errors = errors();
        event("EV1", "ACTIVE", "MANDATORY");
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV1", _AlertRequest_ArAccountOfficer, "DAO1"));
        run("EB.ALERT.REQUEST.VALIDATE");
        assertEquals(List.of(_AlertRequest_ArEvent + ":EB-MAND.CANT.SUBSCRIBE"), errors);
        errors.clear();
        event("EV2", "ACTIVE", "EXTERNAL");
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV2", _AlertRequest_ArField, "LIMIT", _AlertRequest_ArOperand, "equals",
                _AlertRequest_ArValue, "100", _AlertRequest_ArSubscribe, "YES"));
        run("EB.ALERT.REQUEST.VALIDATE");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _AlertRequest_ArField));
        assertEquals(List.of(_AlertRequest_ArContractRef + ":EB-CONTRACT.OR.DAO"), errors);
    }

    @Test
    void alertSubscribeQueuesTheAccountSubscription() throws Exception {
        event("EV2", "ACTIVE", "EXTERNAL");
        record("F.ACCOUNT", "1001", "");
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV2", _AlertRequest_ArField, "LIMIT", _AlertRequest_ArOperand, "equals",
                _AlertRequest_ArValue, "100"));
        run("EB.alertSubscribe", "ACCOUNT", "1001", "YES", "", "AR1", "", "");
        assertEquals("EB.Foundation.OfsBuildRecord(ACCOUNT, I, PROCESS, ACCOUNT,SUBSCRIBE, , 0, 1001, "
                + fields(component_AC_AccountOpening_21_cl._Account_Event, "EV2", component_AC_AccountOpening_21_cl._Account_Field, "\\LIMIT",
                        component_AC_AccountOpening_21_cl._Account_Operand, "\\equals", component_AC_AccountOpening_21_cl._Account_RequestId, "AR1",
                        component_AC_AccountOpening_21_cl._Account_Value, "\\100") + ", )", hostCalls().get(2));
    }
}
