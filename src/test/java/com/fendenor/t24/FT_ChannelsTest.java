/*
 * Tests the channel enquiries for bulk payments, bulk items and future-dated transfers, and the
 * beneficiary validation. Each test seeds records, dictionary items and enquiry commons, runs the
 * routine, then compares its returned row string or the commons it sets. The bulk-payment tests
 * put the channel customer and his accounts in the system variables, which decide which masters
 * are listed.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_FT_BulkProcessing_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import org.junit.jupiter.api.Test;

/** 120_t24: the channels' bulk payment and future-dated transfer enquiries, and the beneficiary validation. */
class FT_ChannelsTest extends PartTest {
    @Test
    void bulkPaymentsListLiveAndOthersPendingMasters() throws Exception {
        // The channel customer is C1; his accounts 1001 and 1002 go in as values of one field.
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set(Start.marks("EXT.CUSTOMER^EXT.SMS.ACCOUNTS"));
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").set(Start.marks("C1^1001]1002"));
        // The dictionary gives the field positions the selection on ACTIVE.ACCOUNT and
        // RECORD.STATUS relies on.
        record("DICT F.FT.BULK.MASTER", "ACTIVE.ACCOUNT", "D", "1");
        record("DICT F.FT.BULK.MASTER", "RECORD.STATUS", "D", "18");
        record("F.FT.BULK.MASTER", "BM1", lines(_BulkMaster_BlkMasActiveAccount, "1001", _BulkMaster_BlkMasCurrency, "EUR", _BulkMaster_BlkMasDescription, "Salaries",
                _BulkMaster_BlkMasManualItems, "2", _BulkMaster_BlkMasSource, "MANUAL", _BulkMaster_BlkMasStatus, "READY", _BulkMaster_BlkMasValueManualItems, "500"));
        // The unauthorised master is signed by C2, so C1 may authorise it and it is listed.
        record("F.FT.BULK.MASTER$NAU", "BM2", lines(_BulkMaster_BlkMasActiveAccount, "1001", _BulkMaster_BlkMasDescription, "Rent",
                _BulkMaster_BlkMasSignatory, "C2", _BulkMaster_BlkMasStatus, "READY", _BulkMaster_BlkMasRecordStatus, "INAU"));
        // signed by the customer himself: not his to authorise, so not listed
        record("F.FT.BULK.MASTER$NAU", "BM3", lines(_BulkMaster_BlkMasActiveAccount, "1001", _BulkMaster_BlkMasSignatory, "C1",
                _BulkMaster_BlkMasStatus, "READY", _BulkMaster_BlkMasRecordStatus, "INAU"));
        // The account's category description is read to show the account as 1001-Current.
        record("F.ACCOUNT", "1001", lines(component_AC_AccountOpening_21_cl._Account_Category, "6001"));
        record("F.CATEGORY", "6001", lines(component_ST_Config_14_cl._Category_EbCatDescription, "Current"));
        // Unauthorised masters come first, shown as Pending with their record status. Live ones
        // show Ready, the currency, value 500 and 2 manual items.
        assertEquals("BM2*Rent*1001-Current*****Pending*INAU*0*****^BM1*Salaries*1001-Current*EUR*500***Ready**2*****",
                run("E.NOFILE.TC.BULK.PAYMENTS", "")[0]);
    }

    @Test
    void bulkItemsAskTheLiveAndUnauthorisedItemsOfTheMaster() {
        common("EB.Reports", "DFields", "ITEM.ID");
        common("EB.Reports", "DRangeAndValue", "BM1");
        run("E.NOFILE.TC.BULK.ITEMS", "");
        assertEquals("BM1", common("EB.Reports", "Id"));
        // Items are fetched by DAS for both the live file and the $NAU file of the same master.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(FT.BULK.ITEM, 1, BM1, $NAU)"), hostCalls().toString());
    }

    @Test
    void futureDatedTransfersOnceEachFromForwardAndTodaysEntries() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "DFields", "ACCOUNT.NO^AMOUNT.MIN.LCY");
        common("EB.Reports", "DRangeAndValue", "1001^100");
        // S1 is in both the forward and today's entries but must be listed once.
        record("F.ACCT.ENT.FWD", "1001", "S1", "S2", "S3");
        record("F.ACCT.ENT.TODAY", "1001", "S1", "S4");
        // S2's 90 is under the 100 minimum, S3's reference is TT3 rather than an FT one, and S4's
        // value date is before Today. S1 passes by its size of 150.
        String[] s = { "S1", "-150", "FT1", "20240320", "S2", "90", "FT2", "20240321", "S3", "120", "TT3", "20240322", "S4", "300", "FT4", "20240310" };
        for (int i = 0; i < s.length; i += 4) {
            record("F.STMT.ENTRY", s[i], lines(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, s[i + 1],
                    component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, s[i + 2], component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, s[i + 3]));
        }
        assertEquals("FT1*", run("E.NOFILE.TC.FT.FUTURE.DATE", "")[0]);
        common("EB.Reports", "DFields", "ACCOUNT.NO^START.DATE");
        // A start date before Today is refused with the enquiry error below.
        common("EB.Reports", "DRangeAndValue", "1001^20240301");
        run("E.NOFILE.TC.FT.FUTURE.DATE", "");
        assertEquals("AI-PAY.DATE.INVALID", common("EB.Reports", "EnqError"));
    }

    @Test
    void beneficiaryCopiesTheLinkedBeneficiarysTypeAndAccount() throws Exception {
        // BEN1 holds only a link; the details come from the linked BEN2.
        record("F.BENEFICIARY", "BEN1", lines(component_ST_Payments_16_cl._Beneficiary_ArcBenLinkToBeneficiary, "BEN2"));
        record("F.BENEFICIARY", "BEN2", lines(component_ST_Payments_16_cl._Beneficiary_ArcBenBenAcctNo, "2002", component_ST_Payments_16_cl._Beneficiary_ArcBenTransactionType, "AC"));
        common("EB.SystemTables", "Comi", "BEN1");
        run("V.TC.UPDATE.FT.BEN.DETAILS");
        String rNew = common("EB.SystemTables", "RNew");
        // The linked beneficiary's transaction type and account number land in the funds-transfer
        // record being input.
        assertEquals("AC", field(rNew, component_FT_Contract_16_cl._FundsTransfer_TransactionType));
        assertEquals("2002", field(rNew, component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
    }

    @Test
    void bulkPaymentsShowNoUploadIdForAMasterWithoutAnUpload() throws Exception {
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set(Start.marks("EXT.CUSTOMER^EXT.SMS.ACCOUNTS"));
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").set(Start.marks("C1^1001"));
        record("DICT F.FT.BULK.MASTER", "ACTIVE.ACCOUNT", "D", "1");
        record("DICT F.FT.BULK.MASTER", "RECORD.STATUS", "D", "18");
        record("F.FT.BULK.MASTER", "BM1", lines(_BulkMaster_BlkMasActiveAccount, "1001", _BulkMaster_BlkMasStatus, "READY"));
        record("F.FT.BULK.MASTER$NAU", "BM2", lines(_BulkMaster_BlkMasActiveAccount, "1001", _BulkMaster_BlkMasSignatory, "C2",
                _BulkMaster_BlkMasStatus, "READY", _BulkMaster_BlkMasRecordStatus, "INAU"));
        record("F.ACCOUNT", "1001", lines(component_AC_AccountOpening_21_cl._Account_Category, "6001"));
        record("F.CATEGORY", "6001", lines(component_ST_Config_14_cl._Category_EbCatDescription, "Current"));
        // only BM2, listed first, has a file upload
        dasAnswers(java.util.Map.of("EB.FILE.UPLOAD 2 BM2", "UP2"));
        // The upload id fills the last column; BM1's column stays empty.
        assertEquals("BM2**1001-Current*****Pending*INAU*0*****UP2^BM1**1001-Current*****Ready**0*****", run("E.NOFILE.TC.BULK.PAYMENTS", "")[0]);
    }

    @Test
    void beneficiaryDetailsAreCalledByTheirMethodNameWithNoArgument() throws Exception {
        record("F.BENEFICIARY", "BEN1", lines(component_ST_Payments_16_cl._Beneficiary_ArcBenLinkToBeneficiary, "BEN2"));
        record("F.BENEFICIARY", "BEN2", lines(component_ST_Payments_16_cl._Beneficiary_ArcBenBenAcctNo, "2002"));
        common("EB.SystemTables", "Comi", "BEN1");
        // CallAt reaches the same validation by its method name with no arguments and still
        // updates RNew.
        new component_FT_Channels_16_cl(session).CallAt("VTcUpdateFtBenDetails");
        assertEquals("2002", field(common("EB.SystemTables", "RNew"), component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
    }
}
