/*
 * Tests the traspaso request and tax migration routines by running each one by name and checking
 * what it leaves behind. Each test seeds the RNew and ROld records, common values and file
 * records, then checks the collected errors, common values, host calls and captured OFS messages.
 * hostReads must run before any test that reads the errors list or the ofs list, because it
 * installs the overrides that fill them. request builds a standard request together with the
 * security, lookup and portfolio records it refers to. externalRefAtLocalField2 gives the
 * authorise routines and hooks a local field layout in which to find EXTERNAL.REF.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ESFUND_AcceptRejectTraspasos_27_cl.*;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 170_t24: the traspaso request and tax migration tables, their checks and authorisations. */
class ESFUND_AcceptRejectTraspasosTest extends PartTest {
    /** The host's security positions by "Position/id". */
    private final Map<String, String> host = new HashMap<>();
    /**
     * Stays null until hostReads assigns it, so any test that asserts on errors must call
     * hostReads first.
     */
    private List<String> errors;
    /** The OFS messages built: application and record. */
    private final List<String> ofs = new ArrayList<>();


    /** EXTERNAL.REF is the second local field of the transfer and of the order. */
    private void externalRefAtLocalField2() throws IOException {
        // Both applications get the same layout, because the request routines write the request id
        // into the transfer's local reference and the hooks read it back from the order's local
        // reference, each at the second value.
        localRefs("SECURITY.TRANSFER", "AFB.REF.ID", "EXTERNAL.REF");
        localRefs("SEC.OPEN.ORDER", "AFB.REF.ID", "EXTERNAL.REF");
    }

