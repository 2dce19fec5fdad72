/*
 * Tests of the AML screening routines: the customer, funds transfer and security transfer
 * construct routines, the response job, the response decode and the timestamp routine. Helpers
 * build R.NEW from 1-based positions, set the function, the id and the company mnemonic BNK, and
 * write $NAU dispo items whose id is the record id, *, and the mnemonic. The construct tests check
 * whether a held (IHLD) item is deleted and which screening call goes out. The response tests
 * check how dispo statuses are read and written through the company, the file class and the
 * standard selection.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 048_t24: the AML screening of customers, funds transfers and security transfers, and the response job. */
class VL_ConfigTest extends PartTest {
    /**
     * The unauthorised dispo items file, read and written by most tests here.
     */
    private static final String NAU = "F.DISPO.ITEMS$NAU";

    /** R.NEW of the given size with the fields given as position, value pairs. */
    private void rNew(int size, Object... posValue) {
        // Fields not given stay empty. Positions are 1-based, so position 1 goes to r[0], and the
        // fields are joined with ^ into R.NEW.
        String[] r = new String[size];
        Arrays.fill(r, "");
        for (int i = 0; i < posValue.length; i += 2) {
            r[(Integer) posValue[i] - 1] = (String) posValue[i + 1];
        }
        common("EB.SystemTables", "RNew", String.join("^", r));
    }

    private void input(String function, String id) {
        common("EB.SystemTables", "VFunction", function);
        common("EB.SystemTables", "IdNew", id);
        // Repeating ^ one fewer time than the mnemonic's position puts BNK in the mnemonic field,
        // which is the suffix of the dispo ids the construct tests use.
        common("EB.SystemTables", "RCompany", "^".repeat(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic - 1) + "BNK");
    }

    private void dispo(String id, String status) throws Exception {
        // The array is as long as the record status field's position, so the status set at the
        // last index lands on that field.
        String[] r = new String[component_EB_OverrideProcessing_25_cl._DispoItems_DispItmRecordStatus];
        Arrays.fill(r, "");
        r[r.length - 1] = status;
        record(NAU, id, r);
    }

    @Test
    void customerInputIsScreenedAndItsHeldDispoItemDropped() throws Exception {
        input("I", "100123");
        // R.NEW ends at the street field. JOHN]PAUL in name one reaches the screening joined with
        // a space, as JOHN PAUL.
        rNew(component_ST_Customer_16_cl._Customer_EbCusStreet,
                component_ST_Customer_16_cl._Customer_EbCusShortName, "JSMITH",
                component_ST_Customer_16_cl._Customer_EbCusNameOne, "JOHN]PAUL");
        dispo("100123*BNK", "IHLD");
        run("VL.CONSTRUCT.CUS.FIELDS");
        assertNull(readRecord(NAU, "100123*BNK"));
        // The screening call is the second host call. The override stored after it sets Text to
        // VL-VL.CONT.SENT.AML.
        assertEquals("CALL.AMLService.doCustomerScreening(JSMITH]JOHN PAUL" + "]".repeat(48) + "100123)", hostCalls().get(1));
        assertEquals("EB.OverrideProcessing.StoreOverride()", hostCalls().get(2));
        assertEquals("VL-VL.CONT.SENT.AML", common("EB.SystemTables", "Text"));
    }

    @Test
    void onlyHeldItemsAreDroppedAndOnlyInputOrCopyIsScreened() throws Exception {
        // An INAU item is kept. Later, function A makes no host call at all and keeps even an IHLD
        // item.
        input("I", "100123");
        rNew(1);
        dispo("100123*BNK", "INAU");
        run("VL.CONSTRUCT.CUS.FIELDS");
        assertTrue(readRecord(NAU, "100123*BNK").endsWith("INAU"));
        hostCalls().clear();
        input("A", "100123");
        dispo("100123*BNK", "IHLD");
        run("VL.CONSTRUCT.CUS.FIELDS");
        assertEquals(List.of(), hostCalls());
        assertTrue(readRecord(NAU, "100123*BNK").endsWith("IHLD"));
    }

