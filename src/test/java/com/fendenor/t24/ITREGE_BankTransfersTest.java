package com.fendenor.t24;

import static com.fendenor.t24.component_ITREGE_BankTransfers_20_cl.*;
import static com.fendenor.t24.component_ITREGE_PortfolioMovements_25_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static com.fendenor.t24.component_PP_PaymentWorkflowDASService_28_cl.*;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 079_t24: the ITREGE.BANK.TRANSFERS staging table, its id list and its archival. */
class ITREGE_BankTransfersTest extends PartTest {
    /** The BANK.TRANSFER parameter record (its rerun quarter and the fields given), the host's quarter of today: 2, ending 20240628. */
    private void quarter(String rerun, Object... more) throws Exception {
        Object[] fields = new Object[more.length + 2];
        fields[0] = component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_RerunQuarter;
        fields[1] = rerun;
        System.arraycopy(more, 0, fields, 2, more.length);
        record("F.ITREGE.TRANSACTIONS.PARAM", "BANK.TRANSFER", lines(fields));
        session.putComponentInCache("ITREGE.PortfolioMovements", new component_ITREGE_PortfolioMovements_25_cl(session) {
            @Override
            public jVar ItregeGetQuarter(Object... args) {
                ((jVar) args[3]).set("20240628");
                ((jVar) args[4]).set("2");
                return new jVar();
            }
        });
    }

