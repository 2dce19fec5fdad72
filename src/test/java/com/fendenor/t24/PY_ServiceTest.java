/*
 * Exercises the held-mail release routines and the contact-type take-on of delivery addresses by
 * running them by name through PartTest and reading back the data folder, the host commons and the
 * logged host calls. Before each test, host() sets the company commons and replaces two
 * components. DE.Config's GetHoldMailDetails reports holdFlag in its sixth argument.
 * EB.TransactionControl's AuthAndHistWrite records APPLICATION, ID.NEW and R.NEW into authWrites
 * instead of writing. Each test puts records and commons in place before it calls run, so what a
 * routine sees depends on that order.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PY_Config_14_cl.*;
import static com.fendenor.t24.component_ST_Customer_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 103_t24: releasing held mail of delivery addresses, and the contact-type take-on of delivery addresses. */
class PY_ServiceTest extends PartTest {
    /**
     * The delivery-address id of the held-mail tests, and also the id the take-on builds for
     * customer 100's print address in company GB0010001, which is why the take-on tests read
     * F.DE.ADDRESS at this key.
     */
    static final String KEY = "GB0010001.C-100.PRINT.1";
    /**
     * Read by the overridden GetHoldMailDetails at each call: "NO" lets a release go on, while
     * "YES" keeps the hold. JUnit makes a new instance for each test, so every test starts at
     * "NO".
     */
    private String holdFlag = "NO";
    /** What the authorise-and-history write saw: application, id and R.NEW. */
    private final List<String> authWrites = new ArrayList<>();

    /** A record typed with ^ ] from pairs of field position (a stand-in's constant) and value. */
    static String rec(Object... pairs) {
        // Builds the record through fields(), so fields between the given positions stay empty:
        // rec(3, "X") gives "^^X".
        return fields(pairs);
    }

    /** Writes a record given as rec() types it. */
    void put(String file, String id, String typed) throws IOException {
        // The -1 limit keeps trailing empty fields, so the file keeps the record's length; each ^
        // field becomes one line, while ] values stay inside their line.
        record(file, id, typed.split("\\^", -1));
    }

