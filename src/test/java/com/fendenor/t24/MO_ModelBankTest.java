package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Customer;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 026_t24: the mobile model bank's enquiries and its transfer check. */
class MO_ModelBankTest extends PartTest {
    @Test
    void theCurrentDateEnquirySelectsEndDatesAfterToday() {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals("ACCT^END.DATE^GT^" + today, run("E.MB.CURRENT.DATE", "ACCT^X^Y")[0]);
        assertEquals("^END.DATE^GT^" + today, run("E.MB.CURRENT.DATE", "")[0]);
    }

    private String ownerCheck(String debit, String comi) {
        common("EB.ErrorProcessing", "ExternalCustomer", "C7");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, debit));
        common("EB.SystemTables", "Comi", comi);
        common("EB.SystemTables", "Etext", "");
        hostCalls().clear();
        run("CHECK.ACCOUNT.OWNER.1");
        return common("EB.SystemTables", "Etext");
    }

    @Test
    void aTransferMustTouchAnAccountOfTheExternalCustomer() throws Exception {
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C7"));
        record("F.ACCOUNT", "2002", lines(_Account_Customer, "C9"));
        assertEquals("", ownerCheck("1001", "1001"));
        assertEquals("1001", field(common("EB.SystemTables", "RNew"), _FundsTransfer_CreditAcctNo));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.ErrorProcessing.StoreEndError")));
        assertEquals("Credit Account specified does not belong to the Customer", ownerCheck("1001", "9999"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
        assertEquals("Debit Account specified does not belong to the Customer", ownerCheck("2002", "1001"));
        assertEquals("Both Debit and Credit Accounts specified do not belong to the Customer", ownerCheck("2002", "2002"));
    }

    @Test
    void theAccountListShowsAnAccountOnlyToItsOwnerAndOnlyWithAcInstalled() throws Exception {
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C7", component_AC_AccountOpening_21_cl._Account_Currency, "EUR",
                component_AC_AccountOpening_21_cl._Account_AccountTitleOne, "Main"));
        common("EB.Reports", "DFields", "@ID^CUSTOMER.NO");
        common("EB.Reports", "DRangeAndValue", "1001^C7");
        assertEquals("", run("E.ARC.MO.ACCT.LIST", "")[0]);
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            public jVar ProductIsInCompany(Object... a) {
                return ((jVar) a[1]).set(1);
            }
        });
        assertTrue(run("E.ARC.MO.ACCT.LIST", "")[0].startsWith("1001*Main*EUR*"));
        common("EB.Reports", "DRangeAndValue", "1001^C9");
        assertEquals("", run("E.ARC.MO.ACCT.LIST", "")[0]);
    }
}