    @Test
    void bankTransfersTableIsDefined() {
        run("ITREGE.BANK.TRANSFERS");
        assertEquals("Staging Table for Bank Transfer Extract", common("EB.Template", "TableTitle"));
        run("ITREGE.BANK.TRANSFERS.FIELDS");
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 40, ANY, , )", hostCalls().get(0));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void idListQueriesTheQuarterOnlyAtQuarterEndOrOnRerun() throws Exception {
        quarter("");
        common("EB.SystemTables", "Today", "20240627");
        assertEquals("OLD", run("ITREGE.BANK.TRANSFERS.ID.LIST", "OLD")[0]);
        common("EB.SystemTables", "Today", "20240628");
        // the quarter's DAS query, which the stand-in can't answer, gives the list: an empty one
        assertEquals("", run("ITREGE.BANK.TRANSFERS.ID.LIST", "OLD")[0]);
        assertEquals("EB.DataAccess.Das(ITREGE.BANK.TRANSFERS, 1, Q22024, )", hostCalls().get(hostCalls().size() - 1));
        quarter("Q12024");
        run("ITREGE.BANK.TRANSFERS.ID.LIST", "");
        assertEquals("EB.DataAccess.Das(ITREGE.BANK.TRANSFERS, 1, Q12024, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void archivalMovesTheRecordToHistoryAndRerunClearsTheParameter() throws Exception {
        record("F.ITREGE.BANK.TRANSFERS", "PO123", lines(_StagingTableDetailsData_CurrNo, "2"));
        run("ITREGE.BANK.TRANSFER.ARCHIVAL", "PO123");
        assertNull(readRecord("F.ITREGE.BANK.TRANSFERS", "PO123"));
        assertEquals("2", field(readRecord("F.ITREGE.BANK.TRANSFERS$HIS", "PO123;2").replace('\n', '^'), _StagingTableDetailsData_CurrNo));
        quarter("Q12024");
        run("ITREGE.BANK.TRANSFER.ARCHIVAL", "RERUN");
        assertEquals("ITREGE.PortfolioMovements.ItregeTransactionsParamTableWrite(BANK.TRANSFER, " + fields(_ItregeTransactionsParam_RerunQuarter, "") + ")",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void archivalSelectQueriesLastYearsQuarterOrListsTheRerun() throws Exception {
        quarter("");
        common("EB.SystemTables", "Today", "20240628");
        run("ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT");
        assertEquals("EB.DataAccess.Das(ITREGE.BANK.TRANSFERS, 1, Q22023, )", hostCalls().get(hostCalls().size() - 2));
        assertEquals("EB.Service.BatchBuildList(, )", hostCalls().get(hostCalls().size() - 1));
        quarter("Q12024");
        run("ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT");
        assertEquals("EB.Service.BatchBuildList(, RERUN)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void fileNameTakesTodaysQuarterOrTheRerunQuarter() throws Exception {
        quarter("");
        common("EB.SystemTables", "Today", "20240628");
        assertEquals("BANK.TRANSFER.Q22024.txt", run("ITREGE.BANK.TRANSFER.FILE.NAME", "")[0]);
        quarter("Q12024");
        assertEquals("BANK.TRANSFER.Q12024.txt", run("ITREGE.BANK.TRANSFER.FILE.NAME", "")[0]);
    }

    @Test
    void aSettledPaymentIsStagedForItsCustomerAccountAndAFailedOneReversed() throws Exception {
        quarter("", _ItregeTransactionsParam_POProduct, "OE]CT", _ItregeTransactionsParam_MessageType, "pacs.009]pacs.008\\pain.001",
                _ItregeTransactionsParam_SuccessStatus, "997", _ItregeTransactionsParam_FailureStatus, "998",
                _ItregeTransactionsParam_NostroCategory, "5000", _ItregeTransactionsParam_VostroCategory, "5001",
                _ItregeTransactionsParam_AmountFrom, "0]1001", _ItregeTransactionsParam_AmountTo, "1000]", _ItregeTransactionsParam_Amountclass, "A]B",
                _ItregeTransactionsParam_TransactionIndicator, "S]M", _ItregeTransactionsParam_Typeoftransfer, "SINGLE]MULTI",
                _ItregeTransactionsParam_DirectionOut, "OUT", _ItregeTransactionsParam_DebitTransactionCode, "D1",
                _ItregeTransactionsParam_CustomerResidency, "R", _ItregeTransactionsParam_CustomerNonResidency, "NR");
        common("EB.SystemTables", "Today", "20240628");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "IT"));
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_Customer, "C1", component_AC_AccountOpening_21_cl._Account_Category, "1001"));
        record("F.ACCOUNT", "NOS1", lines(component_AC_AccountOpening_21_cl._Account_Category, "5000"));
        String[] status = {"997"};
        record("F.POR.TRANSACTION", "FT1", lines(_PaymentRecord_originatingSource, "CT", _PaymentRecord_incomingMessageType, "pacs.008",
                _PaymentRecord_ftNumber, "FT1", _PaymentRecord_exposureDate, "20240627", _PaymentRecord_debitMainAccount, "ACC1",
                _PaymentRecord_creditMainAccount, "NOS1", _PaymentRecord_transactionAmount, "1500", _PaymentRecord_transactionAmountHome, "1500",
                _PaymentRecord_beneficiaryPartyIBANCountry, "FR", _PaymentRecord_paymentDirection, "O", _PaymentRecord_singleMultipleIndicator, "S",
                _PaymentRecord_debitClientID, "C1", _PaymentRecord_statusDateTime, "202406281015"));
        session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(session) {
            @Override
            public jVar IntAcc(Object... args) {
                ((jVar) args[1]).set("0");
                return new jVar();
            }
        });
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object args0, Object args1) {
                Object[] args = {args0, args1};
                ((jVar) args[1]).set(Start.marks(fields(component_ST_Customer_16_cl._Customer_EbCusResidence, "IT", component_ST_Customer_16_cl._Customer_EbCusSector, "1001")));
                return new jVar();
            }
        });
        String payment = fields(component_PP_TRIPService_15_cl._Payment_FTNumber, "FT1").replace('^', ']');
        run("ITREGE.GET.PO.TRANSACTION.DETAILS", fields(component_PP_TRIPService_15_cl._StatusAction_statusCode, "997", component_PP_TRIPService_15_cl._StatusAction_paymentRecord, payment));
        String staged = fields(_StagingTableDetailsData_ITREGEAmtInFcy, "1500", _StagingTableDetailsData_ITREGEAmtInLcy, "1500", _StagingTableDetailsData_ITREGECustCountry, "FR",
                _StagingTableDetailsData_ITREGETxnDirection, "OUT", _StagingTableDetailsData_ITREGETxnDate, "20240627", _StagingTableDetailsData_ITREGEAmountClass, "B",
                _StagingTableDetailsData_ITREGECreditTransferType, "SINGLE", _StagingTableDetailsData_ITREGESettleMethods, "OUT", _StagingTableDetailsData_ITREGETransactionType, "D1",
                _StagingTableDetailsData_ITREGECustProvince, "IT", _StagingTableDetailsData_ITREGECustResidence, "R", _StagingTableDetailsData_ITREGECustSector, "1001");
        String ofs = "EB.Foundation.OfsBuildRecord(ITREGE.BANK.TRANSFERS, I, PROCESS, ITREGE.BANK.TRANSFERS,, , 0, FT1*ACC1*20240628*Q22024, ";
        assertEquals(List.of(ofs + staged + ", )"), hostCalls().stream().filter(c -> c.contains("OfsBuildRecord")).toList());
        // the nostro side is not staged; a failure of today reverses the staged debit record
        record("F.ITREGE.BANK.TRANSFERS", "FT1*ACC1*20240628*Q22024", staged.split("\\^"));
        hostCalls().clear();
        run("ITREGE.GET.PO.TRANSACTION.DETAILS", fields(component_PP_TRIPService_15_cl._StatusAction_statusCode, "998", component_PP_TRIPService_15_cl._StatusAction_paymentRecord, payment));
        assertEquals(List.of("EB.Foundation.OfsBuildRecord(ITREGE.BANK.TRANSFERS, R, PROCESS, ITREGE.BANK.TRANSFERS,, , 0, FT1*ACC1*20240628*Q22024, , )"),
                hostCalls().stream().filter(c -> c.contains("OfsBuildRecord")).toList());
    }
}