    @Test
    void fundsTransferLooksUpNumericPartiesOnly() throws Exception {
        input("C", "FT24001");
        rNew(100, component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "10001",
                component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "10002",
                component_FT_Contract_16_cl._FundsTransfer_OrderingCust, "ACME]LTD",
                component_FT_Contract_16_cl._FundsTransfer_DebitCustomer, "500",
                component_FT_Contract_16_cl._FundsTransfer_TransactionType, "AC",
                component_FT_Contract_16_cl._FundsTransfer_AmountDebited, "150.00");
        dispo("FT24001*BNK", "IHLD");
        run("VL.CONSTRUCT.FT.FIELDS");
        assertNull(readRecord(NAU, "FT24001*BNK"));
        assertEquals("EB.API.GetJdescriptorValues(500, CUSTOMER>ADDRESS)", hostCalls().get(2));
        // The screening call is the next to last host call. It carries the accounts and parties,
        // the credit account, and the type, amount and id.
        assertEquals("CALL.AMLService.doFundsTransferScreening(10001]10001]ACME LTD]]]]]]]500]500]500]500]500]500]500]500, "
                + "10002]10002" + "]".repeat(17) + ", ]]]]], AC]]]]150.00]]FT24001]], , ])", hostCalls().get(hostCalls().size() - 2));
    }

    @Test
    void securityTransferSendsCustomerBanksAndSecurity() throws Exception {
        input("I", "SCTR1");
        // Customer 200, beneficiary bank 300 and security SEC1 with nominal 1000, in a record 14
        // fields long.
        rNew(14, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCustomerNo, "200",
                component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBenBankOne, "300",
                component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo, "SEC1",
                component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal, "1000");
        dispo("SCTR1*BNK", "IHLD");
        run("VL.CONSTRUCT.SCTR.FIELDS");
        assertNull(readRecord(NAU, "SCTR1*BNK"));
        assertEquals("CALL.AMLService.doSecurityTransferScreening(200]200]200, 300]300]300]300]300]300]300" + "]".repeat(9)
                + ", , SEC1]1000]]]]]]]SCTR1, , ])", hostCalls().get(hostCalls().size() - 2));
    }

    @Test
    void responseJobListsTheUnauthorisedDispoItemsAndSkipsOnesNotHeld() throws Exception {
        // Load and select list the $NAU ids through Das and build the batch list from FT24002*BNK,
        // the one item on file.
        record("F.DISPO.ITEMS$NAU", "FT24002*BNK", "X");
        run("VL.PROCESS.RESPONSE.LOAD");
        run("VL.PROCESS.RESPONSE.SELECT");
        assertEquals(List.of("EB.DataAccess.Das(DISPO.ITEMS, ALL.IDS, , $NAU)",
                "EB.Service.BatchBuildList(F.DISPO.ITEMS$NAU, FT24002*BNK)"), hostCalls());
        hostCalls().clear();
        // FT24001*BNK is on neither file. The job reads $NAU, then the live file, gets RECORD NOT
        // FOUND and makes no further call.
        run("VL.PROCESS.RESPONSE", "FT24001*BNK");
        assertEquals(List.of("EB.OverrideProcessing.DispoItems_ReadNau(FT24001*BNK, )",
                "EB.OverrideProcessing.DispoItems_Read(FT24001*BNK, RECORD NOT FOUND)"), hostCalls());
    }

    /** The OFS message service running, the application's file class, and a held dispo item of the id with its overrides and statuses. */
    private void heldItem(String application, String fileClass, String id, String overrides, String statuses) throws Exception {
        record("F.TSA.SERVICE", "OFS.MESSAGE.SERVICE", "START");
        record("F.BATCH", "OFS.MESSAGE.SERVICE", "0");
        record("F.FILE.CONTROL", application, lines(component_EB_SystemTables_19_cl._FileControl_FileControlClass, fileClass));
        record(NAU, id, item(application, statuses, overrides, "IHLD"));
    }

    /** A DISPO.ITEMS record: the application, its overrides' statuses and ids (typed with ]), and the record status. */
    private static String[] item(String application, String statuses, String overrides, String recordStatus) {
        return lines(component_EB_OverrideProcessing_25_cl._DispoItems_DispItmApplication, application,
                component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus, statuses,
                component_EB_OverrideProcessing_25_cl._DispoItems_DispItmOverrideId, overrides,
                component_EB_OverrideProcessing_25_cl._DispoItems_DispItmRecordStatus, recordStatus);
    }

    @Test
    void swapSecondLegTakesItsAmlStatusAtItsOwnOverride() throws Exception {
        // FX1 is held with overrides OTHER and the AML one, both with empty statuses. FOREX is a
        // FIN-class file, so it is read under the company's BNK mnemonic as FBNK.FOREX$NAU.
        heldItem("FOREX", "FIN", "FX1*BNK", "OTHER]VL-VL.CONT.SENT.AML", "]");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        // FX1 is an INAO swap (SW) whose reference lists FX1 and FX2. FX2's held item has REJECTED
        // on its AML override, and the live FX2 item ends with that status.
        record("FBNK.FOREX$NAU", "FX1", lines(component_FX_Contract_16_cl._Forex_DealType, "SW",
                component_FX_Contract_16_cl._Forex_SwapRefNo, "FX1]FX2", component_FX_Contract_16_cl._Forex_RecordStatus, "INAO"));
        record(NAU, "FX2*BNK", item("FOREX", "REJECTED", "VL-VL.CONT.SENT.AML", "IHLD"));
        record("F.DISPO.ITEMS", "FX2*BNK", item("FOREX", "", "VL-VL.CONT.SENT.AML", ""));
        run("VL.PROCESS.RESPONSE", "FX1*BNK");
        assertEquals("REJECTED", field(readRecord("F.DISPO.ITEMS", "FX2*BNK").replace('\n', '^'), component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus));
    }

