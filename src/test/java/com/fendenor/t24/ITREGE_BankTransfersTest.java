/*
 * Runs the bank transfer extract routines: table definition, id list, archival select and
 * archival, output file name, and the staging of payment status events. The quarter helper writes
 * the BANK.TRANSFER parameter record and overrides ItregeGetQuarter, so each routine sees quarter
 * 2 ending 20240628 whatever Today is. Tests call it before the routine and again each time the
 * rerun quarter changes. Most checks compare logged host calls, often counted from the end of the
 * log, so the order of the routine's calls matters.
 */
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
        // Two slots go ahead of the caller's pairs, so the rerun quarter is always the first field
        // and the given field-value pairs follow it.
        Object[] fields = new Object[more.length + 2];
        fields[0] = component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_RerunQuarter;
        fields[1] = rerun;
        System.arraycopy(more, 0, fields, 2, more.length);
        record("F.ITREGE.TRANSACTIONS.PARAM", "BANK.TRANSFER", lines(fields));
        // The override writes the quarter end into argument 3 and the quarter number into argument
        // 4 and does not pass the call on.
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
        // The id is set up first as 40 characters of type ANY, and the audit position is the last
        // call of the field definition.
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 40, ANY, , )", hostCalls().get(0));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void idListQueriesTheQuarterOnlyAtQuarterEndOrOnRerun() throws Exception {
        quarter("");
        // On the day before the quarter end, with no rerun quarter, the routine returns the
        // incoming list OLD unchanged.
        common("EB.SystemTables", "Today", "20240627");
        assertEquals("OLD", run("ITREGE.BANK.TRANSFERS.ID.LIST", "OLD")[0]);
        common("EB.SystemTables", "Today", "20240628");
        // the quarter's DAS query, which the stand-in can't answer, gives the list: an empty one
        assertEquals("", run("ITREGE.BANK.TRANSFERS.ID.LIST", "OLD")[0]);
        // At the quarter end, the DAS query runs on today's quarter Q22024 and is the last call.
        assertEquals("EB.DataAccess.Das(ITREGE.BANK.TRANSFERS, 1, Q22024, )", hostCalls().get(hostCalls().size() - 1));
        // With a rerun quarter, the query runs on Q12024 even though Today is unchanged and the
        // incoming list is empty.
        quarter("Q12024");
        run("ITREGE.BANK.TRANSFERS.ID.LIST", "");
        assertEquals("EB.DataAccess.Das(ITREGE.BANK.TRANSFERS, 1, Q12024, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void archivalMovesTheRecordToHistoryAndRerunClearsTheParameter() throws Exception {
        // Archival removes the live record and writes it to $HIS under the id with ;CurrNo
        // appended, PO123;2 here.
        record("F.ITREGE.BANK.TRANSFERS", "PO123", lines(_StagingTableDetailsData_CurrNo, "2"));
        run("ITREGE.BANK.TRANSFER.ARCHIVAL", "PO123");
        assertNull(readRecord("F.ITREGE.BANK.TRANSFERS", "PO123"));
        assertEquals("2", field(readRecord("F.ITREGE.BANK.TRANSFERS$HIS", "PO123;2").replace('\n', '^'), _StagingTableDetailsData_CurrNo));
        quarter("Q12024");
        // The RERUN key rewrites the parameter record with an empty rerun quarter through
        // ItregeTransactionsParamTableWrite as its last call.
        run("ITREGE.BANK.TRANSFER.ARCHIVAL", "RERUN");
        assertEquals("ITREGE.PortfolioMovements.ItregeTransactionsParamTableWrite(BANK.TRANSFER, " + fields(_ItregeTransactionsParam_RerunQuarter, "") + ")",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void archivalSelectQueriesLastYearsQuarterOrListsTheRerun() throws Exception {
        quarter("");
        common("EB.SystemTables", "Today", "20240628");
        run("ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT");
        // At the quarter end with no rerun quarter, the select queries the same quarter a year
        // earlier, Q22023, then builds the batch list from the empty answer.
        assertEquals("EB.DataAccess.Das(ITREGE.BANK.TRANSFERS, 1, Q22023, )", hostCalls().get(hostCalls().size() - 2));
        assertEquals("EB.Service.BatchBuildList(, )", hostCalls().get(hostCalls().size() - 1));
        quarter("Q12024");
        run("ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT");
        // With a rerun quarter, the list is the single key RERUN, which the archival routine takes
        // to clear the parameter.
        assertEquals("EB.Service.BatchBuildList(, RERUN)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void fileNameTakesTodaysQuarterOrTheRerunQuarter() throws Exception {
        quarter("");
        common("EB.SystemTables", "Today", "20240628");
        // With no rerun quarter the name takes today's quarter, and after quarter sets Q12024 the
        // name takes that quarter instead.
        assertEquals("BANK.TRANSFER.Q22024.txt", run("ITREGE.BANK.TRANSFER.FILE.NAME", "")[0]);
        quarter("Q12024");
        assertEquals("BANK.TRANSFER.Q12024.txt", run("ITREGE.BANK.TRANSFER.FILE.NAME", "")[0]);
    }

    @Test
    void aSettledPaymentIsStagedForItsCustomerAccountsAndAFailedOneReversed() throws Exception {
        // The lists are positional: CT and pacs.008 are second values, 1500 falls in the band from
        // 1001 with no upper bound, so it is class B, and indicator S pairs with SINGLE.
        quarter("", _ItregeTransactionsParam_POProduct, "OE]CT", _ItregeTransactionsParam_MessageType, "pacs.009]pacs.008\\pain.001",
                _ItregeTransactionsParam_SuccessStatus, "997", _ItregeTransactionsParam_FailureStatus, "998",
                _ItregeTransactionsParam_NostroCategory, "5000", _ItregeTransactionsParam_VostroCategory, "5001",
                _ItregeTransactionsParam_AmountFrom, "0]1001", _ItregeTransactionsParam_AmountTo, "1000]", _ItregeTransactionsParam_Amountclass, "A]B",
                _ItregeTransactionsParam_TransactionIndicator, "S]M", _ItregeTransactionsParam_Typeoftransfer, "SINGLE]MULTI",
                _ItregeTransactionsParam_DirectionOut, "OUT", _ItregeTransactionsParam_DebitTransactionCode, "D1", _ItregeTransactionsParam_CreditTransactionCode, "C1",
                _ItregeTransactionsParam_CustomerResidency, "R", _ItregeTransactionsParam_CustomerNonResidency, "NR");
        common("EB.SystemTables", "Today", "20240628");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "IT"));
        // Categories 1001 and 1002 are neither the Nostro 5000 nor the Vostro 5001 category given
        // in the parameter.
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_Customer, "C1", component_AC_AccountOpening_21_cl._Account_Category, "1001"));
        record("F.ACCOUNT", "ACC2", lines(component_AC_AccountOpening_21_cl._Account_Customer, "C2", component_AC_AccountOpening_21_cl._Account_Category, "1002"));
        String[] status = {"997"};
        // the payment as 054's insertPaymentOrder writes it: 2 ftNumber, 5 paymentDirection, 9 statusDateTime, 28 debitMainAccount,
        // 53 debitClientID, 56 creditMainAccount, 83 creditClientID, 87 transactionAmount, 89 transactionAmountHome, 122 originatingSource,
        // 126 incomingMessageType, 132 singleMultipleIndicator, 164 exposureDate, 231 beneficiaryPartyIBANCountry
        record("F.POR.TRANSACTION", "FT1", lines(2, "FT1", 5, "O", 9, "202406281015", 28, "ACC1", 53, "C1", 56, "ACC2", 83, "C2",
                87, "1500", 89, "1500", 122, "CT", 126, "pacs.008", 132, "S", 164, "20240627", 231, "FR"));
        // IntAcc answers 0 in argument 1 for any account, and both sides are then staged.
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
                // C1 gets residence IT and sector 1001; any other customer gets FR and 2001.
                boolean c1 = args[0].toString().equals("C1");
                ((jVar) args[1]).set(Start.marks(fields(component_ST_Customer_16_cl._Customer_EbCusResidence, c1 ? "IT" : "FR",
                        component_ST_Customer_16_cl._Customer_EbCusSector, c1 ? "1001" : "2001")));
                return new jVar();
            }
        });
        // The payment holds only its FT number, with its field marks turned into value marks, so
        // the whole record fits in one field of the status action.
        String payment = fields(component_PP_TRIPService_15_cl._Payment_FTNumber, "FT1").replace('^', ']');
        run("ITREGE.GET.PO.TRANSACTION.DETAILS", fields(component_PP_TRIPService_15_cl._StatusAction_statusCode, "997", component_PP_TRIPService_15_cl._StatusAction_paymentRecord, payment));
        // Debit side: C1 resides in the local country IT, so residence R, province IT and sector
        // 1001, with the debit code D1; 20240627 is the exposure date.
        String staged = fields(_StagingTableDetailsData_ITREGEAmtInFcy, "1500", _StagingTableDetailsData_ITREGEAmtInLcy, "1500", _StagingTableDetailsData_ITREGECustCountry, "FR",
                _StagingTableDetailsData_ITREGETxnDirection, "OUT", _StagingTableDetailsData_ITREGETxnDate, "20240627", _StagingTableDetailsData_ITREGEAmountClass, "B",
                _StagingTableDetailsData_ITREGECreditTransferType, "SINGLE", _StagingTableDetailsData_ITREGESettleMethods, "OUT", _StagingTableDetailsData_ITREGETransactionType, "D1",
                _StagingTableDetailsData_ITREGECustProvince, "IT", _StagingTableDetailsData_ITREGECustResidence, "R", _StagingTableDetailsData_ITREGECustSector, "1001");
        // Credit side: C2 resides in France, so residence NR, province FR and sector 2001, with
        // the credit code C1.
        String credit = fields(_StagingTableDetailsData_ITREGEAmtInFcy, "1500", _StagingTableDetailsData_ITREGEAmtInLcy, "1500", _StagingTableDetailsData_ITREGECustCountry, "FR",
                _StagingTableDetailsData_ITREGETxnDirection, "OUT", _StagingTableDetailsData_ITREGETxnDate, "20240627", _StagingTableDetailsData_ITREGEAmountClass, "B",
                _StagingTableDetailsData_ITREGECreditTransferType, "SINGLE", _StagingTableDetailsData_ITREGESettleMethods, "OUT", _StagingTableDetailsData_ITREGETransactionType, "C1",
                _StagingTableDetailsData_ITREGECustProvince, "FR", _StagingTableDetailsData_ITREGECustResidence, "NR", _StagingTableDetailsData_ITREGECustSector, "2001");
        // Each staged id joins FT number, account, quarter end and quarter, as in
        // FT1*ACC1*20240628*Q22024.
        String ofs = "EB.Foundation.OfsBuildRecord(ITREGE.BANK.TRANSFERS, I, PROCESS, ITREGE.BANK.TRANSFERS,, , 0, FT1*";
        // the debit side from 28 with its client from 53, the credit side from 56 with its client from 83
        assertEquals(List.of(ofs + "ACC1*20240628*Q22024, " + staged + ", )", ofs + "ACC2*20240628*Q22024, " + credit + ", )"),
                hostCalls().stream().filter(c -> c.contains("OfsBuildRecord")).toList());
        // a failure of today reverses the staged records
        record("F.ITREGE.BANK.TRANSFERS", "FT1*ACC1*20240628*Q22024", staged.split("\\^"));
        record("F.ITREGE.BANK.TRANSFERS", "FT1*ACC2*20240628*Q22024", credit.split("\\^"));
        // Clearing the log leaves only the reversal's calls for the next check.
        hostCalls().clear();
        // Status 998, the parameter's FailureStatus, sends one R request with no fields for each
        // staged id.
        run("ITREGE.GET.PO.TRANSACTION.DETAILS", fields(component_PP_TRIPService_15_cl._StatusAction_statusCode, "998", component_PP_TRIPService_15_cl._StatusAction_paymentRecord, payment));
        String reverse = "EB.Foundation.OfsBuildRecord(ITREGE.BANK.TRANSFERS, R, PROCESS, ITREGE.BANK.TRANSFERS,, , 0, FT1*";
        assertEquals(List.of(reverse + "ACC1*20240628*Q22024, , )", reverse + "ACC2*20240628*Q22024, , )"),
                hostCalls().stream().filter(c -> c.contains("OfsBuildRecord")).toList());
    }
}
