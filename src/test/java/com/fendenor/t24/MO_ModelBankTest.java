/*
 * Tests the mobile model bank routines by seeding records and common variables through the
 * inherited helpers, running each routine by name, and then checking what it returns, which common
 * variables it changed and which host calls it logged. Within a test, state set by earlier steps
 * carries into later runs, so the order of steps matters. Two tests swap in a stub: one for the
 * DAS answer and one for the Java API reply.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Customer;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.fendenor.t24.component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement;
import static com.fendenor.t24.component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl.*;
import static com.fendenor.t24.component_MO_ModelBank_16_cl.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import com.fendenor.tafj.common.jVar;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 026_t24: the mobile model bank's enquiries, its version routines and its transfer check. */
class MO_ModelBankTest extends PartTest {
    @Test
    void theCurrentDateEnquirySelectsEndDatesAfterToday() {
        // BASIC_ISO_DATE gives eight digits with no separators, the same form the routines compare
        // with END.DATE.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // Only the first caret-separated part of the input survives: "ACCT^X^Y" keeps ACCT and
        // replaces the rest with the end-date selection. The next line shows that an empty input
        // still yields the leading caret.
        assertEquals("ACCT^END.DATE^GT^" + today, run("E.MB.CURRENT.DATE", "ACCT^X^Y")[0]);
        assertEquals("^END.DATE^GT^" + today, run("E.MB.CURRENT.DATE", "")[0]);
    }

