/*
 * Drives the IB.USER table routines through the common variables they share. Af names the field
 * being checked, Comi carries the keyed value, E takes a field error and RNew holds the record
 * being entered. Field definitions and field checks run first, then the cross-validation, whose
 * errors gather in the list from errors(). The user screen is played by replacing EB.Display, and
 * the file, status and enquiry-form routines are judged by their returned arguments and host
 * calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_IB_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 172_t24 (IB.Foundation): the IB.USER table, its field checks and cross-validation, its file routines and the enquiry form. */
class IB_FoundationTest extends PartTest {
    @Test
    void theTableDefinesItsFieldsAndChecksVersionAndFunction() {
        // Defining the fields also sets the concat file and the F list of field names.
        run("IB.USER.FIELD.DEFINITIONS");
        assertEquals("NEW^IB.SIGN.ON.NAME", common("EB.SystemTables", "Concatfile"));
        assertTrue(common("EB.SystemTables", "F").startsWith("SIGN.ON.NAME^PASSWORD^INTERNAL.USER"));
        common("EB.SystemTables", "Af", String.valueOf(_User_UseVersion));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "Comi", "INPUT");
        run("IB.USER.CHECK.FIELDS");
        assertEquals("IB.IUCF.VERSION.BEGINS.WITH.,", common("EB.SystemTables", "E"));
        // E is not cleared between runs here, so it is reset to show that a version beginning with
        // a comma gives no error.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "Comi", ",INPUT");
        run("IB.USER.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_User_UseFunction));
        common("EB.SystemTables", "Comi", "ALL");
        run("IB.USER.CHECK.FIELDS");
        // ALL is expanded into the list of function codes, each followed by a space.
        assertEquals("A 2 B C D E F H I L P R S V ", common("EB.SystemTables", "Comi"));
    }

