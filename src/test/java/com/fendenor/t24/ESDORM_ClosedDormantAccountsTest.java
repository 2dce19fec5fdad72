/*
 * Exercises the ESDORM claimed dormant accounts table: its definition and field layout, a teller
 * claim written under the dormant account, the TRIP hooks that add and remove a payment order
 * claim, and the listing of unclaimed closed accounts. Common values, records and cached stub
 * components set up each run through the shared session.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ESDORM_ClosedDormantAccounts_27_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 094_t24: the ESDORM.CLAIMED.DORMANT.ACCTS table and the teller routine that records a claim in it. */
class ESDORM_ClosedDormantAccountsTest extends PartTest {
    @Test
    void definitionNamesTheTable() {
        run("ESDORM.CLAIMED.DORMANT.ACCTS");
        assertEquals("ESDORM.CLAIMED.DORMANT.ACCTS", common("EB.Template", "TableName"));
        assertEquals("L", common("EB.Template", "TableStereotype"));
        assertEquals("ESDORM", common("EB.Template", "TableEquateprefix"));
    }

    @Test
    void fieldsDefineAnAccountKeyedTableInTheLocalCurrency() {
        common("EB.SystemTables", "Lccy", "EUR");
        run("ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS");
        assertEquals("ACCOUNT", common("EB.SystemTables", "IdCheckfile"));
        // The first host call defines the id as a T24 account checked against ACCOUNT. The second
        // defines the claim amount in the local currency EUR.
        assertEquals("EB.Template.TableDefineid(@ID, " + component_EB_Template_16_cl._T24Account + ")", hostCalls().get(0));
        assertEquals("EB.Template.TableAddfielddefinition(CLAIM.AMOUNT, 20, AMT^-]EUR, )", hostCalls().get(1));
        assertTrue(hostCalls().contains("EB.Template.TableAddreservedfield(RESERVED.15)"));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    private void teller(String id, String account, String amount) {
        // The teller's our reference names the dormant account. The net amount and the second
        // value date become the claim, and the teller id is the key of the contract.
        common("EB.SystemTables", "RNew", fields(component_TT_Contract_16_cl._Teller_TeOurReference, account,
                component_TT_Contract_16_cl._Teller_TeCurrencyOne, "EUR", component_TT_Contract_16_cl._Teller_TeNetAmount, amount,
                component_TT_Contract_16_cl._Teller_TeValueDateTwo, "20240315"));
        common("EB.SystemTables", "IdNew", id);
    }

    @Test
    void aTellerClaimIsRecordedUnderTheDormantAccount() throws Exception {
        teller("TT24075001", "DORM1", "150.00");
        run("ESDORM.CLAIMED.UPDATE.ACCOUNT");
        // The claim holds the amount, the value date and the teller id, one per line, under the
        // account DORM2's counterpart DORM1.
        assertEquals("150.00\n20240315\nTT24075001", readRecord("F.ESDORM.CLAIMED.DORMANT.ACCTS", "DORM1"));
    }

    /** A status action whose payment record (lowered) names the payment order PO1, a claim of 80.00 on DORM2. */
    private String statusAction() throws Exception {
        record("F.PAYMENT.ORDER", "PO1", lines(component_PI_Contract_16_cl._PaymentOrder_PoEndToEndReference, "DORM2",
                component_PI_Contract_16_cl._PaymentOrder_PoPaymentAmount, "80.00", component_PI_Contract_16_cl._PaymentOrder_PoPaymentExecutionDate, "20240320"));
        String payment = fields(21, "PO1").replace('^', ']'); // 21 the sender's incoming reference, as 054 writes it
        // The status action carries the payment record, whose reference PO1 leads to the payment
        // order with account DORM2, amount 80.00 and date 20240320.
        return fields(component_PP_TRIPService_15_cl._StatusAction_paymentRecord, payment);
    }

    @Test
    void tripHooksRecordAPaidClaimAndDropItOnReversal() throws Exception {
        String action = statusAction();
        run("ESDORM.CLAIMED.DORMANT.TRIP", action);
        assertEquals(String.join("\n", lines(_ESDORMClaimedDormantAccts_ClaimedDormantAcctsClaimAmount, "80.00",
                _ESDORMClaimedDormantAccts_ClaimedDormantAcctsValueDate, "20240320", _ESDORMClaimedDormantAccts_ClaimedDormantAcctsPaymentReference, "PO1")),
                readRecord("F.ESDORM.CLAIMED.DORMANT.ACCTS", "DORM2"));
        // Each hook ends by passing the same action on to TRIP, and the reversal deletes the
        // record of DORM2.
        assertEquals("PP.TRIPService.exportToTRIP(" + action + ")", hostCalls().get(hostCalls().size() - 1));
        run("ESDORM.DORMANT.REVERSAL.TRIP", action);
        assertNull(readRecord("F.ESDORM.CLAIMED.DORMANT.ACCTS", "DORM2"));
        assertEquals("PP.TRIPService.exportToTRIP(" + action + ")", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void unclaimedClosedAccountsOfLastYearAreListedWithTheirDatesAndCustomers() throws Exception {
        session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
            @Override
            public jVar CallBasicRoutine(Object... args) {
                ((jVar) args[1]).set(Start.marks("X*AA1*ACC1***20230315^X*AA2*ACC2***20230601^X*AA3*ACC3***20220101"));
                return new jVar();
            }
        });
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object args0, Object args1) {
                Object[] args = {args0, args1};
                ((jVar) args[1]).set(Start.marks(fields(component_ST_Customer_16_cl._Customer_EbCusNameOne, "ANNA ", component_ST_Customer_16_cl._Customer_EbCusNameTwo, args[0])));
                return new jVar();
            }
        });
        common("EB.SystemTables", "Lngg", "1");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, "20231231"));
        for (String n : new String[] {"1", "2", "3"}) {
            record("F.AA.ARRANGEMENT", "AA" + n, lines(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS", component_AA_Framework_17_cl._Arrangement_ArrCustomer, "C" + n));
        }
        record("F.ESDORM.CLAIMED.DORMANT.ACCTS", "ACC2", "10.00");
        record("F.ACCOUNT$HIS", "ACC1;1", lines(component_AC_AccountOpening_21_cl._Account_OpeningDate, "20200101",
                component_AC_AccountOpening_21_cl._Account_DateLastCrCust, "20230310", component_AC_AccountOpening_21_cl._Account_DateLastDrCust, "20230201"));
        // Only ACC1 is listed, because ACC2 has a claim record and ACC3, dated 20220101, is left
        // out. The line appends the credit date 20230310, the opening date 20200101, the joined
        // names and the customer C1.
        assertEquals("X*AA1*ACC1***20230315*20230310*20200101*ANNA C1*C1", run("ESDORM.UNCLAIMED.CLOSED.ACCTS", "")[0]);
    }
}
