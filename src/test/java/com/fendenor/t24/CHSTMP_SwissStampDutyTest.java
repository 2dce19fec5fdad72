/*
 * Tests the Swiss stamp-duty tables and their batch jobs. The request table has field definitions,
 * validation, id check and an authorise step that starts the report service. The report job moves
 * through phases named in ControlList. It collects entries per account into F.CHSTMP.STMT.LIST,
 * nets them into one batch, and writes one report row per entry. Separate tests cover the deletion
 * job and the base-amount routine for trades. hostReads routes transaction-type and exchange
 * lookups to the host map, so each test sets the answers it needs.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_EntryCreation_20_cl.*;
import static com.fendenor.t24.component_CHSTMP_SwissStampDuty_20_cl.*;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl.*;
import static com.fendenor.t24.component_SC_SctTrading_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 169_t24: the stamp duty request and report tables and the CHSTMP.STAMP.TAX.REPORT batch job. */
class CHSTMP_SwissStampDutyTest extends PartTest {
    /** The host's transaction types and exchanges, by "TransType/code" and "Exchrate/currency amount currency". */
    private final Map<String, String> host = new HashMap<>();

    /**
     * GetTransType fills argument 1 from "TransType/<code>", with empty as the default. Exchrate
     * fills argument 4 from the key built from arguments 1 to 3, such as "Exchrate/EUR400CHF".
     */
    private void hostReads() {
        session.putComponentInCache("SC.Config", new component_SC_Config_14_cl(session) {
            public jVar GetTransType(Object... a) { return ((jVar) a[1]).set(host.getOrDefault("TransType/" + a[0], "")); }
        });
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            public jVar Exchrate(Object... a) { return ((jVar) a[4]).set(host.get("Exchrate/" + a[1] + a[2] + a[3])); }
        });
    }

    /**
     * Stored records keep one field per line, and field() expects fields separated by ^.
     */
    private static String typed(String rec) {
        return rec.replace("\n", "^");
    }

    @Test
    void tablesAreDefined() {
        run("CHSTMP.SSD.REQUEST");
        assertEquals("CHSTMP.SSD.REQUEST", common("EB.Template", "TableName"));
        assertEquals("H", common("EB.Template", "TableStereotype"));
        run("CHSTMP.SSD.REQUEST.FIELDS");
        // Host calls 2 and 5 are compared by position, so a change in the order of field
        // definitions breaks them.
        assertEquals("EB.Template.FieldSetcheckfile(CATEGORY)", hostCalls().get(2));
        assertEquals("EB.Template.TableAddfielddefinition(START.SERVICE, 3, ^YES_, )", hostCalls().get(5));
        run("CHSTMP.SSD.REPORT");
        assertEquals("CHSTMP.SSD.REPORT", common("EB.Template", "TableName"));
        run("CHSTMP.SSD.REPORT.FIELDS");
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(@ID, 104, A, , )"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(STAMP.TAX.LCY, 25, AMT, )"));
    }

    @Test
    void validateChecksTheDates() {
        common("EB.SystemTables", "Today", "20240315");
        // Start equals Today and end falls after start, so no error text is set and only the null
        // and duplicate checks run.
        common("EB.SystemTables", "RNew", fields(_SsdRequest_CHSTCategory, "1001", _SsdRequest_CHSTStartDate, "20240315", _SsdRequest_CHSTEndDate, "20240401"));
        run("CHSTMP.SSD.REQUEST.VALIDATE");
        assertEquals("", common("EB.SystemTables", "TEtext"));
        assertEquals(List.of("EB.Template.FtNullsChk()", "EB.Template.Dup()"), hostCalls());
        // A start after Today and an end equal to the start fail on both dates. Each message is
        // stored at its own field's position in TEtext.
        common("EB.SystemTables", "RNew", fields(_SsdRequest_CHSTStartDate, "20240316", _SsdRequest_CHSTEndDate, "20240316"));
        run("CHSTMP.SSD.REQUEST.VALIDATE");
        assertEquals(fields(_SsdRequest_CHSTEndDate, "EB-START.AND.END.DATE.CHECK", _SsdRequest_CHSTStartDate, "EB-START.DATE.GT.TODAY"),
                common("EB.SystemTables", "TEtext"));
        assertEquals("", common("EB.SystemTables", "Etext"));
        // Af is compared as text holding the category field's position.
        assertEquals(String.valueOf(_SsdRequest_CHSTCategory), common("EB.SystemTables", "Af"));
    }

    @Test
    void idIsTodayAndTheCompany() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "CH0010001");
        common("EB.SystemTables", "IdNew", "20240315*CH0010001");
        // A valid id is Today, an asterisk, then the company.
        run("CHSTMP.SSD.REQUEST.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "20240314*CH0010001");
        run("CHSTMP.SSD.REQUEST.ID");
        // The date part must equal Today, so yesterday's date is rejected.
        assertEquals("EB-INVALID.SSD.ID.FORMAT", common("EB.SystemTables", "E"));
    }

    @Test
    void authoriseStartsTheServiceOnlyOnYes() {
        common("EB.SystemTables", "RNew", fields(_SsdRequest_CHSTStartService, "YES"));
        run("CHSTMP.SSD.REQUEST.AUTHORISE");
        common("EB.SystemTables", "RNew", fields(_SsdRequest_CHSTStartService, ""));
        run("CHSTMP.SSD.REQUEST.AUTHORISE");
        // Of the two runs only the YES run starts the service, giving exactly one call.
        assertEquals(List.of("EB.Service.ServiceControl(CHSTMP.STAMP.TAX.REPORT, START, )"), hostCalls());
    }

    @Test
    void batchJobReportsTheStampDutyOfATrade() throws Exception {
        hostReads();
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "CH0010001");
        // The request lists categories 1001 and 1002, and its date range bounds the entries read
        // for each account.
        record("F.CHSTMP.SSD.REQUEST", "20240315*CH0010001", lines(_SsdRequest_CHSTCategory, "1001]1002",
                _SsdRequest_CHSTStartDate, "20240101", _SsdRequest_CHSTEndDate, "20240301", _SsdRequest_CHSTStartService, "YES"));
        run("CHSTMP.STAMP.TAX.REPORT.LOAD");
        run("CHSTMP.STAMP.TAX.REPORT.SELECT");
        // The first select queues the two account phases.
        assertEquals("GET.STMT.LIST^PROCESS.ACC.LIST", common("EB.Service", "ControlList"));
        // The categories reach the account query separated by spaces instead of value marks.
        assertEquals("EB.DataAccess.Das(ACCOUNT, 21, 1001 1002, )", hostCalls().get(0));

        session.putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(session) {
            public jVar EbAcctEntryList(Object... a) {
                session.logHostCall("AC.AccountStatement", "EbAcctEntryList", a);
                // Every account's entry list comes back as E1.
                return ((jVar) a[3]).set(Start.marks("E1"));
            }
        });
        run("CHSTMP.STAMP.TAX.REPORT", "ACC1");
        // The entry list is asked for over the request's start and end dates.
        assertEquals("AC.AccountStatement.EbAcctEntryList(ACC1, 20240101, 20240301, , , )", hostCalls().get(hostCalls().size() - 1));
        assertEquals("E1", readRecord("F.CHSTMP.STMT.LIST", "ACC1"));

        common("EB.Service", "ControlList", "PROCESS.NETTING.LIST");
        run("CHSTMP.STAMP.TAX.REPORT.SELECT");
        // The netting phase gathers the stored entry ids into one batch.
        assertEquals("EB.Service.BatchBuildList(, E1)", hostCalls().get(hostCalls().size() - 1));
        // It also empties the per-account list record.
        assertNull(readRecord("F.CHSTMP.STMT.LIST", "ACC1"));
        // It clears the start-service flag on the request.
        assertEquals("", field(typed(readRecord("F.CHSTMP.SSD.REQUEST", "20240315*CH0010001")), _SsdRequest_CHSTStartService));

        common("EB.Service", "ControlList", "E1");
        common("EB.SystemTables", "Lngg", "2");
        // The customer C1 and account ACC1 pick which leg of the trade the entry belongs to.
        record("F.STMT.ENTRY", "E1", lines(_StmtEntry_SteCustomerId, "C1", _StmtEntry_SteTransReference, "SCTRSC0001", _StmtEntry_SteProductCategory, "21000",
                _StmtEntry_SteCusPlAccount, "ACC1", _StmtEntry_SteValueDate, "20240110", _StmtEntry_SteExchangeRate, "1.1",
                _StmtEntry_SteCurrency, "EUR", _StmtEntry_SteAmountLcy, "15.50"));
        // C1 is the second leg, so its code SEL, nominal 20, gross 200 and stamp tax 3 are the
        // values used.
        record("F.SEC.TRADE", "SCTRSC0001", lines(_SecTrade_SbsCustomerNo, "C0]C1", _SecTrade_SbsCustAccNo, "ACC0]ACC1", _SecTrade_SbsCustTransCode, "BUY]SEL",
                _SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsCustTotNom, "10]20", _SecTrade_SbsCuGrossAmTrd, "100]200", _SecTrade_SbsCuStampTax, "]3"));
        record("F.TRANS.NAME", "SEL", lines(component_SC_Config_14_cl._TransName_TnmShortName, "Sell]Verkauf"));
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, "CH0000000001",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile, "CH"));
        // The row's key joins product category, trade reference and account:
        // 21000.SCTRSC0001.ACC1.
        run("CHSTMP.STAMP.TAX.REPORT", "E1");
        // Lngg 2 selects the second short name, Verkauf. Domicile CH marks the security Swiss, so
        // the gross 200 fills the Swiss tax column. StampTaxLcy carries the entry's 15.50.
        assertEquals(fields(_SsdReport_CHSTMPTransDate, "20240110", _SsdReport_CHSTMPTransCode, "SEL", _SsdReport_CHSTMPTransRef, "SCTRSC0001",
                _SsdReport_CHSTMPTransType, "Verkauf", _SsdReport_CHSTMPNom, "20", _SsdReport_CHSTMPIsin, "CH0000000001", _SsdReport_CHSTMPSwissSec, "Swiss",
                _SsdReport_CHSTMPTransAmt, "200", _SsdReport_CHSTMPExchRate, "1.1", _SsdReport_CHSTMPFgnCurrency, "EUR", _SsdReport_CHSTMPSwissSecTax, "200",
                _SsdReport_CHSTMPTaxableAmt, "200", _SsdReport_CHSTMPStampTaxLcy, "15.50"), typed(readRecord("F.CHSTMP.SSD.REPORT", "21000.SCTRSC0001.ACC1")));
    }

    @Test
    void selectPhases() throws Exception {
        record("F.CHSTMP.STMT.LIST", "ACC1", "E1", "E2");
        record("F.CHSTMP.STMT.LIST", "ACC2", "E3");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "CH1");
        record("F.CHSTMP.SSD.REQUEST", "20240315*CH1", lines(_SsdRequest_CHSTStartService, "YES"));
        common("EB.Service", "ControlList", "PROCESS.ACC.LIST");
        run("CHSTMP.STAMP.TAX.REPORT.SELECT");
        // The account list phase queues each stored account id followed by the netting phase.
        assertEquals("ACC1^ACC2^PROCESS.NETTING.LIST", common("EB.Service", "ControlList"));
        // ACC1's entries E1 and E2 form the batch, and its list record is removed.
        assertEquals("EB.Service.BatchBuildList(, E1^E2)", hostCalls().get(1));
        assertNull(readRecord("F.CHSTMP.STMT.LIST", "ACC1"));
        // The start-service flag stays YES in this phase.
        assertEquals("YES", field(typed(readRecord("F.CHSTMP.SSD.REQUEST", "20240315*CH1")), _SsdRequest_CHSTStartService));
        common("EB.Service", "ControlList", "NOSUCH");
        run("CHSTMP.STAMP.TAX.REPORT.SELECT");
        // An unknown phase builds an empty list and clears the flag.
        assertEquals("EB.Service.BatchBuildList(, )", hostCalls().get(2));
        assertEquals("", field(typed(readRecord("F.CHSTMP.SSD.REQUEST", "20240315*CH1")), _SsdRequest_CHSTStartService));
    }

    @Test
    void reportRowsOfTransfersEntitlementsAndDetailEntries() throws Exception {
        hostReads();
        record("F.STMT.ENTRY", "E2", lines(_StmtEntry_SteTransReference, "SECTSC0002", _StmtEntry_SteProductCategory, "21001", _StmtEntry_SteExchangeRate, "1.1"));
        record("F.SECURITY.TRANSFER", "SECTSC0002", lines(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo, "SEC2",
                component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrGrossAmtSecCcy, "500",
                component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrRefExchRate, "0.9",
                component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCuStampTax, "1"));
        // A reference starting SECTSC is read from the security transfer, and with no account its
        // row key is category and reference only.
        run("CHSTMP.STAMP.TAX.REPORT", "E2");
        String row = typed(readRecord("F.CHSTMP.SSD.REPORT", "21001.SECTSC0002"));
        // SEC2 has no security master record, so the row counts as foreign. The gross 500 goes to
        // the foreign tax column, and the exchange rate comes from the transfer.
        assertEquals("FGN", field(row, _SsdReport_CHSTMPSwissSec));
        assertEquals("0.9", field(row, _SsdReport_CHSTMPExchRate));
        assertEquals("500", field(row, _SsdReport_CHSTMPFgnSecTax));
        assertEquals("", field(row, _SsdReport_CHSTMPSwissSecTax));

        // An entitlement reference gives the event type of its diary, DIV.
        record("F.STMT.ENTRY", "E3", lines(_StmtEntry_SteTransReference, "DIARSC0003.SEC3.P1", _StmtEntry_SteProductCategory, "21002"));
        record("F.ENTITLEMENT", "DIARSC0003.SEC3.P1", lines(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, "70",
                component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, "7"));
        record("F.DIARY", "DIARSC0003", lines(component_SC_SccEventCapture_21_cl._Diary_DiaEventType, "DIV"));
        run("CHSTMP.STAMP.TAX.REPORT", "E3");
        row = typed(readRecord("F.CHSTMP.SSD.REPORT", "21002.DIARSC0003.SEC3.P1"));
        assertEquals("DIV", field(row, _SsdReport_CHSTMPTransType));
        assertEquals("", field(row, _SsdReport_CHSTMPFgnSecTax));
        // The taxable amount is the entitlement amount, 70.
        assertEquals("70", field(row, _SsdReport_CHSTMPTaxableAmt));

        record("F.STMT.ENTRY.DETAIL", "D!1", lines(_StmtEntry_SteTransReference, "SCTRSC0004"));
        record("F.STMT.ENTRY.DETAIL.XREF", "D!1-1", "X1");
        record("F.STMT.ENTRY.DETAIL.XREF", "D!1-2", "X2");
        // A detail entry's cross-reference records D!1-1 and D!1-2 are copied into the statement
        // list under the same keys.
        run("CHSTMP.STAMP.TAX.REPORT", "D!1");
        assertEquals("X1", readRecord("F.CHSTMP.STMT.LIST", "D!1-1"));
        assertEquals("X2", readRecord("F.CHSTMP.STMT.LIST", "D!1-2"));
        assertNull(readRecord("F.CHSTMP.STMT.LIST", "D!1-3"));
    }

    @Test
    void deleteJobRemovesReportRows() throws Exception {
        record("F.CHSTMP.SSD.REPORT", "R1", "20240110");
        run("CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT");
        // The select lists every row of the report file.
        assertEquals("EB.Service.BatchBuildList(^F.CHSTMP.SSD.REPORT, )", hostCalls().get(0));
        run("CHSTMP.DELETE.STAMP.TAX.REPORT", "R1");
        assertNull(readRecord("F.CHSTMP.SSD.REPORT", "R1"));
    }

    @Test
    void baseAmountOfATrade() throws Exception {
        hostReads();
        common("EB.SystemTables", "Application", "SEC.TRADE");
        // The buy of 1000 is one leg of a switch order, COM1, whose other order SOO2 refers to
        // trade SCTRSC9.
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsCuOrderNos, "SOO1;1", _SecTrade_SbsComOrderRef, "COM1",
                _SecTrade_SbsCustTransCode, "BUY", _SecTrade_SbsTradeCcy, "CHF", _SecTrade_SbsCustSecAcc, "SA1"));
        record("F.SEC.OPEN.ORDER", "SOO1;1", lines(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType, "OT1",
                component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSwitchOrder, "INTRAFUND"));
        host.put("TransType/BUY", "CREDIT");
        record("F.SWITCH.LIST", "COM1", "SOO1", "SOO2");
        record("F.SEC.OPEN.ORDER", "SOO2", lines(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooReferenceNo, "SCTRSC9"));
        record("F.SEC.TRADE", "SCTRSC9", lines(_SecTrade_SbsCuGrossAmTrd, "400", _SecTrade_SbsTradeCcy, "EUR"));
        host.put("Exchrate/EUR400CHF", "380");
        // The other leg's 400 EUR is exchanged to 380 CHF, so the base is 1000 − 380 = 620.
        assertEquals("620", run("CHSTMP.CALCULATE.BASE.AMOUNT", "", "1000")[1]);
        record("F.SEC.ACC.MASTER", "SA1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioType, "TRADING"));
        // A trading portfolio gives a base of 0.
        assertEquals("0", run("CHSTMP.CALCULATE.BASE.AMOUNT", "", "1000")[1]);
        java.nio.file.Files.delete(data.resolve("F.SEC.ACC.MASTER/SA1"));
        record("F.SWITCH.LIST", "COM1", "SOO1");
        // With the account master gone and only SOO1 in the switch list there is no other leg, so
        // the base stays 1000.
        assertEquals("1000", run("CHSTMP.CALCULATE.BASE.AMOUNT", "", "1000")[1]);
        record("F.ORDER.TYPE", "OT1", lines(component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, "YES"));
        // An order type flagged as IPO or FPO gives 0.
        assertEquals("0", run("CHSTMP.CALCULATE.BASE.AMOUNT", "", "1000")[1]);
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        // The routine reduces the amount only for SEC.TRADE, so here the 1000 comes back
        // unchanged.
        assertEquals("1000", run("CHSTMP.CALCULATE.BASE.AMOUNT", "", "1000")[1]);
    }

    @Test
    void baseAmountOfAnIntrafundSwitchIsWhatTheBuyExceedsTheSale() throws Exception {
        session.putComponentInCache("SC.Config", new component_SC_Config_14_cl(session) {
            @Override
            public jVar GetTransType(Object... args) {
                ((jVar) args[1]).set("CREDIT");
                return call("GetTransType", args);
            }
        });
        common("EB.SystemTables", "Application", "SEC.TRADE");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsCuOrderNos, "SOO1", _SecTrade_SbsComOrderRef, "SW1", _SecTrade_SbsCustTransCode, "BUY",
                _SecTrade_SbsTradeCcy, "CHF", _SecTrade_SbsCustSecAcc, "SA1"));
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooOrderType, "NORMAL", _SecOpenOrder_ScSooSwitchOrder, "INTRAFUND"));
        record("F.SEC.OPEN.ORDER", "SOO2", lines(_SecOpenOrder_ScSooReferenceNo, "ST2"));
        record("F.ORDER.TYPE", "NORMAL", lines(_OrderType_ScOrtIpoFpo, "NO"));
        record("F.SEC.ACC.MASTER", "SA1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioType, "ADVISORY"));
        record("F.SWITCH.LIST", "SW1", "SOO1", "SOO2");
        // The sale leg is already in CHF, so no exchange is needed.
        record("F.SEC.TRADE", "ST2", lines(_SecTrade_SbsCuGrossAmTrd, "700", _SecTrade_SbsTradeCcy, "CHF"));
        // The buy exceeds the sale by 1000 − 700 = 300.
        assertEquals("300", run("CHSTMP.CALCULATE.BASE.AMOUNT", "", "1000")[1]);
        record("F.ORDER.TYPE", "NORMAL", lines(_OrderType_ScOrtIpoFpo, "YES")); // a first offering pays no duty
        assertEquals("0", run("CHSTMP.CALCULATE.BASE.AMOUNT", "", "1000")[1]);
    }
}
