/*
 * Checks an account's status, read from the arrangement status and a dormancy answer, and how an
 * activity restriction's answers are split into errors and overrides. Host components are
 * subclassed in the session cache to set the output argument and then return call(...) with the
 * same arguments. run returns the arguments as the routine left them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.*;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** Part 114: an account's status and the restrictions on an activity, from the host's arrangement and restriction answers. */
class AA_ServicesTest extends PartTest {

    @Test
    void accountStatusFromArrangementAndDormancy() throws Exception {
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CLOSE"));
        record("F.AA.ARRANGEMENT", "AA2", lines(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));
        record("F.AA.ARRANGEMENT", "AA3", lines(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CURRENT"));
        session.putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(session) {
            @Override
            public jVar DetermineDormancyStatus(Object... a) {
                ((jVar) a[3]).set("AA2".equals(jVar.str(a[1])) ? "1" : "");
                return call("DetermineDormancyStatus", a);
            }
        });
        // The arrangement status CLOSE is expected to come back as the text Closed.
        assertArrayEquals(new String[] { "AA1", "Closed", "" }, run("AA.GET.ACCOUNT.STATUS", "AA1", "", ""));
        assertArrayEquals(new String[] { "AA2", "Inactive", "" }, run("AA.GET.ACCOUNT.STATUS", "AA2", "", ""));
        // A current, non-dormant arrangement clears the incoming old status.
        assertArrayEquals(new String[] { "AA3", "", "" }, run("AA.GET.ACCOUNT.STATUS", "AA3", "old", ""));
        // A missing arrangement leaves the status empty and puts RECORD NOT FOUND in the third
        // argument.
        assertArrayEquals(new String[] { "AA9", "", "RECORD NOT FOUND" }, run("AA.GET.ACCOUNT.STATUS", "AA9", "", ""));
        // no id: the mandatory check's error is given back, and no arrangement is read
        assertEquals("AA.FRM.ARRANGEMENT.ID.MISSING", run("AA.GET.ACCOUNT.STATUS", "", "", "")[2]);
    }

    @Test
    void accountRestrictionSplitsErrorsAndOverrides() throws Exception {
        session.putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(session) {
            @Override
            public jVar EvaluateActivityRestriction(Object... a) {
                ((jVar) a[5]).set(Start.marks("ERROR^OVERRIDE^OVERRIDE"));
                ((jVar) a[6]).set(Start.marks("ERR.ID^OVR.WARN^OVR.ERR"));
                return call("EvaluateActivityRestriction", a);
            }
        });
        record("F.OVERRIDE", "OVR.WARN", lines(component_EB_OverrideProcessing_25_cl._Override_OrType, "Warning"));
        // The override records decide the placing: OVR.ERR has type Error, so it is expected
        // beside ERR.ID, ahead of the warning.
        record("F.OVERRIDE", "OVR.ERR", lines(component_EB_OverrideProcessing_25_cl._Override_OrType, "Error"));
        String[] out = run("AA.GET.ACCOUNT.RESTRICTION", "AA1", "TC1", "100", "20240101", "", "", "", "");
        assertEquals("ERR.ID^OVR.ERR^OVR.WARN", out[5]);
        assertEquals("Error^Error^Warning", out[6]);
        assertEquals("", out[7]);
        // a description passed in asks for the error and override ids beside each text
        out = run("AA.GET.ACCOUNT.RESTRICTION", "AA1", "TC1", "100", "20240101", "", "IDS", "", "");
        assertEquals("ERR.ID]ERR.ID^OVR.ERR]OVR.ERR^OVR.WARN]OVR.WARN", out[5]);
        // Without the transaction code in the second argument, the mandatory-input error comes
        // back in out[7].
        out = run("AA.GET.ACCOUNT.RESTRICTION", "AA1", "", "100", "20240101", "", "", "", "");
        assertEquals("AA.RTN.MANDATORY.INPUT.MISSING", out[7]);
    }

    @Test
    void accountStatusIsCalledByItsMethodNameWithItsThreeArguments() throws Exception {
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrArrStatus, "CLOSE"));
        jVar status = new jVar("");
        // CallAt dispatches by method name with the three arguments; status is filled from the
        // CLOSE record.
        new component_AA_Services_16_cl(session).CallAt("getAccountStatus", new jVar("AA1"), status, new jVar(""));
        assertEquals("Closed", status.toExternalString());
    }
}
