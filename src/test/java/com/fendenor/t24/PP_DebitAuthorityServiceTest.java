package com.fendenor.t24;

import static com.fendenor.t24.component_PP_DebitAuthorityService_27_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 109_t24: the netting agreement and NODA list tables, and the DebitAuthorityService methods. */
class PP_DebitAuthorityServiceTest extends PartTest {
    @Test
    void theTablesDefineTheirIdsAndFields() {
        run("PP.NETTING.AGREEMENT.FIELDS");
        assertEquals("EB.Template.TableDefineid(ID, ^75^ANY)", hostCalls().get(0));
        run("PP.NODA.LIST.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableDefineid(IncomingMessageType, ^35^ANY)"), hostCalls().toString());
    }

    @Test
    void aNettingAgreementNotOnFileIsNotFound() {
        String[] out = run("DebitAuthorityService.isNettingAgreement", "PP1^IN^X", "", "", "");
        assertEquals("RECORD NOT FOUND", out[3]);
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.NETTING.AGREEMENT, XIN, , , , 1^^^^1)"), hostCalls().toString());
    }
    @Test
    void dasRoutinesBuildTheirQueriesFromTheArguments() {
        run("DAS.PP.NETTING.AGREEMENT", "3", "CO1^MT103^BANK1^ACC1", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.NETTING.AGREEMENT, CompanyID^IncomingMessageType^SendingBank^ DebitAccountLine,"
                + " EQ^EQ^EQ^EQ, , CO1^MT103^BANK1^ACC1, AND^AND^AND, , , , , , )"), hostCalls().toString());
        run("DAS.PP.NODA.LIST", "1", "MT103", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.NODA.LIST, @ID, LIKE, , MT103..., , BY-DSND @ID, , , , , )"));
        run("DAS.PP.NODA.LIST", "99", "MT103", ""); // an unknown command selects the whole table
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.NODA.LIST, , , , , , , , , , , )"));
    }

    @Test
    void noDAListReadsTheListTheFrameworkNames() {
        run("DebitAuthorityService.getNoDAList", "^MT103", "", "");
        assertTrue(hostCalls().contains("PP.TPSGUIFramework.getID(PP.NODA.LIST, FTD, MT103, 1, , RECORD NOT FOUND)"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("readRecord")));
        session.putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(session) {
            @Override
            public jVar getID(Object... args) {
                ((jVar) args[4]).set("CO1*MT103");
                return call("getID", args);
            }
        });
        run("DebitAuthorityService.getNoDAList", "^MT103", "", "");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.NODA.LIST, CO1*MT103, , , , 1)"), hostCalls().toString());
    }
    @Test
    void mandateMethodsHandTheMandateToTheDirectDebitsOrRejectIt() {
        run("MandateCheckInterface.reopenMandate", fields(_ReopenMnd_companyID, "CO1", _ReopenMnd_creditorID, "CRED1",
                _ReopenMnd_ftNumber, "FT1", _ReopenMnd_mandateReference, "MREF1"), "");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getCompanyProperties(CO1, , )"));
        assertTrue(hostCalls().contains("DD.Contract.ReopenMandate(FT1^MREF1^^^CRED1, , , )"), hostCalls().toString());
        run("MandateCheckInterface.updateCollectionFailure", fields(_MandateCollectionFailure_creditorID, "CRED1",
                _MandateCollectionFailure_mandateReference, "MREF1"), "");
        assertTrue(hostCalls().contains("DD.Contract.DDCollectionFaiure(^MREF1^^^CRED1, , , )"));
        assertEquals("", run("MandateCheckInterface.validateMandateLimit", fields(_ValidateMndLimit_mandateReference, "MREF1"), "")[1]);
        assertEquals("MCI00002\\Missing input parameter mandateReference\\\\FATAL_ERROR^FAILURE^MandateCheckInterface.validateMandateLimit",
                run("MandateCheckInterface.validateMandateLimit", "", "")[1]);
        // the debit authority record comes from the host's workflow, which holds none here
        assertTrue(run("MandateCheckInterface.updateMandateLimitStatus", "A", "")[1].startsWith("MCI00003\\POR.DEBITAUTHINFO - RECORD NOT FOUND"));
    }
    @Test
    void reopenRequestGoesToTheExternalSystemAndTheHistory() {
        run("MandateCheckInterface.sendRequestToExtSysForReOpen", fields(_ReopenMnd_companyID, "CO1", _ReopenMnd_ftNumber, "FT1",
                _ReopenMnd_mandateReference, "MREF1"), "");
        assertTrue(hostCalls().contains("CALL.PaymentWorkflowService.readExternalRequests(FT1, , )"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentWorkflowService.sendRequestToExtCoreSystem(CO1^FT1^12^")
                && c.contains("^MREF1^")), hostCalls().toString());
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(CO1^FT1^INF^Request sent to the external system for Reopen Mandate^^, )"));
    }
}
