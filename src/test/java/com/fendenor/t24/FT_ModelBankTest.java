/*
 * Tests run the model bank's funds-transfer enquiries and input routines through PartTest's
 * helpers. Each test seeds records with record(), sets named common variables with common(), runs
 * a routine by name with run(), and then checks one of three things: the routine's first returned
 * argument, a common variable, or the list of host calls. The product checks read the application
 * list on the company record, which installed() and several tests replace before a run. A record
 * under an F.*$NAU file stands for an unauthorised version of the same id, and a record under the
 * plain file stands for the live one.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_AccountTitleOne;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Category;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_ConditionGroup;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Currency;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Customer;
import static com.fendenor.t24.component_CQ_ChqPaymentStop_20_cl._PaymentStop_AcPayRecordStatus;
import static com.fendenor.t24.component_DE_Config_14_cl._IHeader_HdrMessageType;
import static com.fendenor.t24.component_EB_Mandate_15_cl.*;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
import static com.fendenor.t24.component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasRecordStatus;
import static com.fendenor.t24.component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount;
import static com.fendenor.t24.component_FT_Contract_16_cl.*;
import static com.fendenor.t24.component_IC_Config_14_cl.*;
import static com.fendenor.t24.component_PX_Config_14_cl.*;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications;
import static com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusNameOne;
import static com.fendenor.t24.component_ST_Payments_16_cl._Beneficiary_ArcBenBenAcctNo;
import static com.fendenor.t24.component_ST_Payments_16_cl._Beneficiary_ArcBenDefaultNarrative;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

/** 067_t24: the transfer enquiries and the transfer, beneficiary and payment-stop input routines of the model bank. */
class FT_ModelBankTest extends PartTest {
    /** The products the routines ask for (PX, CQ) among the company's applications, which EB.API's ProductIsInCompany looks in. */
    private void installed() {
        // The value-mark list replaces the whole company record, so any applications set earlier
        // in the same test, FT among them, are gone after this call.
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "PX]CQ"));
    }

    /**
     * Selects REF.NO equal to the id, runs the status enquiry and joins its first argument to the
     * enquiry error with "|". A found transfer gives "row|" and a refused one gives "|error".
     */
    private String status(String id) {
        common("EB.Reports", "DFields", "REF.NO");
        common("EB.Reports", "DRangeAndValue", id);
        return run("E.PX.GET.TRANSFER.STATUS", "")[0] + "|" + common("EB.Reports", "EnqError");
    }

    @Test
    void transferStatusIsFoundLiveThenUnauthorisedAndOnlyWithPx() throws Exception {
        // FT1 exists only in the live file, and FT2 exists only in the unauthorised file.
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_CreditAmount, "1500", _FundsTransfer_CreditCurrency, "EUR"));
        record("F.FUNDS.TRANSFER$NAU", "FT2", lines(_FundsTransfer_CreditAmount, "700", _FundsTransfer_RecordStatus, "INAU"));
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "FT]PX"));
        // The live FT1 gives its amount and currency, with the status Completed.
        assertEquals("FT1*1500*EUR*Completed*|", status("FT1"));
        // FT2 is read from $NAU with INAU, giving Waiting Submit. Its currency column is empty
        // because no credit currency was set.
        assertEquals("FT2*700**Waiting Submit*|", status("FT2"));
        // FT9 exists in neither file, so the row is empty and only the error is filled.
        assertEquals("|FT-INVALID.FT.ID", status("FT9"));
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "FT"));
        // The same live FT1 is refused once PX leaves the application list.
        assertEquals("|FT-PX.NOT.INSTALLED", status("FT1"));
    }

    @Test
    void pxCheckGivesTheTransferAndItsPaymentStatus() throws Exception {
        common("EB.Reports", "DFields", "FTID");
        common("EB.Reports", "DRangeAndValue", "FT3");
        // No company record has been set yet, so the PX check fails and the enquiry returns an
        // empty row.
        assertEquals("", run("E.FT.PX.INSTALL.CHK", "")[0]);
        assertEquals("PX-PRODUCT.NOT.INSTALLED", common("EB.Reports", "EnqError"));
        installed();
        common("EB.SystemTables", "Today", "20240315");
        // The processing date 20240320 is later than today 20240315. With only the live record
        // present, the last column reads ACWP.
        record("F.FUNDS.TRANSFER", "FT3", lines(_FundsTransfer_DebitAmount, "90", _FundsTransfer_ProcessingDate, "20240320"));
        assertEquals("FT3*90**********ACWP", run("E.FT.PX.INSTALL.CHK", "")[0]);
        // An unauthorised version of the same id takes over. Its amount 80 replaces the live 90,
        // and INA2 gives PNDG in the last column.
        record("F.FUNDS.TRANSFER$NAU", "FT3", lines(_FundsTransfer_DebitAmount, "80", _FundsTransfer_RecordStatus, "INA2"));
        assertEquals("FT3*80**********PNDG", run("E.FT.PX.INSTALL.CHK", "")[0]);
        // The validation routine reports its error through EB.SystemTables E rather than through
        // the enquiry's EnqError.
        run("V.FT.PX.INSTALL.CHK");
        assertEquals("PX-PRODUCT.NOT.INSTALLED", common("EB.SystemTables", "E"));
    }

    @Test
    void countEnquiriesCountTheSelectedTransfersByTypeAndAmount() throws Exception {
        record("F.FUNDS.TRANSFER$NAU", "FTA", lines(_FundsTransfer_InwardPayType, "MT103", _FundsTransfer_RecordStatus, "IHLD", _FundsTransfer_AmountCredited, "1000"));
        record("F.FUNDS.TRANSFER$NAU", "FTB", lines(_FundsTransfer_InwardPayType, "MT202", _FundsTransfer_RecordStatus, "INAU", _FundsTransfer_AmountCredited, "1000.01",
                _FundsTransfer_TransactionType, "AC"));
        record("F.FUNDS.TRANSFER$NAU", "FTC", lines(_FundsTransfer_InwardPayType, "MT103", _FundsTransfer_RecordStatus, "IHLD", _FundsTransfer_AmountCredited, "250000"));
        // dict registers the dictionary fields, so the enquiries can select on these names.
        dict("F.FUNDS.TRANSFER", "INWARD.PAY.TYPE", _FundsTransfer_InwardPayType, "RECORD.STATUS", _FundsTransfer_RecordStatus,
                "TRANSACTION.TYPE", _FundsTransfer_TransactionType);
        // IHLD transfers count as Errors and INAU ones as Unauth. FTA and FTC (MT103, IHLD) give
        // 103 Errors*2, and FTB (MT202, INAU) gives 202 Unauth*1. No MT200 transfer exists, so
        // both 200 counts are 0.
        assertEquals("103 Unauth*0^103 Errors*2^200 Unauth*0^200 Errors*0^202 Unauth*1^202 Errors*0", run("E.MB.FT.INW.PYMT", "")[0]);
        record("F.FUNDS.TRANSFER$NAU", "FTD", lines(_FundsTransfer_RecordStatus, "INAU", _FundsTransfer_AmountCredited, "300000", _FundsTransfer_TransactionType, "AC"));
        record("F.FUNDS.TRANSFER$NAU", "FTE", lines(_FundsTransfer_RecordStatus, "INAU", _FundsTransfer_AmountCredited, "1000", _FundsTransfer_TransactionType, "OT"));
        // The selection asks for TRANSACTION.TYPE EQ AC. Only FTB and FTD carry AC, so FTE (OT) is
        // left out, and so are FTA and FTC, which have no type.
        common("EB.Reports", "DFields", "TRANSACTION.TYPE");
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "OperandList", "EQ");
        common("EB.Reports", "DRangeAndValue", "AC");
        // The bands read as upper limits. FTD's 300000 lands in >100,000. FTB's 1000.01 is just
        // over 1000, so it counts in the 5000 band and leaves the 1000 band at 0.
        assertEquals(">100,000*1^100,000*0^50,000*0^25,000*0^10,000*0^5000*1^1000*0", run("E.MB.GET.FT.LIST", "")[0]);
    }

    @Test
    void accountTitleAndBeneficiaryNarrativeComeFromTheAccountAndItsCustomer() throws Exception {
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C7", _Account_AccountTitleOne, "Main current"));
        record("F.CUSTOMER", "C7", lines(_Customer_EbCusNameOne, "Ana Lopez"));
        common("EB.Reports", "OData", "1001");
        // The routine takes the account number in OData and replaces it with the account's first
        // title line.
        run("E.GET.ACCOUNT.TITLE");
        assertEquals("Main current", common("EB.Reports", "OData"));
        common("EB.SystemTables", "RNew", fields(_Beneficiary_ArcBenBenAcctNo, "1001"));
        // The routine follows the beneficiary account 1001 in RNew to its customer C7, then writes
        // that customer's first name line into the default narrative.
        run("E.MB.ACCT.NAME");
        assertEquals("Ana Lopez", field(common("EB.SystemTables", "RNew"), _Beneficiary_ArcBenDefaultNarrative));
    }

    @Test
    void pastDatesMoveToTodayAndExposureDefaultsToTheProcessingDate() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_ProcessingDate, "20240301", _FundsTransfer_DebitValueDate, "20240301",
                _FundsTransfer_CreditValueDate, "20240320"));
        // Dates before today (20240315) move to today, so the processing and debit value dates
        // become 20240315. The credit value date 20240320 is still ahead, so it stays.
        run("V.MB.CLEAR.PROCESS.DATE");
        String r = common("EB.SystemTables", "RNew");
        assertEquals("20240315|20240315|20240320", field(r, _FundsTransfer_ProcessingDate) + "|" + field(r, _FundsTransfer_DebitValueDate)
                + "|" + field(r, _FundsTransfer_CreditValueDate));
        // Af names the field under validation. RNew still holds the processing date 20240315 moved
        // by the previous run, and the exposure date takes it.
        common("EB.SystemTables", "Af", String.valueOf(_FundsTransfer_ProcessingDate));
        run("V.MB.BN.EXPOSURE.DATE");
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), _FundsTransfer_ExposureDate));
        common("EB.SystemTables", "Af", String.valueOf(_FundsTransfer_CreditValueDate));
        // RNew is replaced so that it holds only the credit value date. The run must then fill the
        // debit value date from that field alone.
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_CreditValueDate, "20240320"));
        run("V.MB.BN.EXPOSURE.DATE");
        assertEquals("20240320", field(common("EB.SystemTables", "RNew"), _FundsTransfer_DebitValueDate));
    }

    @Test
    void accountListIsWrittenAndDeletedThroughTheComponent() throws Exception {
        // The record id is the customer, and its content is the value-mark list of accounts. The
        // delete leaves no record at all, not an empty one.
        run("FBC.ACCOUNT.LIST.WRITE", "C7", "1001]1002", "");
        assertEquals("1001]1002", readRecord("F.FBC.ACCOUNT.LIST", "C7"));
        run("FBC.ACCOUNT.LIST.DELETE", "C7", "");
        assertNull(readRecord("F.FBC.ACCOUNT.LIST", "C7"));
    }

    @Test
    void bulkIdIsTheFirstFreeItemOfTheCurrentMaster() throws Exception {
        // Index 0 of the system variable common holds the names and index 1 the values. This makes
        // CURRENT.BULK.MASTER equal to BM1.
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.BULK.MASTER");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").set("BM1");
        record("F.FT.BULK.ITEM", "BM1.1", "x");
        record("F.FT.BULK.ITEM", "BM1.2", "x");
        // Items BM1.1 and BM1.2 already exist, so the first free item number is 3, and the id is
        // returned in Comi.
        run("V.MB.BULK.ID.RTN");
        assertEquals("BM1.3", common("EB.SystemTables", "Comi"));
    }

    @Test
    void chargesOnHoldNeedTheParameterAndAnAccountOfItsCategories() throws Exception {
        // errors() collects the stored errors in the order the runs raise them. The list is
        // asserted once, after all three runs.
        List<String> errors = errors();
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // No PX.PARAMETER record exists for GB0010001 yet, which gives FT-PARAM.REC.MISSING.
        run("FT.CHARGES.ONHOLD");
        // The parameter allows the listed categories 1001 and 6001 and the range 2000 to 2999.
        record("F.PX.PARAMETER", "GB0010001", lines(_PxParameter_availCateg, "1001]6001", _PxParameter_availCategStart, "2000", _PxParameter_availCategEnd, "2999"));
        record("F.ACCOUNT", "A1", lines(_Account_Category, "2500"));
        record("F.ACCOUNT", "A2", lines(_Account_Category, "3000"));
        for (String account : new String[] {"A1", "A2"}) {
            common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, account));
            // ETEXT is cleared before each run, so that each account's check starts afresh.
            common("EB.SystemTables", "Etext", "");
            // A1's category 2500 lies within 2000-2999, so the payment is held. A2's category 3000
            // is outside the range and not in the list, so the error is raised against the debit
            // account field.
            run("FT.CHARGES.ONHOLD");
        }
        // ETEXT stays after STORE.END.ERROR, so the routine stops at the first error: only an account of the categories is held
        assertEquals(List.of("..:FT-PARAM.REC.MISSING", "..:FT-PAYMENT.ON.HOLD", _FundsTransfer_DebitAcctNo + "..:FT-ACCOUNT.CATEG.NOT.IN.PARAM"), errors);
    }

    @Test
    void deliveryReferencesOfTheTransferBecomeTheEnquirySelection() throws Exception {
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_DeliveryOutref, "D1-1]D2-1"));
        // Each delivery outref keeps only its part before "-", so D1-1 and D2-1 give "D1 D2". The
        // selection on the transfer id FT1 is rewritten into a selection on those references.
        assertEquals("^@ID^EQ^D1 D2", run("E.MB.BUILD.DOH.FROM.FT", "^@ID^EQ^FT1")[0]);
    }

    @Test
    void paymentStopInUnauthorisedStateIsRefusedOnlyWithChequesInstalled() throws Exception {
        record("F.PAYMENT.STOP$NAU", "PS1", lines(_PaymentStop_AcPayRecordStatus, "INAU"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "PS1");
        // CQ is not yet among the applications, so the check is skipped and E stays empty although
        // PS1 is unauthorised.
        run("V.MB.PAY.STOP.UNAUTH.CHECK");
        assertEquals("", common("EB.SystemTables", "E"));
        installed();
        run("V.MB.PAY.STOP.UNAUTH.CHECK");
        assertEquals("FT-PS.REC.IN.UNAUTH.STATUS", common("EB.SystemTables", "E"));
        // The unauthorised record is read through the CQ component's ReadNau call with the id PS1.
        // The message lists every host call if the assertion fails.
        assertTrue(hostCalls().contains("CQ.ChqPaymentStop.PaymentStop_ReadNau(PS1, )"), hostCalls().toString());
    }

    @Test
    void frequencyTextIsTheMaskOfTheFrequencyPart() {
        // The OData value starts with the eight-character date 20240315, and only the rest, M0115,
        // is passed to the mask builder.
        common("EB.Reports", "OData", "20240315M0115");
        run("E.MB.FREQ.TEXT");
        assertTrue(hostCalls().contains("EB.Utility.BuildRecurrenceMask(M0115, , )"));
        // In this value a space follows the first word, and the mask is built from the text after
        // that first space.
        common("EB.Reports", "OData", "X Y e0Y e1M");
        run("E.MB.FREQ.TEXT");
        assertTrue(hostCalls().contains("EB.Utility.BuildRecurrenceMask(Y e0Y e1M, , )"));
    }

    @Test
    void unauthorisedTransfersOfTheMessageTypeAndStatusAreListed() throws Exception {
        dict("F.FUNDS.TRANSFER", "DELIVERY.INREF", _FundsTransfer_DeliveryInref);
        record("F.FUNDS.TRANSFER$NAU", "FT1", lines(_FundsTransfer_DeliveryInref, "D1", _FundsTransfer_RecordStatus, "INAU",
                _FundsTransfer_TransactionType, "OT", _FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_DebitCurrency, "EUR", _FundsTransfer_DebitAmount, "50"));
        record("F.FUNDS.TRANSFER$NAU", "FT2", lines(_FundsTransfer_DeliveryInref, "D2", _FundsTransfer_RecordStatus, "INAU"));
        record("F.FUNDS.TRANSFER$NAU", "FT3", lines(_FundsTransfer_DeliveryInref, "D1", _FundsTransfer_RecordStatus, "IHLD"));
        record("F.DE.I.HEADER", "D1", lines(_IHeader_HdrMessageType, "103"));
        record("F.DE.I.HEADER", "D2", lines(_IHeader_HdrMessageType, "202"));
        // The two selections pair up by position: MSG.TYPE with 103 and REC.STATUS with INAU.
        common("EB.Reports", "DFields", "MSG.TYPE^REC.STATUS");
        common("EB.Reports", "DRangeAndValue", "103^INAU");
        // FT1 is INAU and its header D1 is type 103, so it is listed. FT2's header is 202, and FT3
        // is IHLD, so neither is listed. The row ends with the delivery reference, the status and
        // the message type.
        assertEquals("FT1*OT*1001*EUR*50*D1*INAU*103", run("E.MB.FT.GET.MESSAGE.TYPE", "")[0]);
        // The unauthorised transfers are found through the DAS query on DELIVERY.INREF with NE and
        // an empty value.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(FUNDS.TRANSFER, 4, DELIVERY.INREF^NE^, $NAU)"));
    }

    @Test
    void creditConditionsAreTheAccountsOwnElseTheirGroups() throws Exception {
        // dasAnswers maps each DAS query key to its reply. This links account 1001 to its own
        // credit record and the group key 1EUR to the group record.
        dasAnswers(Map.of("ACCOUNT.CREDIT.INT 3 1001-...", "1001-20240101", "GROUP.CREDIT.INT 3 1EUR...", "1EUR20240101"));
        // The mnemonic SMITH leads to customer 100100, whose account list holds 1001 and 1002.
        record("F.MNEMONIC.CUSTOMER", "SMITH", "100100");
        record("F.CUSTOMER.ACCOUNT", "100100", "1001", "1002");
        record("F.ACCOUNT", "1001", lines(_Account_Currency, "EUR"));
        record("F.ACCOUNT", "1002", lines(_Account_Currency, "EUR", _Account_ConditionGroup, "1"));
        record("F.ACCOUNT.CREDIT.INT", "1001-20240101", lines(_AccountCreditInt_AciTaxKey, "*T1", _AccountCreditInt_AciCrIntRate, "2.5"));
        record("F.GROUP.CREDIT.INT", "1EUR20240101", lines(_GroupCreditInt_GciCrBasicRate, "7"));
        common("EB.Reports", "DFields", "CUSTOMER");
        common("EB.Reports", "DRangeAndValue", "SMITH");
        // Account 1001 has its own conditions, giving the tax key T1 with its "*" dropped and the
        // rate 2.5. Account 1002 has only condition group 1 in EUR, so the group record
        // 1EUR20240101 gives the basic rate 7. Each row ends with the file and id it used.
        assertEquals("1001*EUR*T1****2.5******ACCOUNT.CREDIT.INT*1001-20240101^1002*EUR**********7*GROUP.CREDIT.INT*1EUR20240101",
                run("E.MB.BUILD.CREDIT.INT.CONDS", "")[0]);
        // an account not of the customer gives nothing
        common("EB.Reports", "DFields", "CUSTOMER^ACCOUNT");
        common("EB.Reports", "DRangeAndValue", "SMITH^1009");
        // Account 1009 is not in customer 100100's account list.
        assertEquals("", run("E.MB.BUILD.CREDIT.INT.CONDS", "")[0]);
    }

    @Test
    void paymentListGivesTheAccountsTransfersUpToTheCount() throws Exception {
        // The debit account, processing date and date time are registered as selectable dictionary
        // fields.
        dict("F.FUNDS.TRANSFER", "PROCESSING.DATE", _FundsTransfer_ProcessingDate, "DEBIT.ACCT.NO", _FundsTransfer_DebitAcctNo, "DATE.TIME", _FundsTransfer_DateTime);
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_CreditAcctNo, "2002", _FundsTransfer_CreditAmount, "10", _FundsTransfer_CreditCurrency, "EUR",
                _FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_ProcessingDate, "20240310"));
        record("F.FUNDS.TRANSFER", "FT2", lines(_FundsTransfer_IbanBen, "DE01", _FundsTransfer_BenAcctNo, "9", _FundsTransfer_RecordStatus, "INA2",
                _FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_ProcessingDate, "20240301"));
        record("F.FUNDS.TRANSFER", "FT3", lines(_FundsTransfer_DebitAcctNo, "1009", _FundsTransfer_ProcessingDate, "20240312"));
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "FT]PX"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "DFields", "ACCOUNTREFERENCE^NOOFORDERS");
        common("EB.Reports", "DRangeAndValue", "1001^2");
        // The enquiry keeps transfers that debit account 1001, so FT3 (1009) is left out, and
        // NOOFORDERS allows two. FT1 has no record status and shows Completed with credit account
        // 2002. FT2's INA2 shows In Progress, and its IBAN DE01 fills the beneficiary column.
        assertEquals("FT1*1001*1001**2002*10*EUR****Completed*^FT2*1001*1001**DE01******In Progress*", run("E.PX.GET.PAY.TRANS.LIST", "")[0]);
        // The start of the date window is computed from today with Cdt and the offset -30C.
        assertTrue(hostCalls().contains("EB.API.Cdt(, 20240315, -30C)"));
        common("EB.Reports", "DFields", "ACCOUNTREFERENCE^LISTTYPE");
        common("EB.Reports", "DRangeAndValue", "1001^ALL");
        // The list type ALL is refused with FT-INVALID.LIST.TYPE.
        run("E.PX.GET.PAY.TRANS.LIST", "");
        assertEquals("FT-INVALID.LIST.TYPE", common("EB.Reports", "EnqError"));
        common("EB.Reports", "DRangeAndValue", "1001^PENDING");
        // PENDING selects neither seeded transfer for 1001, so the enquiry sets FT-NO.FT.RECORDS.
        run("E.PX.GET.PAY.TRANS.LIST", "");
        assertEquals("FT-NO.FT.RECORDS", common("EB.Reports", "EnqError"));
    }

    @Test
    void bulkListGivesTheMastersTheUserMaySignUpToTheMandatesAmount() throws Exception {
        dasAnswers(Map.of("FT.BULK.MASTER 5", "BM1^BM2^BM3"));
        // EXT.SMS.ACCOUNTS is 1001, EXT.CUSTOMER is 200200 and EXT.SMS.CUSTOMERS is 100100, paired
        // by position.
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set(Start.marks("EXT.SMS.ACCOUNTS^EXT.CUSTOMER^EXT.SMS.CUSTOMERS"));
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").set(Start.marks("1001^200200^100100"));
        // the customer's mandates and their applications, at the positions the customer service reads
        record("F.CUSTOMER", "100100", fields(131, "M1", 129, "FT.BULK.MASTER").split("\\^", -1));
        // The mandate's amount field is TOTAL.AMOUNT, which the standard selection maps to the
        // bulk master's field number.
        record("F.MANDATE.PARAMETER", "FT.BULK.MASTER", lines(_MandateParameter_MandParAmountField, "TOTAL.AMOUNT"));
        record("F.STANDARD.SELECTION", "FT.BULK.MASTER", lines(_StandardSelection_SslSysFieldName, "RECORD.STATUS]TOTAL.AMOUNT",
                _StandardSelection_SslSysFieldNo, _BulkMaster_BlkMasRecordStatus + "]" + _BulkMaster_BlkMasTotalAmount));
        // Mandate M1 allows up to 1000 and needs group G1, and G1 includes the user's customer
        // 200200.
        record("F.MANDATE", "M1", lines(_Mandate_MandUpToAmount, "1000", _Mandate_MandSignatoryGroup, "G1"));
        record("F.SIGNATORY.GROUP", "G1", lines(_SignatoryGroup_SigGrpSignatoryCustomer, "200200"));
        record("F.FT.BULK.MASTER$NAU", "BM1", lines(_BulkMaster_BlkMasTotalAmount, "500", _BulkMaster_BlkMasRecordStatus, "INAU"));
        record("F.FT.BULK.MASTER$NAU", "BM2", lines(_BulkMaster_BlkMasTotalAmount, "5000", _BulkMaster_BlkMasRecordStatus, "INAU"));
        record("F.FT.BULK.MASTER$NAU", "BM3", lines(_BulkMaster_BlkMasTotalAmount, "50", _BulkMaster_BlkMasRecordStatus, "IHLD"));
        // BM1 (500, INAU) is within 1000. BM2 (5000) is over the limit, and BM3, held as IHLD, is
        // not listed either.
        assertEquals("^@ID^EQ^BM1", run("E.MB.BULK.LIST", "")[0]);
        // The DAS query receives IHLD, the user's customer 200200 and the account 1001 as its
        // arguments.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(FT.BULK.MASTER, 5, IHLD^200200^1001, $NAU)"));
    }

    @Test
    void bulkListReadsTheMandateOfTheBulkMastersApplication() throws Exception {
        dasAnswers(Map.of("FT.BULK.MASTER 5", "BM1"));
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set(Start.marks("EXT.SMS.ACCOUNTS^EXT.CUSTOMER^EXT.SMS.CUSTOMERS"));
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").set(Start.marks("1001^200200^100100"));
        // Mandates and applications pair by position, so FT.BULK.MASTER selects M1, the second
        // mandate. M0 has no MANDATE record.
        record("F.CUSTOMER", "100100", fields(131, "M0]M1", 129, "FUNDS.TRANSFER]FT.BULK.MASTER").split("\\^", -1));
        record("F.MANDATE.PARAMETER", "FT.BULK.MASTER", lines(_MandateParameter_MandParAmountField, "TOTAL.AMOUNT"));
        record("F.STANDARD.SELECTION", "FT.BULK.MASTER", lines(_StandardSelection_SslSysFieldName, "TOTAL.AMOUNT",
                _StandardSelection_SslSysFieldNo, "" + _BulkMaster_BlkMasTotalAmount));
        record("F.MANDATE", "M1", lines(_Mandate_MandUpToAmount, "1000", _Mandate_MandSignatoryGroup, "G1"));
        record("F.SIGNATORY.GROUP", "G1", lines(_SignatoryGroup_SigGrpSignatoryCustomer, "200200"));
        record("F.FT.BULK.MASTER$NAU", "BM1", lines(_BulkMaster_BlkMasTotalAmount, "500", _BulkMaster_BlkMasRecordStatus, "INAU"));
        // With M1 found and its amount 1000, BM1's 500 is listed.
        assertEquals("^@ID^EQ^BM1", run("E.MB.BULK.LIST", "")[0]);
    }

    @Test
    void paymentListGivesNoBeneficiaryForATransferWithout() throws Exception {
        dict("F.FUNDS.TRANSFER", "PROCESSING.DATE", _FundsTransfer_ProcessingDate, "DEBIT.ACCT.NO", _FundsTransfer_DebitAcctNo, "DATE.TIME", _FundsTransfer_DateTime);
        // FT1 has no credit amount or currency, so those columns are empty.
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_CreditAcctNo, "2002", _FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_ProcessingDate, "20240310"));
        // FT2 has neither a credit account nor an IBAN, so its beneficiary column is empty. Only
        // its amount, 7, is shown.
        record("F.FUNDS.TRANSFER", "FT2", lines(_FundsTransfer_CreditAmount, "7", _FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_ProcessingDate, "20240301"));
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "FT]PX"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "DFields", "ACCOUNTREFERENCE^NOOFORDERS");
        common("EB.Reports", "DRangeAndValue", "1001^2");
        // Neither transfer carries a record status, so both show Completed.
        assertEquals("FT1*1001*1001**2002******Completed*^FT2*1001*1001***7*****Completed*", run("E.PX.GET.PAY.TRANS.LIST", "")[0]);
    }
}
