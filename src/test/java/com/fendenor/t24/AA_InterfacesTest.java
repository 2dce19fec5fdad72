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
        String[] out = run("AA.INITIATE.IMAGE.REQUEST", "NEW.Auth", "AA.ARRANGEMENT]ACCOUNT", "Y]", "");
        assertTrue(out[0].matches("IMAG.*\\.Auth"), out[0]);
        assertEquals("", out[3]);
        String ref = out[0].substring(0, out[0].length() - ".Auth".length());
        assertTrue(cache.get("ImageRequestReference").startsWith(ref));
        String[] details = run("AA.GET.IMAGE.DETAILS", ref, "", "", "", "", "");
        assertEquals("AA.ARRANGEMENT]ACCOUNT", details[1]);
        assertEquals("", details[5]);
        assertEquals("", run("AA.CLEAR.IMAGE.REQUEST", ref)[0].replace(ref, ""));
        assertFalse(cache.containsKey("ImageRequestReference"));
        assertTrue(hostCalls().contains("EB.DataAccess.SystemDeletebucket(" + ref + ", )"));
    }

    @Test
    void requestsWithoutWhatTheyNeedAreRefused() {
        assertEquals("AA.FRM.INVALID.SUFFIX", run("AA.INITIATE.IMAGE.REQUEST", "NEW.Foo", "ACCOUNT", "", "")[3]);
        assertEquals("AA.FRM.ATLEAST.ONE.APPL.REQUIRED", run("AA.INITIATE.IMAGE.REQUEST", "REF1", "", "", "")[3]);
        assertEquals("AA.FRM.MISSING.REFERENCE", run("AA.GET.IMAGE.DETAILS", "", "", "", "", "", "")[5]);
        assertEquals("AA.FRM.IC.DETAILS.MISSING^NOPE", run("AA.GET.IMAGE.DETAILS", "NOPE", "", "", "", "", "")[5]);
        assertEquals(List.of(), List.copyOf(cache.keySet()));
    }

    @Test
    void aKnownReferenceCannotBeAddedTwice() {
        run("AA.INITIATE.IMAGE.REQUEST", "REF1", "ACCOUNT", "", "");
        assertEquals("AA.FRM.IC.ALREADY.EXIST^REF1", run("AA.INITIATE.IMAGE.REQUEST", "REF1", "ACCOUNT", "", "")[3]);
    }
}