    /** The host: the hold decision and the authorise-and-history write. */
    @BeforeEach
    void host() {
        // The company record's customer-company field and ID.COMPANY are both GB0010001, the
        // prefix of KEY and of the lock id that the take-on select writes.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany, "GB0010001"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // super runs first so that the call and its arguments are logged (the release test checks
        // them), and then a[5] is overwritten so the hold decision comes from holdFlag.
        session.putComponentInCache("DE.Config", new component_DE_Config_14_cl(session) {
            public jVar GetHoldMailDetails(Object... a) {
                super.GetHoldMailDetails(a);
                return ((jVar) a[5]).set(holdFlag);
            }
        });
        // super is not called, so nothing is written here; the entry captures the commons as they
        // stand at the call, which is how the tests see the R.NEW a routine would save.
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            public jVar AuthAndHistWrite(Object... a) {
                authWrites.add(PY_ServiceTest.this.common("EB.SystemTables", "Application") + " "
                        + PY_ServiceTest.this.common("EB.SystemTables", "IdNew") + " " + PY_ServiceTest.this.common("EB.SystemTables", "RNew"));
                return new jVar();
            }
        });
    }

    @Test
    void heldMailSelectListsTheAddressesOnHold() {
        // DAS query 5 on DE.ADDRESS answers A1^A2, and the select passes that list to
        // BatchBuildList unchanged.
        dasAnswers(Map.of("DE.ADDRESS 5", "A1^A2"));
        run("DE.PROCESS.HELD.MAILS.SELECT");
        assertEquals(List.of("EB.DataAccess.Das(DE.ADDRESS, 5, Y, )", "EB.Service.BatchBuildList(, A1^A2)"), hostCalls());
        // With an empty map, DasAnswers falls back to the component's own answer, and the select
        // then logs a single host call and builds no list.
        dasAnswers(Map.of());
        hostCalls().clear();
        run("DE.PROCESS.HELD.MAILS.SELECT");
        assertEquals(1, hostCalls().size());
    }

    @Test
    void aReleasedHoldIsWrittenThroughTheAddressAndTheCallersRecordComesBack() throws IOException {
        put("F.DE.ADDRESS", KEY, rec(_Address_AddName1, "SMITH", _Address_AddHoldOutput, "YES", _Address_AddHoldMailStart, "20240101",
                _Address_AddHoldMailEnd, "20240301", _Address_AddHoldMailOpt, "KEEP"));
        // The caller's R.NEW, ID.NEW and APPLICATION are set beforehand so that the test can show
        // the release puts them back after switching to DE.ADDRESS.
        common("EB.SystemTables", "RNew", "CALLER^REC");
        common("EB.SystemTables", "IdNew", "C1");
        common("EB.SystemTables", "Application", "CUSTOMER");
        run("DE.PROCESS.HELD.MAILS.LOAD");
        run("DE.PROCESS.HELD.MAILS", KEY);
        // The saved R.NEW keeps the name but has lost all four hold fields, which is the release
        // itself.
        assertEquals(List.of("DE.ADDRESS " + KEY + " " + rec(_Address_AddName1, "SMITH")), authWrites);
        assertEquals("CALLER^REC C1 CUSTOMER", common("EB.SystemTables", "RNew") + " " + common("EB.SystemTables", "IdNew") + " "
                + common("EB.SystemTables", "Application"));
        assertEquals("F.DE.ADDRESS F.DE.ADDRESS", common("EB.SystemTables", "FullFname") + " " + common("EB.SystemTables", "FFile"));
        // The hold output, the start date, the end date, the option and the key are what the
        // decision call receives.
        assertTrue(hostCalls().contains("DE.Config.GetHoldMailDetails(YES, 20240101, 20240301, KEEP, " + KEY + ", , , , , )"));
    }

    @Test
    void theHoldStaysWhileMailIsHeldOrTheAddressIsUnauthorised() throws IOException {
        // With the flag at YES the hold stays; next, an address without the hold-output field gets
        // no write even when the flag is NO.
        put("F.DE.ADDRESS", KEY, rec(_Address_AddHoldOutput, "YES"));
        holdFlag = "YES";
        run("DE.PROCESS.HELD.MAILS", KEY);
        holdFlag = "NO";
        put("F.DE.ADDRESS", KEY, rec(_Address_AddName1, "SMITH"));
        run("DE.PROCESS.HELD.MAILS", KEY);
        assertTrue(authWrites.isEmpty());
        // Any record in the $NAU file stops the release: it is logged as an exception, and the
        // only other calls made are the address reads.
        put("F.DE.ADDRESS$NAU", KEY, "PENDING");
        hostCalls().clear();
        run("DE.PROCESS.HELD.MAILS", KEY);
        assertEquals(List.of("EB.ErrorProcessing.ExceptionLog(S, DE, DE.PROCESS.HELD.MAILS, , , , DE.ADDRESS, " + KEY
                + ", , Unauthorized record exist, )"), hostCalls().stream().filter(c -> !c.startsWith("PY.Config.Address_Read")).toList());
    }

    @Test
    void onlineHoldMailTakesTheAddressFromTheListEntry() throws IOException {
        put("F.DE.ADDRESS", KEY, rec(_Address_AddHoldOutput, "YES"));
        // The load sets the history file name to the $HIS file of DE.ADDRESS.
        run("HOLD.MAIL.ONLINE.LOAD");
        assertEquals("F.DE.ADDRESS$HIS", common("DE.ADDRESS", "FN.DE.ADDRESS.HIS"));
        // A list entry has the form application:id:number, and the routine takes the address id
        // from its middle part.
        run("HOLD.MAIL.ONLINE", "DE.ADDRESS:" + KEY + ":1");
        // The hold-output field is emptied and the record keeps its length, so the saved R.NEW is
        // nothing but AddHoldOutput - 1 separators.
        assertEquals(List.of("DE.ADDRESS " + KEY + " " + "^".repeat(_Address_AddHoldOutput - 1)), authWrites);
    }

    @Test
    void listEntriesAreWrittenByTheirSuffixOnceValidated() throws IOException {
        // The third argument picks the file: "" gives the live file and "NAU" gives the $NAU file,
        // while "OTHER" writes nothing.
        run("HOLD.MAIL.ONLINE.LIST.WRITE", "L1", "A^B", "");
        run("HOLD.MAIL.ONLINE.LIST.WRITE", "L2", "C", "NAU");
        run("HOLD.MAIL.ONLINE.LIST.WRITE", "L3", "D", "OTHER");
        assertEquals("A\nB", readRecord("F.HOLD.MAIL.ONLINE.LIST", "L1"));
        assertEquals("C", readRecord("F.HOLD.MAIL.ONLINE.LIST$NAU", "L2"));
        assertNull(readRecord("F.HOLD.MAIL.ONLINE.LIST", "L3"));
        // Once ValidateTableUpdate refuses, even the live-file suffix writes nothing.
        refuseTableUpdates("INVALID");
        run("HOLD.MAIL.ONLINE.LIST.WRITE", "L4", "E", "");
        assertNull(readRecord("F.HOLD.MAIL.ONLINE.LIST", "L4"));
    }

    @Test
    void takeOnSelectRunsOncePerCompanyWhenContactDataIsDirect() throws IOException {
        // The SYSTEM country parameter says contact data is updated directly; the company's own
        // record, when present, overrides it (see below).
        put("F.COUNTRY.PARAMETER", "SYSTEM", rec(component_ST_Config_14_cl._CountryParameter_StCpUpdContactDataDirect, "YES"));
        dasAnswers(Map.of("CONTACT.TYPE.PARAMETER 1", "PHONE^EMAIL"));
        run("CONTACT.TYP.DEL.ADDR.TAKEON.SELECT");
        // An empty control list is filled with the two stages in order, the contact types go to
        // CONCAT.LIST, and the list is built from F.CUSTOMER.
        assertEquals("UPDATE.DE.ADDRESS^WRITE.LOCK", common("EB.Service", "ControlList"));
        assertEquals("PHONE^EMAIL", common("UPDATE.DE.ADDRESS.COMMON", "CONCAT.LIST"));
        assertEquals("EB.Service.BatchBuildList(^F.CUSTOMER, )", hostCalls().get(hostCalls().size() - 1));
        // In the WRITE.LOCK stage the select writes a locking record keyed by the company and
        // INITIAL.LOAD.ContactTypDelAddr.
        common("EB.Service", "ControlList", "WRITE.LOCK");
        run("CONTACT.TYP.DEL.ADDR.TAKEON.SELECT");
        assertEquals("EB.SystemTables.LockingWrite(GB0010001-INITIAL.LOAD.ContactTypDelAddr, Initial Contact type update in delivery address, )",
                hostCalls().get(hostCalls().size() - 1));
        // The company's NO record wins over SYSTEM's YES, so the control list stays empty and no
        // list is built.
        put("F.COUNTRY.PARAMETER", "GB0010001", rec(component_ST_Config_14_cl._CountryParameter_StCpUpdContactDataDirect, "NO"));
        common("EB.Service", "ControlList", "");
        hostCalls().clear();
        run("CONTACT.TYP.DEL.ADDR.TAKEON.SELECT");
        assertEquals("", common("EB.Service", "ControlList"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.contains("BatchBuildList")));
    }

    @Test
    void takeOnBuildsThePrintAddressAndMovesUnlistedContactsOntoTheCustomer() throws IOException {
        common("EB.Service", "ControlList", "UPDATE.DE.ADDRESS");
        common("UPDATE.DE.ADDRESS.COMMON", "CONCAT.LIST", "PH^MOB");
        common("EB.SystemTables", "Tno", "1");
        common("EB.SystemTables", "Operator", "OP");
        // These two parameter records map the contact codes in CONCAT.LIST to their types, PH to
        // PHONE and MOB to MOBILE.
        put("F.CONTACT.TYPE.PARAMETER", "PH", rec(component_ST_Config_14_cl._ContactTypeParameter_StCtpType, "PHONE"));
        put("F.CONTACT.TYPE.PARAMETER", "MOB", rec(component_ST_Config_14_cl._ContactTypeParameter_StCtpType, "MOBILE"));
        put("F.CUSTOMER", "100", rec(_Customer_EbCusContactType, "PH", _Customer_EbCusContactData, "5551234", _Customer_EbCusIddPrefixPhone,
                "36", _Customer_EbCusNameOne, " SMITH ", _Customer_EbCusSmsOne, "0612", _Customer_EbCusCoCode, "GB0010001"));
        run("CONTACT.TYP.DEL.ADDR.TAKEON", "100");
        String address = readRecord("F.DE.ADDRESS", KEY);
        String[] f = address.split("\n", -1);
        // The built address is the PRIMARY one: " SMITH " is trimmed, the PH contact gives the
        // phone number and its IDD prefix, the authoriser is TNO_OPERATOR ("1_OP"), and the
        // current number starts at 1.
        assertEquals("PRIMARY SMITH 5551234 36 1_OP 1", f[_Address_AddAddrLocation - 1] + " " + f[_Address_AddName1 - 1] + " "
                + f[_Address_AddPhone1 - 1] + " " + f[_Address_AddIddPrefixPhone - 1] + " " + f[_Address_AddAuthoriser - 1] + " "
                + f[_Address_AddCurrNo - 1]);
        assertEquals(1, authWrites.size());
        // Strips the application and id from the captured write to leave the customer's R.NEW.
        String[] cus = authWrites.get(0).substring("CUSTOMER 100 ".length()).split("\\^", -1);
        // The SMS number 0612 moves into the contact list as a MOB entry and its own field is
        // emptied, which gives "PH]MOB", "5551234]0612", "36]" (an empty IDD for the new entry)
        // and "".
        assertEquals("PH]MOB 5551234]0612 36] ", cus[_Customer_EbCusContactType - 1] + " " + cus[_Customer_EbCusContactData - 1] + " "
                + cus[_Customer_EbCusIddPrefixPhone - 1] + " " + cus[_Customer_EbCusSmsOne - 1]);
    }

    @Test
    void takeOnKeepsHistoryOfAnAddressAndDropsOrphanedCarriers() throws IOException {
        common("EB.Service", "ControlList", "UPDATE.DE.ADDRESS");
        common("UPDATE.DE.ADDRESS.COMMON", "CONCAT.LIST", "PH");
        put("F.CONTACT.TYPE.PARAMETER", "PH", rec(component_ST_Config_14_cl._ContactTypeParameter_StCtpType, "PHONE"));
        put("F.CUSTOMER", "100", rec(_Customer_EbCusContactType, "PH", _Customer_EbCusContactData, "5559999", _Customer_EbCusEmailOne, "a@b.c"));
        // The existing address, at current number 3, must go to history unchanged before the new
        // version is written.
        put("F.DE.ADDRESS", KEY, rec(_Address_AddName1, "OLD", _Address_AddPhone1, "5550000", _Address_AddCurrNo, "3"));
        put("F.DE.ADDRESS", "GB0010001.C-100.EMAIL.1", "MAIL");
        run("CONTACT.TYP.DEL.ADDR.TAKEON", "100");
        // The history id is the key plus ";" plus the old current number, and the new version
        // takes the phone from the customer with current number 4.
        assertEquals(String.join("\n", rec(_Address_AddName1, "OLD", _Address_AddPhone1, "5550000", _Address_AddCurrNo, "3").split("\\^", -1)),
                readRecord("F.DE.ADDRESS$HIS", KEY + ";3"));
        String[] f = readRecord("F.DE.ADDRESS", KEY).split("\n", -1);
        assertEquals("5559999 4", f[_Address_AddPhone1 - 1] + " " + f[_Address_AddCurrNo - 1]);
        // The customer's EMAIL address record is deleted by the take-on, because only PH is in
        // CONCAT.LIST.
        assertNull(readRecord("F.DE.ADDRESS", "GB0010001.C-100.EMAIL.1"));
        authWrites.clear();
        // An unknown customer gives no customer write, and neither does a run in the WRITE.LOCK
        // stage.
        run("CONTACT.TYP.DEL.ADDR.TAKEON", "UNKNOWN");
        common("EB.Service", "ControlList", "WRITE.LOCK");
        run("CONTACT.TYP.DEL.ADDR.TAKEON", "100");
        assertTrue(authWrites.isEmpty());
    }
}
