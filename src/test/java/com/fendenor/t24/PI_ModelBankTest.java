/*
 * Checks payment-order routines through the shared test harness. Each test seeds common variables
 * and file records, and may swap a host component in the session cache for an anonymous subclass
 * with a fixed answer. It then runs a routine by name and asserts on the returned arguments,
 * common variables, stored errors or recorded host calls. The @BeforeEach method lists PX among
 * the company's applications before every test, so a test that needs PX absent must clear RCompany
 * itself. rec, pxParameter, bulkOrders and drawings build the records that several tests share.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PI_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 029_t24: payment order enquiries, drawing order builds and the payment order checks. */
class PI_ModelBankTest extends PartTest {
    /** A record from pairs of field position and value, typed with ^ ] marks. */
    static String rec(Object... pairs) {
        // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException at
        // pairs[i + 1], and a position that is not an Integer throws ClassCastException.
        String r = "";
        for (int i = 0; i < pairs.length; i += 2) {
            // Value and subvalue 0 replace the whole field at the given position. Later pairs
            // build on the result, so rec(a, x, b, y) holds both fields whatever their order.
            r = DynArray.replace(r, (Integer) pairs[i], 0, 0, (String) pairs[i + 1]);
        }
        // Only field marks become ^. A value mark typed inside a value, such as "EURO]EUR", passes
        // through unchanged.
        return r.replace(DynArray.FM, '^');
    }

    /** PX among the company's applications. */
    @BeforeEach
    void installed() {
        // PI.V.PX.INSTALL.CHK and the enquiry look for PX here.
        // pxInstallCheckRaisesAnErrorWithoutTheProduct blanks RCompany to see the error.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "PX"));
    }

