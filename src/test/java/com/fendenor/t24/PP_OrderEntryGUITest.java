package com.fendenor.t24;

import static com.fendenor.t24.component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAction;
import static com.fendenor.t24.component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygLocalFieldValue;
import static com.fendenor.t24.component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygRejectdescription;
import static com.fendenor.t24.component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus;
import static com.fendenor.t24.component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 192_t24: the tables PP.ORDER.ENTRY, PP.AUTH.ENTRY and PP.RP.FIND.USER.MOD, the batch job PAYMENT.UNAUTH.STATUS.CHANGE with its DAS. */
class PP_OrderEntryGUITest extends PartTest {

    @Test
    void orderEntryTablesDefineTheirFieldsAndTheIdRoutineFilesAnEmptyEntry() throws Exception {
        run("PP.ORDER.ENTRY.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX>XX.LocalFieldValue, 35, ANY, " + _OrderEntry_OeygLocalFieldValue + ")"));
        run("PP.AUTH.ENTRY.FIELDS");
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.Template.TableSetauditposition()")).count());
        common("EB.SystemTables", "VFunction", "S");
        common("EB.SystemTables", "IdNew", "111");
        common("EB.SystemTables", "Comi", "GB0010001.0002");
        run("PP.ORDER.ENTRY.ID");
        assertEquals("", readRecord("F.PP.ORDER.ENTRY", "GB0010001.0002"));
        assertEquals("GB0010001.0002", common("EB.SystemTables", "IdNew"));
        assertEquals("S", common("EB.SystemTables", "VFunction"));
    }

    @Test
    void unauthStatusChangeRejectsTheUnauthorisedEntriesOfTheDay() throws Exception {
        run("PAYMENT.UNAUTH.STATUS.CHANGE.LOAD");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("PP.PaymentFrameworkService.getCurrBusinessDate(")));
        common("PP.OrderEntryGUI", "companyID", "GB0010001");
        common("PP.OrderEntryGUI", "currentBusinessDate", "20240315");
        run("PAYMENT.UNAUTH.STATUS.CHANGE.SELECT");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(PP.ORDER.ENTRY, 1, GB0010001^315^316^20240315, $NAU)"));
        run("DAS.PP.ORDER.ENTRY", "1", "GB0010001^315^316^20240315", "$NAU");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.ORDER.ENTRY$NAU, ProcessCompany^ProcessingDate^(Status^Status, EQ^LE^EQ^EQ, ,"
                + " GB0010001^20240315^315^316), AND^AND^OR, , , , , , )"));
        record("F.PP.ORDER.ENTRY$NAU", "GB0010001.0001", lines(_OrderEntry_OeygStatus, "PD", _OrderEntry_OeygTransactionreferencenumber, "FT1"));
        run("PAYMENT.UNAUTH.STATUS.CHANGE", "GB0010001.0001");
        String build = hostCalls().stream().filter(c -> c.startsWith("EB.Foundation.OfsBuildRecord(")).findFirst().orElseThrow();
        String rec = build.substring(build.indexOf("GB0010001.0001, ") + 16, build.lastIndexOf(", "));
        assertEquals("R", field(rec, _OrderEntry_OeygAction));
        assertEquals("Payment Rejected as COB is initiated", field(rec, _OrderEntry_OeygRejectdescription));
        assertTrue(hostCalls().contains("EB.Interface.OfsCallBulkManager(PP.OE.CREATE, , , )"));
    }

    @Test
    void rejectIsAllowedOnlyWhileThePaymentWaits() {
        String[] done = run("PP.ALLOW.REJECT", "GB0010001^FT1^999", "");
        assertEquals("Y", done[1]);
        assertEquals("PP-REJECT.NOT.ALLOWED^. Payment is already processed.", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.Err()"));
    }

    @Test
    void findUserModAsksTheNameOfEachChangedFieldOnly() {
        common("EB.SystemTables", "V", "20");
        run("PP.RP.FIND.USER.MOD.FIELDS", "REP.PROCESS", "A^B^C^D", "A^X^C^Y");
        assertTrue(hostCalls().contains("EB.API.GetStandardSelectionDets(PP.ORDER.ENTRY, )"));
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("EB.API.FieldNumbersToNames(")).count());
        assertTrue(hostCalls().contains("EB.API.FieldNumbersToNames(4, , , , )"));
    }
}
