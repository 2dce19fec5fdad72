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
        run("IB.USER.FIELD.DEFINITIONS");
        assertEquals("NEW^IB.SIGN.ON.NAME", common("EB.SystemTables", "Concatfile"));
        assertTrue(common("EB.SystemTables", "F").startsWith("SIGN.ON.NAME^PASSWORD^INTERNAL.USER"));
        common("EB.SystemTables", "Af", String.valueOf(_User_UseVersion));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "Comi", "INPUT");
        run("IB.USER.CHECK.FIELDS");
        assertEquals("IB.IUCF.VERSION.BEGINS.WITH.,", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "Comi", ",INPUT");
        run("IB.USER.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Af", String.valueOf(_User_UseFunction));
        common("EB.SystemTables", "Comi", "ALL");
        run("IB.USER.CHECK.FIELDS");
        assertEquals("A 2 B C D E F H I L P R S V ", common("EB.SystemTables", "Comi"));
    }

    @Test
    void crossValidationCompletesTheAmountFormatAndChecksTheDates() {
        List<String> errors = errors();
        common("EB.SystemTables", "IdNew", "WEB1");
        common("EB.SystemTables", "RNew", fields(_User_UseSignOnName, "WEB1", _User_UseInternalUser, "Y", _User_UseAmountFormat, ",",
                _User_UseStartDate, "20240315", _User_UseEndDate, "20240301"));
        run("IB.USER.CROSSVAL");
        assertEquals(",.", field(common("EB.SystemTables", "RNew"), _User_UseAmountFormat));
        assertEquals(List.of(_User_UseSignOnName + "..:IB.IUC.CANT.PROFILE.NAME", _User_UseEndDate + "..:IB.IUC.AFTER.START.DATE"), errors.subList(0, 2));
        errors.clear();
        common("EB.SystemTables", "RNew", fields(_User_UseSignOnName, "JS", _User_UseAmountFormat, "AB",
                _User_UseStartDate, "20240301", _User_UseEndDate, "20240315"));
        run("IB.USER.CROSSVAL");
        assertEquals(List.of(_User_UseClientNumber + ".1.:IB.IUC.MAND.EXT.USERS", _User_UseAmountFormat + "..:IB-INV.CHARACTER"), errors.subList(0, 2));
    }

    @Test
    void theFileRoutinesWriteAndLockTheUserRecord() throws Exception {
        run("IB.USER.WRITE", "WEB1", "JSMITH^PW", "");
        assertEquals("JSMITH\nPW", readRecord("F.IB.USER", "WEB1"));
        assertArrayEquals(new String[] { "WEB1", "JSMITH^PW", "", "", "" }, run("IB.USER.LOCK", "WEB1", "", "", "", ""));
        assertEquals("RECORD NOT FOUND", run("IB.USER.LOCK", "WEB1", "", "", "", "NAU")[2]);
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(WEB1, 3, JSMITH^PW, , )"));
    }

    @Test
    void theSystemStatusIsTheSpfOperatingMode() throws Exception {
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
        assertEquals("E.X,,", common("EB.SystemTables", "LinkData"));
    }
}