    @Test
    void aNotListOfFunctionsLeavesTheOtherCodes() {
        common("EB.SystemTables", "Af", String.valueOf(_User_UseFunction));
        common("EB.SystemTables", "Comi", "NOT A B");
        // The preemptive timeout fails the test if the NOT branch has not returned within twenty
        // seconds.
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run("IB.USER.CHECK.FIELDS"));
        // NOT A B keeps the other codes, and unlike the ALL result this list has no trailing
        // space.
        assertEquals("2 C D E F H I L P R S V", common("EB.SystemTables", "Comi"));
    }

    @Test
    void crossValidationCompletesTheAmountFormatAndChecksTheDates() {
        // Each entry is a field number, the positions after it between dots, then a colon and the
        // error code.
        List<String> errors = errors();
        common("EB.SystemTables", "IdNew", "WEB1");
        common("EB.SystemTables", "RNew", fields(_User_UseSignOnName, "WEB1", _User_UseInternalUser, "Y", _User_UseAmountFormat, ",",
                _User_UseStartDate, "20240315", _User_UseEndDate, "20240301"));
        run("IB.USER.CROSSVAL");
        // A one-character amount format is completed to two characters.
        assertEquals(",.", field(common("EB.SystemTables", "RNew"), _User_UseAmountFormat));
        // An internal user whose sign-on name equals the id is refused, and an end date before the
        // start date is flagged on the end date field.
        assertEquals(List.of(_User_UseSignOnName + "..:IB.IUC.CANT.PROFILE.NAME", _User_UseEndDate + "..:IB.IUC.AFTER.START.DATE"), errors.subList(0, 2));
        errors.clear();
        common("EB.SystemTables", "RNew", fields(_User_UseSignOnName, "JS", _User_UseAmountFormat, "AB",
                _User_UseStartDate, "20240301", _User_UseEndDate, "20240315"));
        run("IB.USER.CROSSVAL");
        // An external user needs a client number in its first value, and letters are not a valid
        // amount format.
        assertEquals(List.of(_User_UseClientNumber + ".1.:IB.IUC.MAND.EXT.USERS", _User_UseAmountFormat + "..:IB-INV.CHARACTER"), errors.subList(0, 2));
    }

    @Test
    void aFileAndFieldRowKeepsTheFileControlFileOpen() {
        // Read before the run so the assert can show that the routine leaves the same file open.
        String fileControl = common("EB.SystemTables", "FFileControl");
        common("EB.SystemTables", "IdNew", "WEB1");
        common("EB.SystemTables", "RNew", fields(_User_UseSignOnName, "JS", _User_UseCompanyId, "ALL", _User_UseCompanyRestr, "SG0010001", _User_UseFieldNo, "CUSTOMER>NAME"));
        run("IB.USER.CROSSVAL");
        assertEquals(fileControl, common("EB.SystemTables", "FFileControl"));
    }

    @Test
    void aNewUsersPasswordIsItsSignOnNameEncodedAndServesAsTheOldPassword() throws Exception {
        List<String> errors = errors();
        // the record WEB1 shown, as the user leaves it, and the action keyed; the next id keyed leaves the screen
        String[] keyed = { fields(_User_UseSignOnName, "JSMITH", _User_UseCurrNo, "1"), "AUT" };
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar FieldDisplay() {
                // Only the first display of WEB1 with no message fills the record; since every
                // display sets Message, each later call keys X and leaves.
                boolean first = common("EB.SystemTables", "IdNew").equals("WEB1") && common("EB.SystemTables", "Message").isEmpty();
                if (first) {
                    common("EB.SystemTables", "RNew", keyed[0]);
                }
                common("EB.SystemTables", "Message", first ? keyed[1] : "X");
                return null;
            }
        });
        common("EB.SystemTables", "Comi", "WEB1");
        run("IB.USER");
        String password = field(common("EB.SystemTables", "RNew"), _User_UsePassword);
        // I_PASSWORD's code of JSMITH keyed on WEB1, as 039's ENCRYPT.PASSWORD gives it
        assertEquals("\u00b2\u00f5\u00d5\u00d5\u00cf\u00b4", password);
        // The stored record holds the sign-on name and the coded password, which the password
        // screen checks the old password against.
        record("F.IB.USER", "WEB1", lines(_User_UseSignOnName, "JSMITH", _User_UsePassword, password));
        keyed[0] = fields(_UserPassword_UsepwOldPassword, "JSMITH", _UserPassword_UsepwNewPassword, "SECRET1", _UserPassword_UsepwRptPassword, "SECRET1");
        keyed[1] = "VAL";
        common("EB.SystemTables", "Comi", "WEB1");
        run("IB.USER.PASSWORD");
        // No errors means the sign-on name was accepted as the old password.
        assertEquals(List.of(), errors);
    }

    @Test
    void theFileRoutinesWriteAndLockTheUserRecord() throws Exception {
        run("IB.USER.WRITE", "WEB1", "JSMITH^PW", "");
        // Fields typed with ^ are stored one per line.
        assertEquals("JSMITH\nPW", readRecord("F.IB.USER", "WEB1"));
        assertArrayEquals(new String[] { "WEB1", "JSMITH^PW", "", "", "" }, run("IB.USER.LOCK", "WEB1", "", "", "", ""));
        // With the NAU suffix there is no WEB1 record to lock, so the third argument holds the
        // error.
        assertEquals("RECORD NOT FOUND", run("IB.USER.LOCK", "WEB1", "", "", "", "NAU")[2]);
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(WEB1, 3, JSMITH^PW, , )"));
    }

    @Test
    void theSystemStatusIsTheSpfOperatingMode() throws Exception {
        // With no SPF record the status comes back empty.
        assertEquals("", run("IB.GET.GLOBUS.STATUS", "", "")[1]);
        record("F.SPF", "SYSTEM", lines(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "LIVE"));
        assertEquals("LIVE", run("IB.GET.GLOBUS.STATUS", "", "")[1]);
    }

    @Test
    void theEnquiryFormChecksItsSelectionFieldsAndBuildsThePages() {
        assertEquals("ERROR - INVALID SELECTION FIELD NAME :NAME", run("OFS.FORM.ENQUIRY", "E.X,NAME:EQ=5", "")[1]);
        // the host's page builder says when the last page is built
        common("EB.Reports", "AllPagesBuilt", "1");
        String out = run("OFS.FORM.ENQUIRY", "E.X", "")[1];
        assertTrue(out.startsWith("<STATIC.HEADER></STATIC.HEADER><PAGE>"));
        assertTrue(hostCalls().contains("EB.Desktop.SEnquirySelection(" + component_EB_Desktop_15_cl._CEnquirySelection + ", E.X^)"));
        // The link data holds the enquiry name followed by two empty parts.
        assertEquals("E.X,,", common("EB.SystemTables", "LinkData"));
    }
}