    @Test
    void wordStrSpellsTheAmountInTheCurrencyAndWrapsAt80() throws Exception {
        record("F.LANGUAGE", "1", lines(component_EB_SystemTables_19_cl._Language_LanMnemonic, "GB"));
        // The expected words begin with EURO, the first of the two values given here.
        record("F.CURRENCY", "EUR", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "EURO]EUR"));
        record("F.CURRENCY.PARAM", "EUR", lines(component_ST_CurrencyConfig_21_cl._CurrencyParam_EbCupDecimalName, "CENT"));
        common("EB.SystemTables", "Lngg", "1");
        common("EB.SystemTables", "RNew", rec(_PaymentOrder_PoPaymentCurrency, "EUR"));
        // The stub still runs the real OPrintWords, so the host call is recorded. It then
        // overwrites the words argument a[1]: "56" gets FIFTY*SIX and any other amount gets the
        // long phrase. The expected results show each * printed as a space.
        session.putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(session) {
            public jVar OPrintWords(Object... a) {
                super.OPrintWords(a);
                return ((jVar) a[1]).set(a[0].toString().equals("56") ? "FIFTY*SIX" : "ONE*THOUSAND TWO HUNDRED THIRTY FOUR THOUSAND FIVE HUNDRED SIXTY SEVEN");
            }
        });
        // The line break inside the expected result comes from this value.
        common("EB.SystemTables", "CCharx", "^^^^^^^^^\n");
        // This text is 79 characters long. Adding " FIFTY" would pass 80, so the decimals move to
        // a new line indented by four spaces.
        String words = "EURO ONE THOUSAND TWO HUNDRED THIRTY FOUR THOUSAND FIVE HUNDRED SIXTY SEVEN AND";
        assertEquals(words + "\n    FIFTY SIX CENT ONLY ", run("PI.WORD.STR", "1234.56")[0]);
        assertTrue(hostCalls().contains("DE.Outward.OPrintWords(56, , GB, , 1, )"));

        // An amount with no decimals still gets a cents part, spelled ZERO.
        assertTrue(run("PI.WORD.STR", "1234")[0].endsWith("AND\n    ZERO CENT ONLY "));
    }

    @Test
    void wordStrLeavesTheAmountOnAWordsError() {
        // This stub skips the real call and only fills the error argument a[5].
        session.putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(session) {
            public jVar OPrintWords(Object... a) {
                return ((jVar) a[5]).set("EB-TOO.LONG");
            }
        });
        // On a words error the routine returns the amount it was given unchanged and copies the
        // error into Etext.
        assertEquals("99.5", run("PI.WORD.STR", "99.5")[0]);
        assertEquals("EB-TOO.LONG", common("EB.SystemTables", "Etext"));
    }

    @Test
    void manualCompleteIsSetOnlyWhileAwaitingPrinting() {
        // The YES is added only for the AwaitingPrinting state. Any other state, such as Complete,
        // leaves RNew exactly as it was.
        common("EB.SystemTables", "RNew", rec(_PaymentOrder_PoCurrentState, "AwaitingPrinting"));
        run("PI.V.MANUAL.COMPLETE.DEFAULT");
        assertEquals(rec(_PaymentOrder_PoCurrentState, "AwaitingPrinting", _PaymentOrder_PoManualComplete, "YES"), common("EB.SystemTables", "RNew"));
        common("EB.SystemTables", "RNew", rec(_PaymentOrder_PoCurrentState, "Complete"));
        run("PI.V.MANUAL.COMPLETE.DEFAULT");
        assertEquals(rec(_PaymentOrder_PoCurrentState, "Complete"), common("EB.SystemTables", "RNew"));
    }

    @Test
    void pxInstallCheckRaisesAnErrorWithoutTheProduct() {
        // PX is still listed here from the @BeforeEach setup, so E stays empty.
        run("PI.V.PX.INSTALL.CHK");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "RCompany", "");
        run("PI.V.PX.INSTALL.CHK");
        assertEquals("PX-PRODUCT.NOT.INSTALLED", common("EB.SystemTables", "E"));
        // The enquiry form of the check returns an empty result and reports through EnqError
        // rather than E.
        assertEquals("", run("PI.E.NOFILE.PX.INSTALL.CHK", "")[0]);
        assertEquals("PX-PRODUCT.NOT.INSTALLED", common("EB.Reports", "EnqError"));
    }

    /** The company's PX parameter; debit accounts AC-n of category n. */
    private void pxParameter(String... param) throws Exception {
        // The parameter record is keyed by this company id. Switching IdCompany to an id with no
        // record triggers PI-PARAM.REC.MISSING.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.PX.PARAMETER", "GB0010001", param);
        for (String account : new String[] {"AC-1002", "AC-2500", "AC-3000", "AC-3001", "AC-9"}) {
            // An account's category is the text after "AC-", for example AC-2500 gives 2500 and
            // AC-9 gives 9.
            record("F.ACCOUNT", account, lines(component_AC_AccountOpening_21_cl._Account_Category, account.substring(3)));
        }
    }

    @Test
    void chargesOnHoldNeedTheDebitAccountCategoryInTheParameter() throws Exception {
        // Categories 1001 and 1002 are listed singly. The two range starts pair with ends by
        // position: 2000 ends at 2999, while 3000 has no end value. The test expects 3000 to pass
        // and 3001 to fail.
        pxParameter(lines(component_PX_Config_14_cl._PxParameter_availCateg, "1001]1002", component_PX_Config_14_cl._PxParameter_availCategStart, "2000]3000",
                component_PX_Config_14_cl._PxParameter_availCategEnd, "2999"));
        for (String account : new String[] {"AC-1002", "AC-2500", "AC-3000"}) {
            common("EB.SystemTables", "RNew", rec(_PaymentOrder_PoDebitAccount, account));
            run("PI.CHARGES.ONHOLD");
            assertEquals("", error(), account);
        }
        common("EB.SystemTables", "RNew", rec(_PaymentOrder_PoDebitAccount, "AC-3001"));
        run("PI.CHARGES.ONHOLD");
        assertEquals("PI-ACCOUNT.CATEG.NOT.IN.PARAM", error());
        // Af points at the debit account field, so the error is attached to that field.
        assertEquals(String.valueOf(_PaymentOrder_PoDebitAccount), common("EB.SystemTables", "Af"));
    }

    @Test
    void chargesOnHoldTakeEveryAccountByDefaultAndStoreAMissingParameter() throws Exception {
        // With defaultAvailable YES and no categories listed, the category-9 account AC-9 is
        // accepted.
        pxParameter(lines(component_PX_Config_14_cl._PxParameter_defaultAvailable, "YES"));
        common("EB.SystemTables", "RNew", rec(_PaymentOrder_PoDebitAccount, "AC-9"));
        run("PI.CHARGES.ONHOLD");
        assertEquals("", error());
        common("EB.SystemTables", "IdCompany", "GB0010002"); // a company with no PX parameter
        // The list is taken before the run, so it holds only what this run stores.
        List<String> errors = errors();
        run("PI.CHARGES.ONHOLD");
        assertEquals(List.of("..:PI-PARAM.REC.MISSING"), errors); // ETEXT kept: the routine stops there
    }

    @Test
    void pxInstallEnquiryGivesTheOrderStatusFromTheLiveOrHistoryRecord() throws Exception {
        // The second name in DFields, POID, pairs with the second value, PO1, in DRangeAndValue.
        common("EB.Reports", "DFields", "X^POID");
        common("EB.Reports", "DRangeAndValue", "x^PO1");
        record("F.PAYMENT.ORDER", "PO1", lines(_PaymentOrder_PoPaymentAmount, "100", _PaymentOrder_PoPaymentCurrency, "EUR",
                _PaymentOrder_PoPaymentSystemStatus, "ACSP", _PaymentOrder_PoCurrentState, "CancelOrder"));
        // A live order gives id*amount*currency*system status.
        assertEquals("PO1*100*EUR*ACSP", run("PI.E.NOFILE.PX.INSTALL.CHK", "")[0]);
        java.nio.file.Files.delete(data.resolve("F.PAYMENT.ORDER/PO1"));
        record("F.PAYMENT.ORDER$HIS", "PO1;2", lines(_PaymentOrder_PoCurrentState, "Error"));
        record("F.PAYMENT.ORDER$HIS", "PO1;3", lines(_PaymentOrder_PoRecordStatus, "REVE"));
        // With no live record, the order is found in history, and only the id and the status CANC
        // are filled.
        assertEquals("PO1***CANC", run("PI.E.NOFILE.PX.INSTALL.CHK", "")[0]);
        common("EB.Reports", "DRangeAndValue", "x^PO9"); // no such order
        // An unknown order yields an empty result, replacing whatever the argument held before.
        assertEquals("", run("PI.E.NOFILE.PX.INSTALL.CHK", "old")[0]);
    }

    @Test
    void originalMessageIsListedOneTagALineIndentedByLevel() throws Exception {
        // The value mark inside the content survives rec. split with limit -1 keeps empty fields,
        // so field positions are preserved when the record is written.
        record("F.PAYMENT.ORDER", "PO1", rec(_PaymentOrder_PoOriginalMsgContent, "<Doc><Hdr a='1'><Id>M1</Id>]</Hdr></Doc>").split("\\^", -1));
        common("EB.Reports", "DFields", "@ID");
        common("EB.Reports", "DRangeAndValue", "PO1");
        // Each tag gets its own ^-separated line, indented two spaces per nesting level starting
        // at two spaces. The single quotes around the attribute come back as double quotes.
        assertEquals("  <Doc>^    <Hdr a=\"1\">^      <Id>M1</Id>^    </Hdr>^  </Doc>", run("PI.NOFILE.GET.ORIGINAL.MSG.CONTENT", "")[0]);
    }

    @Test
    void notificationDetailsJoinTheNotificationAndItsOrder() throws Exception {
        common("EB.Reports", "DFields", "PAYMENT.ORDER.ID");
        common("EB.Reports", "DRangeAndValue", "PO1");
        // The history record holds the notification sequence 3 and the history number 2. These
        // lead to notification PO1-3 and order history PO1;2.
        record("F.PAYMENT.ORDER.HIST", "PO1", lines(_PaymentOrderHist_PohPoNotificationSeq, "3", _PaymentOrderHist_PohPoHistCurrNo, "2"));
        record("F.PAYMENT.ORDER.NOTIFICATION", "PO1-3", lines(_PaymentOrderNotification_PonStatus, "DONE", _PaymentOrderNotification_PonPaymentComplete, "Y"));
        record("F.PAYMENT.ORDER$HIS", "PO1;2", lines(_PaymentOrder_PoPaymentAmount, "50", _PaymentOrder_PoCreditAccount, "CR1", _PaymentOrder_PoBeneficiaryAccountNo, "BEN1"));
        assertEquals("PO1****50**BEN1*PO1-3*Y*******DONE*", run("PI.E.NOF.NOTIFICATION.DETAILS", "")[0]);
        java.nio.file.Files.delete(data.resolve("F.PAYMENT.ORDER.NOTIFICATION/PO1-3"));
        // Without the notification record, the whole row is dropped.
        assertEquals("", run("PI.E.NOF.NOTIFICATION.DETAILS", "")[0]);
    }

    private void bulkOrders() throws Exception {
        // The DICT entries map BULK.REFERENCE and CURRENT.STATE to their field positions, so
        // enquiry selections can name those fields.
        record("DICT F.PAYMENT.ORDER", "BULK.REFERENCE", "D", String.valueOf(_PaymentOrder_PoBulkReference));
        record("DICT F.PAYMENT.ORDER", "CURRENT.STATE", "D", String.valueOf(_PaymentOrder_PoCurrentState));
        // PO1 has no bulk reference. PO2 is both live and unauthorised, with different states. PO3
        // and PO4 are unauthorised only.
        String[][] orders = {{"F.PAYMENT.ORDER", "PO1", "", "CREATED"}, {"F.PAYMENT.ORDER", "PO2", "B1", "CREATED"},
                {"F.PAYMENT.ORDER", "PO5", "B1", "AUTHORISED"}, {"F.PAYMENT.ORDER$NAU", "PO2", "B1", "WAITMASTER"},
                {"F.PAYMENT.ORDER$NAU", "PO3", "B2", "Error"}, {"F.PAYMENT.ORDER$NAU", "PO4", "B2", "HELD"}};
        for (String[] o : orders) {
            record(o[0], o[1], lines(_PaymentOrder_PoBulkReference, o[2], _PaymentOrder_PoCurrentState, o[3], _PaymentOrder_PoPaymentAmount, "10"));
        }
    }

    @Test
    void bulkAddListsEveryOrderOfABulkOnceLiveFirst() throws Exception {
        bulkOrders();
        // PO1 is left out because it has no bulk reference. PO2 appears once although it is in
        // both files, and the live orders PO2 and PO5 come before the unauthorised PO3 and PO4.
        assertEquals("PO2*****10********B1^PO5*****10********B1^PO3*****10********B2^PO4*****10********B2",
                run("E.NOFILE.PAY.ORDER.BULK.ADD", "")[0]);
        // The two criteria, BULK.REFERENCE EQ B2 and @ID NE PO3, together leave only PO4.
        common("EB.Reports", "EnqSelection", "ENQ^BULK.REFERENCE]@ID^EQ]NE^B2]PO3");
        assertEquals("PO4*****10********B2", run("E.NOFILE.PAY.ORDER.BULK.ADD", "")[0]);
    }

    @Test
    void bulkAuthListsTheOrdersInAStateToAuthorise() throws Exception {
        bulkOrders();
        // PO5 (AUTHORISED), PO4 (HELD) and PO1 (no bulk reference) are not listed.
        assertEquals("PO2*****10********B1^PO3*****10********B2", run("E.NOFILE.PAY.ORDER.BULK.AUTH", "")[0]);
        common("EB.Reports", "EnqSelection", "ENQ^BULK.REFERENCE^EQ^B2");
        assertEquals("PO3*****10********B2", run("E.NOFILE.PAY.ORDER.BULK.AUTH", "")[0]);
    }

    /** Orders PO1 to PO3 on drawings whose LC credit type is the third and fourth letters of their id. */
    private void drawings(String lcTypes) throws Exception {
        // The answer given for the DAS query LC.TYPES 1 is the list of credit types that count.
        dasAnswers(Map.of("LC.TYPES 1", lcTypes));
        String[][] orders = {{"", "PO1", "TFEX1"}, {"", "PO2", "TFIM2"}, {"", "PO3", "LDEX3"}, {"$NAU", "PO2", "TFEX2"}};
        for (String[] o : orders) {
            record("F.PAYMENT.ORDER" + o[0], o[1], lines(_PaymentOrder_PoInstructionIdRef, o[2]));
            // substring(2, 4) takes the third and fourth letters, for example TFEX1 gives EX.
            record("F.DRAWINGS", o[2], lines(component_LC_Contract_16_cl._Drawings_TfDrLcCreditType, o[2].substring(2, 4)));
        }
    }

    @Test
    void exportDrawingOrdersAreTheOrdersOnDrawingsOfExportLcTypes() throws Exception {
        drawings("EX^XX");
        // The matching order is appended as new values, @ID EQ PO1, next to the criteria already
        // given.
        assertEquals("EXPDRAW.PO^X]@ID^EQ]EQ^1]PO1", run("E.MB.BUILD.TF.EXPDR.PO", "EXPDRAW.PO^X^EQ^1")[0]);
        assertTrue(hostCalls().get(0).contains("E]YES]YES]YES"));
        // A selection that already names @ID comes back unchanged.
        assertEquals("EXPDRAW.PO.HOLD^@ID^EQ^PO2", run("E.MB.BUILD.TF.EXPDR.PO", "EXPDRAW.PO.HOLD^@ID^EQ^PO2")[0]);
        // TFIM2 is not an export drawing, so @ID is added with an empty value.
        assertEquals("EXPDRAW.PO^INSTRUCTION.ID.REF]@ID^EQ]EQ^TFIM2]", run("E.MB.BUILD.TF.EXPDR.PO", "EXPDRAW.PO^INSTRUCTION.ID.REF^EQ^TFIM2")[0]);
    }

    @Test
    void importDrawingOrdersTakeTheImportLcTypes() throws Exception {
        drawings("IM");
        // The live PO2 points at TFIM2, of type IM, so its id fills the empty @ID value.
        assertEquals("IMPDRAW.PO^@ID^EQ^PO2", run("E.MB.BUILD.TF.IMPDR.PO", "IMPDRAW.PO^@ID^EQ^")[0]);
        assertTrue(hostCalls().get(0).contains("I]YES]YES]YES"));
    }
}
