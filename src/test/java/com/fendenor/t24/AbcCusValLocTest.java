/*
 * Seeds ABC.LOCALIDADES keys and checks that ABC.CUS.VAL.LOC, run with a two-digit code, writes
 * the expected key into the customer's local reference field of RNew, or reports an error when the
 * code matches no key.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 150_t24: the customer's locality taken from the first locality of the municipality. */
class AbcCusValLocTest extends PartTest {
    static final int LOCAL_REF = component_ST_Customer_16_cl._Customer_EbCusLocalRef;

    @Test
    void firstLocalityOfTheMunicipalityGoesToTheLocalRef() throws Exception {
        record("F.ABC.LOCALIDADES", "48401002", "");
        record("F.ABC.LOCALIDADES", "48401001", "");
        record("F.ABC.LOCALIDADES", "48402001", "");
        common("EB.SystemTables", "RNew", "CUS1");
        // Of the three keys, the smaller 48401 one is expected, although 48401002 is written first
        // and 48402001 differs further on.
        run("ABC.CUS.VAL.LOC", "01");
        assertEquals("48401001", field(common("EB.SystemTables", "RNew"), LOCAL_REF));
        assertEquals("", error());
    }

    @Test
    void municipalityWithoutLocalityIsAnError() throws Exception {
        record("F.ABC.LOCALIDADES", "48402001", "");
        run("ABC.CUS.VAL.LOC", "09");
        assertEquals("EL MUNICIPIO NO TIENE ALGUNA LOCALIDAD PARA ESE MUNICIPIO", error());
    }
}