    private void hostReads() throws IOException {
        // The overridden ReadPosition looks up the position id passed as argument 0 in the host
        // map and writes the record into argument 5; an unknown id gives an empty record.
        session.putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(session) {
            public jVar ReadPosition(Object... a) { return ((jVar) a[5]).set(Start.marks(host.getOrDefault("Position/" + a[0], ""))); }
        });
        record("F.LOCKING", "ALLOCATE.UNIQUE.TIME", "9994567889"); // the last time given, so the next one is 9994567890
        // The overridden OfsBuildRecord records argument 0 (the application) and argument 7 (the
        // built record) in call order, so tests can index ofs, and builds nothing else.
        session.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(session) {
            public jVar OfsBuildRecord(Object... a) {
                ofs.add(a[0] + ":" + ((jVar) a[7]).toExternalString());
                return new jVar();
            }
        });
        // Taken after the overrides are in place, so every error raised by later runs ends up in
        // this list.
        errors = errors();
    }

    @Test
    void tablesAreDefined() {
        // Each table routine is run before its FIELDS routine, and the test checks the template
        // values each one leaves in common.
        run("ESFUND.TRASPASO.REQUEST");
        assertEquals("R", common("EB.Template", "TableBlockedfunctions"));
        run("ESFUND.TRASPASO.REQUEST.FIELDS");
        assertEquals("13", common("EB.SystemTables", "IdN"));
        assertTrue(hostCalls().contains("EB.Template.TableAddoptionsfield(VALUE.TYPE, Amount_Shares, , )"));
        run("ESFUND.TAX.MIGRATION");
        assertEquals("ESFUND.TXMI", common("EB.Template", "TableEquateprefix"));
        run("ESFUND.TAX.MIGRATION.FIELDS");
        // The expected definition embeds the currency field's number, so this check follows the
        // constant if fields are renumbered.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX>VALUE, 16, AMT^-]" + _EsfundTaxMigration_EsfundTxmiCurrency + ".X, )"));
    }

    @Test
    void mandatoryValuesOfARequest() throws IOException {
        hostReads();
        // A complete request for the Amount value type, which the check accepts with no errors.
        common("EB.SystemTables", "RNew", fields(_EsfundTraspasosRequest_PortfolioId, "SAM1", _EsfundTraspasosRequest_SourceFund, "SEC1",
                _EsfundTraspasosRequest_TargetFund, "SEC2", _EsfundTraspasosRequest_RequestType, "Total", _EsfundTraspasosRequest_ValueType, "Amount",
                _EsfundTraspasosRequest_NetAmount, "1000"));
        run("ESFUND.TRASPASO.CHECK.MANDATORY.VALUE");
        assertEquals(List.of(), errors);
        // This record lacks PortfolioId, ExternalContractCode, SourceFundCcy and RequestDate,
        // gives a non-numeric SharesOrdered of "1X", and moves TransInStatus away from the
        // ACCEPTED value held in ROld.
        common("EB.SystemTables", "RNew", fields(_EsfundTraspasosRequest_SourceFundIsin, "ES1", _EsfundTraspasosRequest_TargetFund, "SEC2",
                _EsfundTraspasosRequest_RequestType, "Total", _EsfundTraspasosRequest_ValueType, "Shares", _EsfundTraspasosRequest_SharesOrdered, "1X",
                _EsfundTraspasosRequest_TransInStatus, "CANCELLATION.REQUEST", _EsfundTraspasosRequest_ExtSecNo, "E", _EsfundTraspasosRequest_TradeDate, "20240301",
                _EsfundTraspasosRequest_ValueDate, "20240302", _EsfundTraspasosRequest_Action, "ACCEPT"));
        common("EB.SystemTables", "ROld", fields(_EsfundTraspasosRequest_TransInStatus, "ACCEPTED"));
        run("ESFUND.TRASPASO.CHECK.MANDATORY.VALUE");
        // The expected errors are listed in the exact order the routine raises them, so reordering
        // its checks breaks this assertion.
        assertEquals(List.of(_EsfundTraspasosRequest_ExternalContractCode + "..:EB-INPUT.THIS.OR.THAT^EXTERNAL.CONTRACT.CODE]PORTFOLIO.ID",
                _EsfundTraspasosRequest_SourceFundCcy + "..:EB-MANDATORY.INPUT^SOURCE.FUND.CCY",
                _EsfundTraspasosRequest_SharesOrdered + "..:EB-INVALID.INP.3",
                _EsfundTraspasosRequest_TransInStatus + "..:EB-DFE.INP.VAL^since the Trans in status was already Accepted or Rejected",
                _EsfundTraspasosRequest_RequestDate + "..:EB-MANDATORY.INPUT^REQUEST.DATE"), errors);
    }

    private void request(Object... more) throws IOException {
        // The base has no Action, so the extra pairs passed in "more" add to it and never repeat a
        // base field.
        Object[] base = {_EsfundTraspasosRequest_PortfolioId, "SAM1", _EsfundTraspasosRequest_SourceFund, "SEC1", _EsfundTraspasosRequest_SourceFundCcy, "USD",
                _EsfundTraspasosRequest_TargetFund, "SEC2", _EsfundTraspasosRequest_TargetFundCcy, "EUR", _EsfundTraspasosRequest_RequestType, "Total",
                _EsfundTraspasosRequest_ValueType, "Amount", _EsfundTraspasosRequest_NetAmount, "1000", _EsfundTraspasosRequest_RequestDate, "20240301"};
        Object[] all = new Object[base.length + more.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(more, 0, all, base.length, more.length);
        common("EB.SystemTables", "RNew", fields(all));
        // SEC1 has a last price of 20 in USD, and SEC2 is in EUR with no price. The DEFAULT*DEPO
        // lookup gives depository DEP1, and portfolio SAM1 is not managed and belongs to customer
        // 100.
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "USD",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "20"));
        record("F.SECURITY.MASTER", "SEC2", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "EUR"));
        record("F.EB.LOOKUP", "DEFAULT*DEPO", lines(component_EB_Template_16_cl._Lookup_LuDataValue, "DEP1"));
        record("F.SEC.ACC.MASTER", "SAM1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount, "NO",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "100"));
    }

    @Test
    void validateRejectsARequestBeyondThePosition() throws IOException {
        hostReads();
        request(_EsfundTraspasosRequest_Action, "ACCEPT");
        // The position key combines the portfolio, the source fund and the depository. 40 shares
        // at the last price of 20 are worth 800, short of the 1000 requested, so the request is
        // turned to REJECT with reason 03 and no error is raised.
        host.put("Position/SAM1.SEC1.DEP1....", fields(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "40"));
        run("ESFUND.TRASPASO.REQUEST.VALIDATE");
        assertEquals(List.of(), errors);
        String rNew = common("EB.SystemTables", "RNew");
        assertEquals("REJECT", field(rNew, _EsfundTraspasosRequest_Action));
        assertEquals("03", field(rNew, _EsfundTraspasosRequest_BankRejectionReason));
        assertTrue(hostCalls().contains("EB.Foundation.ScFormatCcyAmt(USD, 1000)"));
    }

    @Test
    void validateRules() throws IOException {
        hostReads();
        request(_EsfundTraspasosRequest_Action, "ACCEPT");
        // 50 shares at 20 give exactly 1000, enough for the Action to stay ACCEPT.
        host.put("Position/SAM1.SEC1.DEP1....", fields(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "50"));
        run("ESFUND.TRASPASO.REQUEST.VALIDATE");
        assertEquals("ACCEPT", field(common("EB.SystemTables", "RNew"), _EsfundTraspasosRequest_Action));
        // Once this lookup lists NO, which is the portfolio's managed-account value, the same
        // request gets bank rejection reason 16.
        record("F.EB.LOOKUP", "ESFUND.MANAGED.ACOUNT*DETAILS", lines(component_EB_Template_16_cl._Lookup_LuDataValue, "YES]NO"));
        run("ESFUND.TRASPASO.REQUEST.VALIDATE");
        assertEquals("16", field(common("EB.SystemTables", "RNew"), _EsfundTraspasosRequest_BankRejectionReason));
        // A rejection with ISIN ES9 that does not belong to SEC1 and no bank rejection code raises
        // all three errors below.
        request(_EsfundTraspasosRequest_Action, "REJECT", _EsfundTraspasosRequest_FdHouseRejectReason, "X", _EsfundTraspasosRequest_SourceFundIsin, "ES9");
        run("ESFUND.TRASPASO.REQUEST.VALIDATE");
        assertEquals(List.of(_EsfundTraspasosRequest_SourceFundIsin + "..:EB-INVAILD.INP^SOURCE.FUND.ISIN",
                _EsfundTraspasosRequest_SourceFundIsin + "..:EB-TABLE.MISMATCH^SOURCE.FUND",
                _EsfundTraspasosRequest_BankRejectionReason + "..:EB-EMPTY.PARAMETER^Bank Rejection code"), errors);
        // Cleared so that the next assertion sees only the errors of the next run.
        errors.clear();
        // Giving Action when TransInStatus is already filled in on the same record is refused.
        request(_EsfundTraspasosRequest_Action, "ACCEPT", _EsfundTraspasosRequest_TransInStatus, "ACCEPTED");
        run("ESFUND.TRASPASO.REQUEST.VALIDATE");
        assertEquals(List.of(_EsfundTraspasosRequest_Action + "..:EB-FLDS.NO.INPUT.IF.FLD1.INPUT^Action]Trans In Status]the same record"), errors);
    }

    @Test
    void idOfAnIncomingTraspasoIsAFormedReference() throws IOException {
        hostReads();
        // The lookup pairs the names X and DISTRIBUTOR.CODE with the values A and 01234, so the
        // routine must pick the value by its name rather than by its position.
        record("F.EB.LOOKUP", "TRASPASOS*DISTRIBUTOR.CODE", lines(component_EB_Template_16_cl._Lookup_LuDataName, "X]DISTRIBUTOR.CODE",
                component_EB_Template_16_cl._Lookup_LuDataValue, "A]01234"));
        record("F.EB.LOOKUP", "TRASPASO*CHECKDIGIT", lines(component_EB_Template_16_cl._Lookup_LuDataValue, "1]2]3]4]5]6]7]8]9]10]11]12"));
        // With Comi TTI1 the old IdNew is replaced by a formed reference. With Comi TRX1 it is
        // left as OLD.
        common("EB.SystemTables", "IdNew", "OLD");
        common("EB.SystemTables", "Comi", "TTI1");
        run("ESFUND.TRASPASO.REQUEST.ID");
        assertEquals("0123445678901", common("EB.SystemTables", "IdNew"));
        common("EB.SystemTables", "Comi", "TRX1");
        common("EB.SystemTables", "IdNew", "OLD");
        run("ESFUND.TRASPASO.REQUEST.ID");
        assertEquals("OLD", common("EB.SystemTables", "IdNew"));
    }

    @Test
    void recordAndOverrideChecks() {
        // The first case, an old record with Action ACCEPT and no status, passes without error. An
        // old status of REJECTED sets E.
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdOld", "R1");
        common("EB.SystemTables", "ROld", fields(_EsfundTraspasosRequest_Action, "ACCEPT"));
        run("ESFUND.TRASPASO.REQUEST.RECORD");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "ROld", fields(_EsfundTraspasosRequest_TransInStatus, "REJECTED"));
        run("ESFUND.TRASPASO.REQUEST.RECORD");
        assertEquals("EB-DFE.INP.VAL^for the record", common("EB.SystemTables", "E"));
        // For Action REJECT the overrides routine sets the override text and stores it.
        common("EB.SystemTables", "RNew", fields(_EsfundTraspasosRequest_Action, "REJECT"));
        run("ESFUND.TRASPASO.REQUEST.OVERRIDES");
        assertEquals("ESFUND.ACTION.RAISED", common("EB.SystemTables", "Text"));
        assertTrue(hostCalls().contains("EB.OverrideProcessing.StoreOverride(0)"));
    }

    @Test
    void authoriseBlocksAPendingRequestAndTransfersAnAcceptedOne() throws IOException {
        hostReads();
        externalRefAtLocalField2();
        // The block runs from Today, 20240315, to one month later, 20240415. Its amount of 50 is
        // the 1000 requested divided by SEC1's last price of 20.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "R1");
        request(_EsfundTraspasosRequest_Action, "PENDING");
        run("ESFUND.TRASPASO.REQUEST.AUTHORISE");
        assertEquals(List.of("SC.BLOCK.SEC.POS:" + fields(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAdditionInfo, "R1",
                component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate, "20240315", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate, "20240415",
                component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked, "50", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot, "DEP1",
                component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount, "SAM1", component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode, "SEC1",
                component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType, "BLOCK")), ofs);
        // Cleared so that the accepted case is checked on its own message.
        ofs.clear();
        // For an accepted request with 4 shares ordered, the transfer is priced at 1000 / 4 = 250.
        // It carries the request id R1 in the second local field, as set up by
        // externalRefAtLocalField2.
        request(_EsfundTraspasosRequest_TransInStatus, "ACCEPTED", _EsfundTraspasosRequest_Action, "AFB.REJECTED", _EsfundTraspasosRequest_SharesOrdered, "4");
        run("ESFUND.TRASPASO.REQUEST.AUTHORISE");
        assertEquals(1, ofs.size());
        String transfer = ofs.get(0).substring("SECURITY.TRANSFER:".length());
        assertEquals("250", field(transfer, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrPrice));
        assertEquals("4", field(transfer, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal));
        assertEquals("TWO", field(transfer, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTransactionType));
        assertEquals("]R1", field(transfer, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrLocalRef));
    }

    @Test
    void authoriseTakesTheNominalFromTheMoneyWhenNoSharesAreOrdered() throws IOException {
        hostReads();
        externalRefAtLocalField2();
        common("EB.SystemTables", "IdNew", "R1");
        // With no shares ordered, the nominal comes from the money instead: 1000 divided by SEC2's
        // last price of 25 gives 40, and the price is left empty.
        request(_EsfundTraspasosRequest_TransInStatus, "ACCEPTED", _EsfundTraspasosRequest_Action, "AFB.REJECTED", _EsfundTraspasosRequest_SharesOrdered, "0");
        record("F.SECURITY.MASTER", "SEC2", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "EUR",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "25"));
        run("ESFUND.TRASPASO.REQUEST.AUTHORISE");
        String transfer = ofs.get(0).substring("SECURITY.TRANSFER:".length());
        assertEquals("", field(transfer, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrPrice));
        assertEquals("40", field(transfer, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal));
    }

    @Test
    void taxMigrationPostsTheSlicesOfTheMatchedTrade() throws Exception {
        hostReads();
        // An id is accepted only when a traspaso request with that id exists. E is reset by hand
        // between the two runs.
        common("EB.SystemTables", "IdNew", "T1");
        run("ESFUND.TAX.MIGRATION.ID");
        assertEquals("EB-INVALID.ID", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        record("F.ESFUND.TRASPASO.REQUEST", "T1", lines(_EsfundTraspasosRequest_SecurityTransRefId, "SECTR1"));
        run("ESFUND.TAX.MIGRATION.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        // The capital gains base is keyed by 100, the transfer's security account and its security
        // number. Its second entry, SECTR1.2, is the one that belongs to this transfer.
        record("F.SECURITY.TRANSFER", "SECTR1", lines(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc, "100-1",
                component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo, "SEC1"));
        record("F.CG.TXN.BASE", "100.100-1.SEC1", lines(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, "OTHER.1]SECTR1.2",
                component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, "9]150", component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue, "9]3000"));
        // Two slices whose nominals of 100 and 50 add up to the matched trade's nominal of 150.
        common("EB.SystemTables", "RNew", fields(_EsfundTaxMigration_EsfundTxmiTradeDateTime, "2401011000]2402011000",
                _EsfundTaxMigration_EsfundTxmiNominal, "100]50", _EsfundTaxMigration_EsfundTxmiValue, "1800]1000"));
        run("ESFUND.TAX.MIGRATION.AUTHORISE");
        String input = ofs.get(0).substring("CG.MANUAL.INPUT:".length());
        assertEquals("SECTR1.2", field(input, component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnId));
        assertEquals("100]50", field(input, component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdNominal));
        // Each slice gets its own TLB transaction type.
        assertEquals("TLB]TLB", field(input, component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnType));
        // The single slice of 100 no longer adds up to 150, and the list stays at the one message
        // built before.
        common("EB.SystemTables", "RNew", fields(_EsfundTaxMigration_EsfundTxmiTradeDateTime, "2401011000", _EsfundTaxMigration_EsfundTxmiNominal, "100"));
        run("ESFUND.TAX.MIGRATION.AUTHORISE");
        assertEquals(1, ofs.size());
    }

    @Test
    void orderAndTransferHooksKeepTheExternalReference() throws Exception {
        hostReads();
        externalRefAtLocalField2();
        common("EB.SystemTables", "Application", "SECURITY.TRANSFER");
        common("EB.SystemTables", "IdNew", "SECTR9");
        // The request id R1 sits in the second local field of the transfer. Authorising the
        // transfer writes its id, SECTR9, onto that request.
        common("EB.SystemTables", "RNew", fields(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrLocalRef, "]R1"));
        record("F.ESFUND.TRASPASO.REQUEST", "R1", lines(_EsfundTraspasosRequest_ExternalContractCode, "EXT1"));
        run("LRF.EXTERNAL.REF.AUTHORISE");
        // readRecord joins fields with newlines, and they are turned into ^ so that field() can
        // split them.
        assertEquals("SECTR9", field(readRecord("F.ESFUND.TRASPASO.REQUEST", "R1").replace("\n", "^"), _EsfundTraspasosRequest_SecurityTransRefId));

        common("EB.SystemTables", "Application", "SEC.OPEN.ORDER");
        common("EB.SystemTables", "IdNew", "SOO1");
        record("F.EB.LOOKUP", "AFB.TRANSACTION.TYPE*TRANSACTION.CODE", lines(component_EB_Template_16_cl._Lookup_LuDataValue, "SEL"));
        // A cancelled debit order whose transaction code SEL is listed in the lookup, with two
        // accounts and nominals 5 and 6.
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooTransactionCode, "SEL", _SecOpenOrder_ScSooDealStatus, "CANCELLED",
                _SecOpenOrder_ScSooSecurityAccnt, "SAM1]SAM2", _SecOpenOrder_ScSooNoNominal, "5]6", _SecOpenOrder_ScSooComOrderRef, "C1",
                _SecOpenOrder_ScSooSecuritiesCrDr, "DEBIT", _SecOpenOrder_ScSooLocalRef, "]TR1"));
        run("LRF.EXTERNAL.REF.AUTHORISE");
        // The second message is a block of 6, the order's last nominal.
        assertEquals(2, ofs.size());
        assertEquals("6", field(ofs.get(1).substring("SC.BLOCK.SEC.POS:".length()), component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked));
        // Two cross-lists are written, one keyed by the common order ref C1 and one keyed by the
        // traspaso reference TR1.
        assertEquals("TR1*SOO1", readRecord("F.TRASPASO.SOO.LIST", "C1"));
        assertEquals("SOO1*DEBIT*C1", readRecord("F.TRASPASO.SOO.EXT.LIST", "TR1"));

        run("LRF.EXTERNAL.REF.PROCESS");
        // While the common order ref is still C1, the local reference keeps TR1.
        assertEquals("]TR1", field(common("EB.SystemTables", "RNew"), _SecOpenOrder_ScSooLocalRef));
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooComOrderRef, "C2", _SecOpenOrder_ScSooLocalRef, "]TR1"));
        record("F.EB.LOOKUP", "TRASPASOS*DISTRIBUTOR.CODE", lines(component_EB_Template_16_cl._Lookup_LuDataName, "DISTRIBUTOR.CODE",
                component_EB_Template_16_cl._Lookup_LuDataValue, "99999"));
        // With the new common order ref C2 and distributor code 99999, the local reference is
        // replaced by a newly formed reference.
        run("LRF.EXTERNAL.REF.PROCESS");
        assertEquals("]9999945678900", field(common("EB.SystemTables", "RNew"), _SecOpenOrder_ScSooLocalRef));
    }
}