    /**
     * Sets the external customer to C7, puts the debit account in RNew and the credit account in
     * Comi, and clears Etext and the host-call log. The caller then sees only this run's error
     * text and calls.
     */
    private String ownerCheck(String debit, String comi) {
        common("EB.ErrorProcessing", "ExternalCustomer", "C7");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, debit));
        common("EB.SystemTables", "Comi", comi);
        common("EB.SystemTables", "Etext", "");
        hostCalls().clear();
        run("CHECK.ACCOUNT.OWNER.1");
        return error();
    }

    @Test
    void aTransferMustTouchAnAccountOfTheExternalCustomer() throws Exception {
        // Account 1001 belongs to the external customer C7; account 2002 belongs to someone else.
        // Any other account number has no record.
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C7"));
        record("F.ACCOUNT", "2002", lines(_Account_Customer, "C9"));
        assertEquals("", ownerCheck("1001", "1001"));
        // On success the routine copies the credit account from Comi into the credit field of
        // RNew.
        assertEquals("1001", field(common("EB.SystemTables", "RNew"), _FundsTransfer_CreditAcctNo));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.ErrorProcessing.StoreEndError")));
        // Account 9999 has no record, so its owner cannot match C7. The failure is also stored as
        // an end error, which the next line checks.
        assertEquals("Credit Account specified does not belong to the Customer", ownerCheck("1001", "9999"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
        assertEquals("Debit Account specified does not belong to the Customer", ownerCheck("2002", "1001"));
        assertEquals("Both Debit and Credit Accounts specified do not belong to the Customer", ownerCheck("2002", "2002"));
    }

    @Test
    void theAccountListShowsAnAccountOnlyToItsOwnerAndOnlyWithAcInstalled() throws Exception {
        // Customer C7, currency EUR and title Main feed the row that is checked once the AC
        // application is present.
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C7", component_AC_AccountOpening_21_cl._Account_Currency, "EUR",
                component_AC_AccountOpening_21_cl._Account_AccountTitleOne, "Main"));
        common("EB.Reports", "DFields", "@ID^CUSTOMER.NO");
        common("EB.Reports", "DRangeAndValue", "1001^C7");
        // Company applications are still empty, so even a matching owner yields no row.
        assertEquals("", run("E.ARC.MO.ACCT.LIST", "")[0]);
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
        // The row starts with id, title and currency, separated by '*'.
        assertTrue(run("E.ARC.MO.ACCT.LIST", "")[0].startsWith("1001*Main*EUR*"));
        // The selected customer C9 does not own 1001, so the row is dropped.
        common("EB.Reports", "DRangeAndValue", "1001^C9");
        assertEquals("", run("E.ARC.MO.ACCT.LIST", "")[0]);
    }

    @Test
    void theAccountListLeavesOutAnAccountClosedToPostingOrNotFound() throws Exception {
        // A posting restriction of 90 keeps 1002 out of the list. The next run, with the
        // unrecorded 9999, is also empty.
        record("F.ACCOUNT", "1002", lines(component_AC_AccountOpening_21_cl._Account_PostingRestrict, "90"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
        common("EB.Reports", "DFields", "@ID");
        common("EB.Reports", "DRangeAndValue", "1002");
        assertEquals("", run("E.ARC.MO.ACCT.LIST", "")[0]);
        common("EB.Reports", "DRangeAndValue", "9999");
        assertEquals("", run("E.ARC.MO.ACCT.LIST", "")[0]);
    }

    @Test
    void versionRoutinesFillTheMnemonicTheDebitCurrencyAndTheShortName() throws Exception {
        run("GEN.MNEMONIC");
        String mnemonic = field(common("EB.SystemTables", "RNew"), component_ST_Customer_16_cl._Customer_EbCusMnemonic);
        // The mnemonic is "T", then the drawn digits, then one check digit, so both ends are cut
        // off.
        String drawn = mnemonic.substring(1, mnemonic.length() - 1); // RND's draw, eight digits or (below 10^6) fewer
        // The check digit is the digit sum mod 11, with 10 written as 1. For example, 12345678
        // sums to 36, and 36 mod 11 is 3, giving T123456783.
        int sum = drawn.chars().map(c -> c - '0').sum() % 11;
        assertEquals("T" + drawn + (sum == 10 ? 1 : sum), mnemonic);
        // When RNew already holds a value, a second run leaves it unchanged.
        common("EB.SystemTables", "RNew", "KEEP");
        run("GEN.MNEMONIC");
        assertEquals("KEEP", common("EB.SystemTables", "RNew"));
        record("F.ACCOUNT", "1001", lines(component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
        // Comi carries the account just entered; its currency goes into the debit currency field.
        common("EB.SystemTables", "Comi", "1001");
        run("GET.ACCT.CURRENCY.1");
        assertEquals("EUR", field(common("EB.SystemTables", "RNew"), component_FT_Contract_16_cl._FundsTransfer_DebitCurrency));
        record("F.CUSTOMER", "C7", lines(component_ST_Customer_16_cl._Customer_EbCusMnemonic, "JSMITH"));
        // The short name is taken from the mnemonic of the customer named in RNew. The start date
        // is today and the end date is ten years later.
        common("EB.SystemTables", "RNew", fields(_PwAfMobileService_PwAf76Customer, "C7"));
        run("MAP.SHORT.NAME");
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(fields(_PwAfMobileService_PwAf76Customer, "C7", _PwAfMobileService_PwAf76ShortName, "JSMITH", _PwAfMobileService_PwAf76StartDate, today,
                _PwAfMobileService_PwAf76EndDate, LocalDate.now().plusYears(10).format(DateTimeFormatter.BASIC_ISO_DATE)), common("EB.SystemTables", "RNew"));
    }

    @Test
    void registrationAsksTheExternalUsersOfTodayAndDeregistrationEndsTheUserToday() {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        common("EB.ErrorProcessing", "ExternalUserId", "U1");
        // The caller's selection is extended with an @ID match on the external user id.
        assertEquals("ENQ^@ID^EQ^U1", run("MO.REGISTER", "ENQ")[0]);
        common("EB.Reports", "OData", "REG1");
        // OData REG1 is looked up through DAS with today's date. The routine writes NO back, which
        // is what the next line checks.
        run("MO.REGISTER.CON");
        assertEquals("NO", common("EB.Reports", "OData"));
        common("EB.SystemTables", "RNew", fields(_ArrangementActivity_ArrActCustomer, "C7", _ArrangementActivity_ArrActArrangement, "OLD"));
        // The customer C7 is looked up the same way, and the arrangement field is emptied.
        run("MO.MAP.ARRANGEMENT");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _ArrangementActivity_ArrActArrangement));
        // Exactly these two DAS calls are made, in this order, one from each routine.
        assertEquals(List.of("CALL.DAS(EB.EXTERNAL.USER, 4, REG1^" + today + ", )", "CALL.DAS(EB.EXTERNAL.USER, 4, C7^" + today + ", )"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.DAS")).toList());
        common("EB.SystemTables", "RNew", "");
        // Deregistration writes only today's end date into an empty RNew.
        run("MO.USER.DEREGISTER");
        assertEquals(fields(component_EB_ARC_9_cl._ExternalUser_XuEndDate, today), common("EB.SystemTables", "RNew"));
    }

    @Test
    void channelRoutinesTakeTheChannelsOfTheArrangementsLatestAccess() {
        common("EB.Reports", "DFields", "ARRANGEMENT.ID");
        common("EB.Reports", "DRangeAndValue", "AA1");
        // With the default DAS answer there is no access record, so both lists are empty.
        assertEquals("", run("MO.CHANNEL.LIST", "")[0]);
        assertEquals("", run("MO.CH.LIST", "")[0]);
        common("EB.SystemTables", "RNew", fields(_ArrangementActivity_ArrActArrangement, "AA1"));
        run("MO.CHANNEL.AMEND");
        assertEquals("CHANNEL", field(common("EB.SystemTables", "RNew"), component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty));
        run("MO.CHANNEL.SUBSCRIBE");
        assertEquals("EB.CHANNEL:1.1", field(common("EB.SystemTables", "RNew"), component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName));
        // Each of the four routines run above asks DAS once for the arrangement's channel access,
        // giving four identical calls.
        assertEquals(4, hostCalls().stream().filter("CALL.DAS(AA.ARR.CHANNEL.ACCESS, 1, AA1..., )"::equals).count());
    }

    @Test
    void channelListDropsEveryChannelOfTheAccessPastAnEmptyValue() throws Exception {
        // DAS returns the three channels joined by marks for EB.CHANNEL, and the access key AA1-1
        // for any other query.
        stub("DAS", a -> ((jVar) a[1]).set(a[0].toString().equals("EB.CHANNEL") ? com.fendenor.tafj.Start.marks("INTERNET^BRANCH^MOBILE") : "AA1-1"));
        // The access record holds INTERNET and MOBILE around an empty value. The list must return
        // what EB.CHANNEL offers beyond these.
        record("F.AA.CHANNEL.ACCESS", "AA1-1", lines(component_AA_ChannelAccess_20_cl._AaChannelAccess_ChaEbChannel, "INTERNET]]MOBILE",
                component_AA_ChannelAccess_20_cl._AaChannelAccess_ChaIdCompThr, "20240101.1"));
        common("EB.Reports", "DFields", "ARRANGEMENT.ID");
        common("EB.Reports", "DRangeAndValue", "AA1");
        // Of INTERNET, BRANCH and MOBILE only BRANCH remains, so MOBILE is excluded despite the
        // empty value before it.
        assertEquals("BRANCH", run("MO.CHANNEL.LIST", "")[0]);
    }

    @Test
    void forwardTransfersAreTheFtEntriesOfTheCustomersAccounts() throws Exception {
        // Customer C7 owns 1001, whose forward entries are SE1 to SE3.
        record("F.CUSTOMER.ACCOUNT", "C7", "1001");
        record("F.ACCT.ENT.FWD", "1001", "SE1", "SE2", "SE3");
        record("F.STMT.ENTRY", "SE1", lines(_StmtEntry_SteTransReference, "FT2400001"));
        record("F.STMT.ENTRY", "SE2", lines(_StmtEntry_SteTransReference, "TT2400001"));
        record("F.STMT.ENTRY", "SE3", lines(_StmtEntry_SteTransReference, "FT2400001"));
        common("EB.Reports", "DFields", "CUSTOMER.NO");
        common("EB.Reports", "DRangeAndValue", "C7");
        // TT2400001 is not an FT reference and is left out. FT2400001 appears in two entries but
        // is listed once, with a trailing '*'.
        assertEquals("FT2400001*", run("E.MO.FT.FWD", "")[0]);
        common("EB.Reports", "DRangeAndValue", "C9");
        // C9 has no customer-account record, so nothing is listed.
        assertEquals("", run("E.MO.FT.FWD", "")[0]);
    }

    @Test
    void statementEntryIsReadInTheCompanyThatHoldsItAndCompleted() throws Exception {
        // DAS names the company holding the entry. The company's BNK mnemonic leads the read to
        // FBNK.STMT.ENTRY.
        dasAnswers(Map.of("COMPANY 2", "GB0010001"));
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        record("F.ACCOUNT", "1001", lines(component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
        record("FBNK.STMT.ENTRY", "SE1", lines(_StmtEntry_SteAccountNumber, "1001", _StmtEntry_SteAmountLcy, "50", _StmtEntry_SteSystemId, "IC1",
                _StmtEntry_SteTransReference, "IC2400001.1"));
        common("EB.Reports", "OData", "1001*SE1");
        run("E.MC.READ.STMT.ENTRY");
        String entry = common("EB.Reports", "RRecord");
        // The currency comes from the account in OData, not from the entry.
        assertEquals("EUR", field(entry, _StmtEntry_SteCurrency));
        // The local amount 50 is copied into the foreign amount.
        assertEquals("50", field(entry, _StmtEntry_SteAmountFcy));
        // The part of the reference after the dot is cut off: IC2400001.1 becomes IC2400001.
        assertEquals("IC2400001", field(entry, _StmtEntry_SteTransReference));
        common("EB.Reports", "OData", "1001*SE9");
        run("E.MC.READ.STMT.ENTRY");
        // When the entry is missing, the record holds only the account's currency.
        assertEquals(fields(_StmtEntry_SteCurrency, "EUR"), common("EB.Reports", "RRecord"));
    }

    @Test
    void accountEnquiriesListTheAccountOrAskTheHost() throws Exception {
        record("F.ACCOUNT", "1001", lines(component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
        common("EB.Reports", "DFields", "@ID");
        common("EB.Reports", "DRangeAndValue", "1001");
        // One '*'-separated row: id, empty title, currency, empty fields, and the type ACCOUNTS
        // last.
        assertEquals("1001**EUR*******ACCOUNTS", run("E.ARC.MO.LDAC.LIST", "")[0]);
        // With no selection fields there is nothing to list.
        common("EB.Reports", "DFields", "");
        assertEquals("", run("E.ARC.MO.LDAC.LIST", "")[0]);
        assertEquals("", run("E.ARC.MO.BENEFICIARY.ACCT.LIST", "")[0]);
        assertEquals("", run("E.MO.GET.AC.EVENTS", "")[0]);
        // The product check for AC is logged as a host call.
        assertTrue(hostCalls().contains("EB.API.ProductIsInCompany(AC, )"));
        run("E.ARC.MO.LOAN.REPORT", "");
        // The loan report needs either an arrangement id or an account. Without them it sets this
        // error text, including the leading space.
        assertEquals(" Either arrangement id or account has to be input", common("EB.Reports", "EnqError"));
        // Field names, operands and values are each joined by ']' within the caret-separated
        // parts.
        common("EB.Reports", "EnqSelection", "ENQ^ARRANGEMENT.ID]DATE.FROM]DATE.TO^EQ]EQ]EQ^AA1]20240101]20241231");
        assertEquals("", run("E.MO.SCHEDULE.PROJECTOR", "")[0]);
        // The two dates reach the projector joined by '^' in one argument, after the arrangement
        // id.
        assertTrue(hostCalls().contains("AA.PaymentSchedule.ScheduleProjector(AA1, , , 20240101^20241231, , , , , , , , , )"));
    }

    @Test
    void recentSmsAreTheJavaApisAnswerOneALine() {
        // Replaces the SystemTables component so that CallJavaApi writes a fixed reply into its
        // third argument before delegating. The delegated call is what fills the host-call log.
        session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
            @Override
            public jVar CallJavaApi(Object... a) {
                ((jVar) a[2]).set("SMS1!@@SMS2!@@");
                return call("CallJavaApi", a);
            }
        });
        common("EB.Reports", "DFields", "CUSTOMER^NO.OF.TXNS");
        common("EB.Reports", "DRangeAndValue", "C7^5");
        // The reply is split on "!@@", the empty part after the last separator is dropped, and the
        // messages are joined by '^'.
        assertEquals("SMS1^SMS2", run("E.RECENT.SMS.MOB", "")[0]);
        // The request sent to the API carries the customer and the transaction count taken from
        // the selection.
        assertTrue(hostCalls().get(0).contains("<BankingCustomerId>C7</BankingCustomerId><MaxRecentTransactions>5</MaxRecentTransactions>"));
    }
}