    @Test
    void specialFileMnemonicLeavesTheAmlOverridePositionForTheDispoWrites() throws Exception {
        // CUSTOMER has file class CST. The company pairs CUSTOMER with the special mnemonic CCC,
        // so the record is read from FCCC.CUSTOMER$NAU.
        heldItem("CUSTOMER", "CST", "100*BNK", "VL-VL.CONT.SENT.AML", "");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComSpclCustFile, "ACCOUNT]CUSTOMER",
                component_ST_CompanyCreation_22_cl._Company_EbComSpclCustMne, "AAA]CCC"));
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "RECORD.STATUS",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "5"));
        record("FCCC.CUSTOMER$NAU", "100", "", "", "", "", "INAO"); // field 5, as the standard selection gives it
        run("VL.PROCESS.RESPONSE", "100*BNK");
        // With INAO at field 5, the record status position the standard selection gives, the live
        // dispo item gets NEW at its AML override.
        assertEquals("NEW", field(readRecord("F.DISPO.ITEMS", "100*BNK").replace('\n', '^'), component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus));
    }

    @Test
    void decodeTakesTheLastStarPartAsTheCompanyAndRestoresTheSessionCompany() throws Exception {
        record("F.DISPO.ITEMS", "FT1*LEG2*", "X");
        // A response that is not for DISPO.ITEMS makes no host call.
        run("VL.DECODE.AML.RESPONSE", "CUSTOMER,X");
        assertEquals(List.of(), hostCalls());
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The part after the last * is the company GB0010002, which is loaded before reading
        // FT1*LEG2* with its trailing * kept. After that read, the session's GB0010001 is loaded
        // back.
        run("VL.DECODE.AML.RESPONSE", "DISPO.ITEMS,FT1*LEG2*GB0010002,STATUS=NO MATCH,FT=1710000000.123");
        assertEquals(List.of("ST.CompanyCreation.Company_CacheRead(GB0010002, )",
                "ST.CompanyCreation.LoadCompany(GB0010002)",
                "EB.OverrideProcessing.DispoItems_Read(FT1*LEG2*, )",
                "ST.CompanyCreation.LoadCompany(GB0010001)"), hostCalls());
    }

    @Test
    void anItemNotHeldGoesToTheScreeningDecodeOnlyWithPpInstalledInTheCompany() {
        // FT1 has no dispo item on file. PP in the SPF products alone does not bring the screening
        // decode; the decode is called once PP is also in the company's applications.
        String response = "DISPO.ITEMS,FT1*GB0010001,STATUS=NO MATCH,FT=1", decode = "CALL.DECODE.SCREENING.RESPONSE(" + response + ")";
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "PP"));
        run("VL.DECODE.AML.RESPONSE", response);
        assertFalse(hostCalls().contains(decode));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "PP"));
        run("VL.DECODE.AML.RESPONSE", response);
        assertTrue(hostCalls().contains(decode));
    }

    @Test
    void amlTimestampGoesIntoItsLocalFieldOfTheLocalReference() throws Exception {
        // LOCAL.REF is field 6 and AML.TIMESTAMP is the second of the three local fields, so only
        // the second value of field 6 is replaced, from X]Y]Z.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]LOCAL.REF",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "4]6"));
        localRefs("CUSTOMER", "L.SEGMENT", "AML.TIMESTAMP", "L.RISK");
        common("EB.SystemTables", "Application", "CUSTOMER");
        rNew(6, 4, "JS", 6, "X]Y]Z");
        // The stamp is epoch seconds with a fraction. It must fall between the times taken before
        // and after the run, and field 4 keeps JS.
        double before = System.currentTimeMillis() / 1000.0;
        run("VL.AML.TIMESTAMP");
        String[] local = field(common("EB.SystemTables", "RNew"), 6).split("]", -1);
        assertEquals("X", local[0]);
        assertEquals("Z", local[2]);
        double stamp = Double.parseDouble(local[1]);
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis() / 1000.0);
        assertEquals("JS", field(common("EB.SystemTables", "RNew"), 4));
    }
}
