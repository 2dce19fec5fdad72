/*
 * Tests the image request routines against a system cache kept in a map. A request is started
 * under a reference, handoffs store the pre-image and post-image of records under it,
 * AA.GET.IMAGE.DETAILS reads them back and AA.CLEAR.IMAGE.REQUEST removes them. The map is read
 * and written by the replacement EB.DataAccess methods and also inspected directly by the tests,
 * so what a routine put in the cache can be checked. A request must exist before a handoff can
 * store anything under it.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 156_t24: the image request routines of AA.Interfaces, over a system cache that keeps what is put in it. */
class AA_InterfacesTest extends PartTest {
    /**
     * JUnit makes a new test instance for each test, so every test starts with an empty cache.
     */
    final Map<String, String> cache = new HashMap<>();

    @BeforeEach
    void systemCache() {
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar SystemGetcache(Object... args) {
                ((jVar) args[2]).set(cache.getOrDefault(jVar.str(args[0]), ""));
                return call("SystemGetcache", args);
            }

            @Override
            public jVar SystemPutcache(Object... args) {
                cache.put(jVar.str(args[0]), jVar.str(args[2]));
                return call("SystemPutcache", args);
            }

            @Override
            public jVar SystemDeletebucket(Object... args) {
                cache.remove(jVar.str(args[0]));
                return call("SystemDeletebucket", args);
            }
        });
    }

    @Test
    void anImageRequestIsInitiatedReadAndCleared() {
        // A "NEW" reference with the ".Auth" suffix gets a generated reference starting with
        // "IMAG". The applications and their pre-image flags are parallel "]" lists.
        String[] out = run("AA.INITIATE.IMAGE.REQUEST", "NEW.Auth", "AA.ARRANGEMENT]ACCOUNT", "Y]", "");
        assertTrue(out[0].matches("IMAG.*\\.Auth"), out[0]);
        assertEquals("", out[3]);
        // Dropping ".Auth" gives the bare reference used by the other routines.
        String ref = out[0].substring(0, out[0].length() - ".Auth".length());
        assertTrue(cache.get("ImageRequestReference").startsWith(ref));
        String[] details = run("AA.GET.IMAGE.DETAILS", ref, "", "", "", "", "");
        assertEquals("AA.ARRANGEMENT]ACCOUNT", details[1]);
        assertEquals("", details[5]);
        // The first output is either the reference or empty; nothing else may remain once the
        // reference is removed.
        assertEquals("", run("AA.CLEAR.IMAGE.REQUEST", ref)[0].replace(ref, ""));
        assertFalse(cache.containsKey("ImageRequestReference"));
        assertTrue(hostCalls().contains("EB.DataAccess.SystemDeletebucket(" + ref + ", )"));
    }

    @Test
    void requestsWithoutWhatTheyNeedAreRefused() {
        // Only ".Auth" is accepted as a suffix. A request needs at least one application, and a
        // lookup needs a reference that was started.
        assertEquals("AA.FRM.INVALID.SUFFIX", run("AA.INITIATE.IMAGE.REQUEST", "NEW.Foo", "ACCOUNT", "", "")[3]);
        assertEquals("AA.FRM.ATLEAST.ONE.APPL.REQUIRED", run("AA.INITIATE.IMAGE.REQUEST", "REF1", "", "", "")[3]);
        assertEquals("AA.FRM.MISSING.REFERENCE", run("AA.GET.IMAGE.DETAILS", "", "", "", "", "", "")[5]);
        assertEquals("AA.FRM.IC.DETAILS.MISSING^NOPE", run("AA.GET.IMAGE.DETAILS", "NOPE", "", "", "", "", "")[5]);
        // None of the refused calls may leave anything in the cache.
        assertEquals(List.of(), List.copyOf(cache.keySet()));
    }

    @Test
    void aKnownReferenceCannotBeAddedTwice() {
        run("AA.INITIATE.IMAGE.REQUEST", "REF1", "ACCOUNT", "", "");
        // The duplicate error ends with the reference after "^".
        assertEquals("AA.FRM.IC.ALREADY.EXIST^REF1", run("AA.INITIATE.IMAGE.REQUEST", "REF1", "ACCOUNT", "", "")[3]);
    }

    @Test
    void anApplicationsHandOffStoresItsRecordBeforeAndAfter() throws Exception {
        // The flag "1" asks for the pre-image of ACCOUNT records.
        run("AA.INITIATE.IMAGE.REQUEST", "REF1", "ACCOUNT", "1", ""); // the pre-image asked for
        record("F.ACCOUNT", "ACC1", "OLD", "100");
        assertEquals("", run("AA.APPLICATION.IMAGE.HANDOFF", "ACCOUNT", "ACC1", "NEW^200", "")[3]);
        String[] details = run("AA.GET.IMAGE.DETAILS", "REF1", "", "", "", "", "");
        assertEquals("ACC1", details[2]);
        assertEquals("OLD\\100", details[3]);
        // The images keep the record's fields separated by "\": the pre-image is the stored record
        // and the post-image is the one passed in.
        assertEquals("NEW\\200", details[4]);
    }

    @Test
    void anAdHocHandOffReadsTheRecordAndStoresItAsItStands() throws Exception {
        // Both missing values are reported at once, joined by "^".
        assertEquals("AA.INF.APPLICATION.MISSING^AA.INF.APPLICATION.ID.MISSING", run("AA.ADHOC.IMAGE.HANDOFF", "", "", "", "")[3]);
        run("AA.INITIATE.IMAGE.REQUEST", "REF1", "ACCOUNT", "1", "");
        record("F.ACCOUNT", "ACC1", "OLD", "100");
        common("EB.SystemTables", "Application", "AA.ARRANGEMENT.ACTIVITY");
        assertEquals("", run("AA.ADHOC.IMAGE.HANDOFF", "", "ACCOUNT", "ACC1", "")[3]);
        String[] details = run("AA.GET.IMAGE.DETAILS", "REF1", "", "", "", "", "");
        // An ad hoc handoff reads the record once and stores it unchanged as both pre-image and
        // post-image.
        assertEquals("OLD\\100", details[3]);
        assertEquals("OLD\\100", details[4]);
        // The handoff must give Application back as it was.
        assertEquals("AA.ARRANGEMENT.ACTIVITY", common("EB.SystemTables", "Application"));
    }

    @Test
    void aPropertyHandOffBuildsTheRecordsIdFromItsDateAndCurrency() throws Exception {
        session.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(session) {
            @Override
            public jVar BuildClassFilename(Object... a) {
                ((jVar) a[3]).set("AA.ARR.CHARGE");
                return call("BuildClassFilename", a);
            }
        });
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyRecord(Object... a) { // a property kept by currency: ID.COMP.3 the currency, ID.COMP.4 the date
                ((jVar) a[6]).set(com.fendenor.tafj.Start.marks("^^USD^20240115.1"));
                return call("GetPropertyRecord", a);
            }
        });
        // The selection record marks ID.COMP.3 and ID.COMP.4 as the components taken from record
        // fields 3 and 4.
        record("F.STANDARD.SELECTION", "AA.ARR.CHARGE", "ID.COMP.3]ID.COMP.4", "", "3]4");
        run("AA.INITIATE.IMAGE.REQUEST", "REF1", "AA.ARR.CHARGE", "", "");
        run("AA.ADHOC.IMAGE.HANDOFF", "", "PROPERTY.CLASS", "AA1^CHG^20240115^USD", "");
        // The date component of the id takes the ".1" ending from field 4 of the property record
        // before the id is decomposed.
        assertTrue(hostCalls().contains("AF.Framework.PropertyDecomposeId(, 2, , AA1^CHG^20240115.1^USD, )"), hostCalls().toString());
    }

    @Test
    void theLiveApplicationOfAnUnauthorisedFile() {
        // Index 1 is "1" only for a "$NAU" file, and index 2 is the name without the suffix.
        assertEquals("1^ACCOUNT", String.join("^", java.util.Arrays.copyOfRange(run("AA.GET.LIVE.APPLICATION.NAME", "ACCOUNT$NAU", "", ""), 1, 3)));
        assertEquals("^ACCOUNT", String.join("^", java.util.Arrays.copyOfRange(run("AA.GET.LIVE.APPLICATION.NAME", "ACCOUNT", "", ""), 1, 3)));
    }

    @Test
    void aMethodOfSeveralArgumentsIsCalledByName() {
        jVar isNau = new jVar(""), live = new jVar("");
        // CallAt passes the name and both out variables, and the routine fills them in place.
        new component_AA_Interfaces_18_cl(session).CallAt("GetLiveApplicationName", new jVar("ACCOUNT$NAU"), isNau, live);
        assertEquals("1 ACCOUNT", isNau + " " + live);
    }
}
